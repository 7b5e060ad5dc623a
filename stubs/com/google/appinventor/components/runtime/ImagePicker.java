// Stand-in for App Inventor's ImagePicker: a button whose gallery is the file the phone's pick names.
package com.google.appinventor.components.runtime;

public class ImagePicker extends Button {
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        super(container);
    }

    public String Selection() {
        return selection;
    }

    public void pick(String file) {
        selection = file;
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
