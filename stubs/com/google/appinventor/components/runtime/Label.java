// Stand-in for App Inventor's Label: shows its background colour as #RRGGBB before its text.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
    private String text = "";
    private String colour = "";

    public Label(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    /** The text screen has one size of letters. */
    public void FontSize(double size) {
    }

    public void BackgroundColor(int argb) {
        colour = String.format("#%06X", argb & 0xFFFFFF);
    }

    @Override
    String onScreen() {
        return colour + text;
    }
}
