// Stand-in for App Inventor's Spinner: shown as [Selection v]; the phone selects one of its elements.
package com.google.appinventor.components.runtime;

import java.util.List;

public class Spinner extends AndroidViewComponent {
    private List<String> elements = List.of();
    private String selection = "";

    public Spinner(ComponentContainer container) {
        super(container);
    }

    public void ElementsFromString(String elements) {
        this.elements = List.of(elements.split(","));
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    public String Selection() {
        return selection;
    }

    public void select(String element) {
        if (elements.contains(element)) {
            selection = element;
            EventDispatcher.dispatchEvent(this, "AfterSelecting", element);
        }
    }

    @Override
    String onScreen() {
        return "[" + selection + " v]";
    }
}
