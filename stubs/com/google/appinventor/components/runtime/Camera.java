// Stand-in for App Inventor's Camera: the picture taken is the file named by the system property camera.
package com.google.appinventor.components.runtime;

public class Camera implements Component {
    private final Form form;

    public Camera(ComponentContainer container) {
        form = container.$form();
    }

    public void TakePicture() {
        String picture = System.getProperty("camera");
        if (picture == null) {
            form.ErrorOccurred(this, "TakePicture", 201, "Camera did not return an image");
        } else {
            EventDispatcher.dispatchEvent(this, "AfterPicture", picture);
        }
    }
}
