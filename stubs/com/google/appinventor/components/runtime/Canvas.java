// Stand-in for App Inventor's Canvas: a background picture scaled to the canvas, with drawings above it
// in black; the phone's touch fires Touched.
package com.google.appinventor.components.runtime;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

public class Canvas extends AndroidViewComponent {
    private BufferedImage background;
    private BufferedImage drawing;

    public Canvas(ComponentContainer container) {
        super(container);
    }

    /** "" clears the picture. */
    public void BackgroundImage(String path) throws IOException {
        if (path.isEmpty()) {
            background = null;
            return;
        }
        BufferedImage picture = ImageIO.read(new java.io.File(path));
        background = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = background.createGraphics();
        graphics.drawImage(picture, 0, 0, width, height, null);
        graphics.dispose();
    }

    /** The picture's colour alone; white where there is none, 0x00FFFFFF outside the canvas. */
    public int GetBackgroundPixelColor(double x, double y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return 0x00FFFFFF;
        }
        return background == null ? 0xFFFFFFFF : background.getRGB((int) x, (int) y);
    }

    public void DrawPoint(double x, double y) {
        Graphics2D pen = pen();
        pen.fillRect((int) x, (int) y, 1, 1);
        pen.dispose();
    }

    public void DrawCircle(double x, double y, double r, boolean fill) {
        Graphics2D pen = pen();
        Ellipse2D circle = new Ellipse2D.Double(x - r, y - r, 2 * r, 2 * r);
        if (fill) {
            pen.fill(circle);
        } else {
            pen.draw(circle);
        }
        pen.dispose();
    }

    /** Clears the drawings; the picture stays. */
    public void Clear() {
        drawing = null;
    }

    public String SaveAs(String path) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, width, height);
        graphics.drawImage(background, 0, 0, null);
        graphics.drawImage(drawing, 0, 0, null);
        graphics.dispose();
        ImageIO.write(image, "png", new java.io.File(path));
        return path;
    }

    public void Touched(double x, double y, boolean touchedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
    }

    private Graphics2D pen() {
        if (drawing == null) {
            drawing = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        }
        Graphics2D pen = drawing.createGraphics();
        pen.setColor(Color.BLACK);
        return pen;
    }
}
