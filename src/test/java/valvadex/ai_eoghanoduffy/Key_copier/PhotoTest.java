/*
 * Drives the photo steps of the work page through the phone. It covers a camera picture shown on
 * the canvas, the alert when the camera returns nothing, a chosen photo, the two touches that pick
 * the colour and then the shoulder, and the turn buttons that change how a scan reads a key drawn
 * another way round.
 */
package valvadex.ai_eoghanoduffy.Key_copier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class PhotoTest extends PhoneTest {
    @Test
    public void takePhotoShowsTheCamerasPicture() throws Exception {
        // The Camera stub hands the file named by this property to AfterPicture, so the picture
        // taken is the usual key drawn here.
        System.setProperty("camera", drawKey(70, 80, 1, 0, 0, 1));
        open().gesture("click Button1");
        // (100, 100) is at s 30, t 20 from the shoulder corner at (70, 80), which is on the blade
        // and before the first cut at s 36.
        assertEquals(KEY, canvas().getRGB(100, 100));
        assertTrue(screen().contains("\nTouch the key to pick its colour\n"));
    }

    @Test
    public void takePhotoWithoutAPictureAlerts() throws Exception {
        // setUp clears the camera property, so the Camera stub reports error 201, and the alert is
        // read from the captured standard output.
        open().gesture("click Button1");
        assertTrue(printed.toString().contains("Alert - Error 201: Camera did not return an image"));
    }

    @Test
    public void choosePhotoShowsThePicture() throws Exception {
        open().gesture("pick ImagePicker1 " + drawKey(70, 80, 1, 0, 0, 1));
        assertEquals(KEY, canvas().getRGB(100, 100));
        // y 30 is above both the shoulder, which starts at y 60, and the blade, so it stays white.
        assertEquals(0xFFFFFFFF, canvas().getRGB(100, 30));
    }

    @Test
    public void touchesPickTheColourThenMarkTheShoulder() throws Exception {
        open().gesture("pick ImagePicker1 " + drawKey(70, 80, 1, 0, 0, 1));
        // (90, 110) is the blade point that pickKey touches for the colour: 20 px along and 30 px
        // in from (70, 80).
        phone.gesture("touch Canvas1 90 110");
        assertTrue(screen().contains("\nKey colour: #3C5AA0\n"));
        assertTrue(screen().contains("\nNow touch the top corner of the shoulder\n"));
        phone.gesture("touch Canvas1 70 80");
        assertTrue(screen().contains("\nReady: choose the key type, then Scan\n"));
        BufferedImage canvas = canvas();
        // Black is the Canvas stub's drawing colour, so a mark reaches 3 px right of the corner
        // while the corner pixel itself keeps the key's colour.
        assertEquals(0xFF000000, canvas.getRGB(73, 80));
        assertEquals(KEY, canvas.getRGB(70, 80));
    }

    /** Each turn, from the start, reads a key drawn that way round as the same cuts. */
    @Test
    public void turnsChangeTheWayTheScanWalks() throws Exception {
        // Each row is x0, y0, ax, ay, bx, by. The first mirrors the usual key left-right, the
        // second up-down, and the last two run the blade up or down with the cuts going right or
        // left.
        int[][] turns = {{250, 80, -1, 0, 0, 1}, {70, 160, 1, 0, 0, -1}, {100, 225, 0, -1, 1, 0}, {200, 15, 0, 1, -1, 0}};
        String[] buttons = {"flip_hori", "flip_vert", "m90", "p90"};
        String[] said = {"Flipped left-right", "Flipped up-down", "Turned -90", "Turned +90"};
        for (int i = 0; i < turns.length; i++) {
            int[] t = turns[i];
            open();
            pickKey(t[0], t[1], t[2], t[3], t[4], t[5]);
            phone.gesture("click " + buttons[i]);
            assertTrue(screen().contains("\n" + said[i] + "\n"));
            phone.gesture("click go");
            waitFor("Cuts: ");
            // The button name is the failure message, so a failing turn names itself. The 40 px
            // cut reads as ? in every orientation.
            assertTrue(buttons[i], screen().contains("\nCuts: (3 0 5 ? 7)\n"));
        }
    }
}
