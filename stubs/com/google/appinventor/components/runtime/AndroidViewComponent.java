// Stand-in for App Inventor's AndroidViewComponent: a component with a place on the screen.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
    int width;
    int height;
    boolean visible = true;

    protected AndroidViewComponent(ComponentContainer container) {
        container.$add(this);
    }

    public void Width(int width) {
        this.width = width;
    }

    public void Height(int height) {
        this.height = height;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    /** The text it shows; null for none. */
    String onScreen() {
        return null;
    }
}
