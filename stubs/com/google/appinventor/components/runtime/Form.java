// Stand-in for App Inventor's Form, the screen (an Android activity on the phone). Its screen is text:
// the title, then what each visible component shows; an alert is a line, as the phone shows a dialog.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Form implements Component, ComponentContainer {
    private static Form activeForm;
    private final List<AndroidViewComponent> children = new ArrayList<>();
    private String title = "";
    private String alert;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void onCreate() {
        activeForm = this;
        $define();
        Initialize();
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            alert("Error " + errorNumber, message);
        }
    }

    /** An alert already open is not opened again; the next gesture closes it. */
    public void alert(String title, String message) {
        String text = "Alert - " + title + ": " + message;
        if (!text.equals(alert)) {
            System.out.println(alert = text);
        }
    }

    public void closeAlert() {
        alert = null;
    }

    public void Title(String title) {
        this.title = title;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
    }

    public String onScreen() {
        return "== " + title + " ==\n" + HVArrangement.onScreen(children, "\n");
    }
}
