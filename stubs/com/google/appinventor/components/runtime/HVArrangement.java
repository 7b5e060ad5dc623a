// Stand-in for App Inventor's HVArrangement: children side by side (one line) or one under another.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ComponentContainer container;
    private final String separator;
    private final List<AndroidViewComponent> children = new ArrayList<>();

    HVArrangement(ComponentContainer container, String separator) {
        super(container);
        this.container = container;
        this.separator = separator;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
    }

    @Override
    String onScreen() {
        return onScreen(children, separator);
    }

    static String onScreen(List<AndroidViewComponent> children, String separator) {
        StringJoiner shown = new StringJoiner(separator);
        for (AndroidViewComponent child : children) {
            String text = child.visible ? child.onScreen() : null;
            if (text != null && !text.isEmpty()) {
                shown.add(text);
            }
        }
        return shown.toString();
    }
}
