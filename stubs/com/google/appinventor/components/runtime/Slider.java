// Stand-in for App Inventor's Slider: setting the thumb, by the phone or the blocks, fires PositionChanged.
package com.google.appinventor.components.runtime;

public class Slider extends AndroidViewComponent {
    private double min;
    private double max;
    private double thumb;

    public Slider(ComponentContainer container) {
        super(container);
    }

    public void MinValue(double min) {
        this.min = min;
    }

    public void MaxValue(double max) {
        this.max = max;
    }

    public void ThumbPosition(double position) {
        thumb = Math.max(min, Math.min(max, position));
        EventDispatcher.dispatchEvent(this, "PositionChanged", thumb);
    }

    public double ThumbPosition() {
        return thumb;
    }
}
