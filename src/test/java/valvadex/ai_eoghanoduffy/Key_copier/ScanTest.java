/*
 * Runs the scan work of the work page end to end. It covers the traced outline, the cuts read,
 * cuts saved to storage and shown at the next start, New stopping a trace and clearing everything,
 * and Scan pressed before a colour is picked.
 */
package valvadex.ai_eoghanoduffy.Key_copier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ScanTest extends PhoneTest {
    @Test
    public void traceDrawsTheBladesTopEdge() throws Exception {
        open();
        pickKey(70, 80, 1, 0, 0, 1);
        phone.gesture("click key_full");
        waitFor("\nOutline traced\n");
        Set<Integer> expected = new HashSet<>();
        // the trace runs on to 240 px, past the blade's end, where nothing is drawn
        for (int s = 0; s < BLADE; s++) {
            // This finds the pin whose cut could cover column s. Each cut covers s from 40(pin +
            // 1) - 4 to 40(pin + 1) + 4. For example, s 36 gives pin 0 and a depth of 12, while s
            // 35 gives pin -1 and no cut.
            int pin = (s + 4) / 40 - 1;
            int depth = pin >= 0 && Math.abs(s - 40 * (pin + 1)) <= 4 ? DEPTHS[pin] * 4 : 0;
            // Of the drawn depths 12, 0, 20, 40 and 28, only the 40 px cut of the fourth pin
            // exceeds 37, so no edge pixel is expected over s 156 to 164.
            if (depth <= 37) {
                // The top edge sits at y 80 plus the cut depth. Pixels are keyed as y * 320 + x.
                expected.add((80 + depth) * 320 + 70 + s);
            }
        }
        Set<Integer> drawn = new HashSet<>();
        BufferedImage canvas = canvas();
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) {
                if (canvas.getRGB(x, y) == 0xFF000000) {
                    drawn.add(y * 320 + x);
                }
            }
        }
        // Comparing whole sets means any black pixel off the expected edge fails the test, not
        // only a missing one.
        assertEquals(expected, drawn);
    }

    @Test
    public void scanReadsTheCuts() throws Exception {
        open();
        scan();
        assertTrue(screen().contains("\nDone: Save cuts keeps them\n"));
        assertTrue(screen().contains("\nCuts: (3 0 5 ? 7)\n"));
    }

    @Test
    public void savedCutsShowAtTheNextStart() throws Exception {
        open();
        scan();
        phone.gesture("click Key_cuts");
        assertTrue(screen().contains("\nCuts saved\n"));
        // The new phone reads the same storage folder set in setUp, so the file saved by Key_cuts
        // is found.
        start().gesture("click Screen_2");
        assertTrue(screen().contains("\nLast saved cuts: (3 0 5 ? 7)\n"));
    }

    @Test
    public void newKeyStopsAndClearsEverything() throws Exception {
        open();
        pickKey(70, 80, 1, 0, 0, 1);
        phone.gesture("click key_full");
        phone.gesture("click new");
        // The pause lets a timer tick that was already due run first, so the checks below show
        // whether New really stopped the trace.
        phone.gesture("wait 50");
        assertTrue(screen().contains("\nTake or choose a photo of the key\n"));
        BufferedImage canvas = canvas();
        assertEquals(0xFFFFFFFF, canvas.getRGB(100, 100));
        // Both the blade point and the shoulder corner are white, so the picture and the drawings
        // are both gone.
        assertEquals(0xFFFFFFFF, canvas.getRGB(70, 80));
        phone.gesture("pick ImagePicker1 " + drawKey(70, 80, 1, 0, 0, 1));
        phone.gesture("touch Canvas1 90 110");
        // A touch after a new pick is again taken as the colour pick, so New also reset which
        // touch comes next.
        assertTrue(screen().contains("\nNow touch the top corner of the shoulder\n"));
    }

    @Test
    public void scanBeforeAColourIsPickedAlertsAndGoesOn() throws Exception {
        open().gesture("pick ImagePicker1 " + drawKey(70, 80, 1, 0, 0, 1));
        phone.gesture("click go");
        phone.gesture("wait 100");
        // The list is empty because no colour was touched. The message follows the runtime stub's
        // select-list-item error for index 1.
        assertTrue(printed.toString().contains("Alert - Invalid list operation: Select list item: the list () has no item 1"));
        phone.gesture("click new");
        pickKey(70, 80, 1, 0, 0, 1);
        // The run goes on after the alert, and New plus a fresh pick still reaches the colour
        // step.
        assertTrue(screen().contains("\nKey colour: #3C5AA0\n"));
    }
}
