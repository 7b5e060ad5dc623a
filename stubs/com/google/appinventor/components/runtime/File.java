// Stand-in for App Inventor's File: "/x" is the file x in the folder named by the system property
// storage (default storage/), which stands for the phone's storage in every scope.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class File implements Component {
    private final Form form;

    public File(ComponentContainer container) {
        form = container.$form();
    }

    public void Scope(String scope) {
    }

    public void SaveFile(String text, String path) throws IOException {
        Path file = place(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    /**
     * Fires GotText before returning, unlike App Inventor, which reads in the background.
     */
    public void ReadFrom(String path) {
        String text;
        try {
            text = Files.readString(place(path));
        } catch (IOException e) {
            form.ErrorOccurred(this, "ReadFrom", 2101, "Cannot find the file " + path);
            return;
        }
        EventDispatcher.dispatchEvent(this, "GotText", text);
    }

    private static Path place(String path) {
        return Path.of(System.getProperty("storage", "storage"), path);
    }
}
