// Stand-in for App Inventor's Button: shown as [Text]; the phone's click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private String text = "";

    public Button(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    String onScreen() {
        return "[" + text + "]";
    }
}
