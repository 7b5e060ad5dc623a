/*
 * Checks that each setting control on the work page shows its value and feeds the scan: the
 * spacing and depth sliders, the pins spinner and the key type buttons.
 */
package valvadex.ai_eoghanoduffy.Key_copier;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsTest extends PhoneTest {
    @Test
    public void spacingSliderShowsTheSpacing() throws Exception {
        open().gesture("slide Slider1 25");
        assertTrue(screen().contains("\nSpacing 25 px\n"));
    }

    @Test
    public void depthSliderShowsTheDepthStep() throws Exception {
        open().gesture("slide Slider2 7");
        assertTrue(screen().contains("\nDepth step 7 px\n"));
    }

    @Test
    public void pinsSetHowManyCutsAScanReads() throws Exception {
        open();
        pickKey(70, 80, 1, 0, 0, 1);
        // The Spinner stub ignores an element it was not given, so this also proves that 4 is one
        // of the choices.
        phone.gesture("select Spinner1 4");
        assertTrue(screen().contains("\nPins 4 pins [4 v]\n"));
        phone.gesture("click go");
        waitFor("Cuts: ");
        // With four pins the fifth cut, 7, is not read, and the fourth is still the 40 px cut
        // shown as ?.
        assertTrue(screen().contains("\nCuts: (3 0 5 ?)\n"));
    }

    @Test
    public void keyTypeSetsPinsSpacingAndDepthStep() throws Exception {
        open().gesture("click key_b");
        assertTrue(screen().contains("\nSpacing 34 px\nDepth step 3 px\n"));
        assertTrue(screen().contains("[6 v]\n"));
        assertTrue(screen().contains("\nKey type B\n"));
        phone.gesture("click key_a");
        // Type A gives 40 px spacing, a 4 px depth step and 5 pins, the same as drawKey's layout,
        // which scan() relies on.
        assertTrue(screen().contains("\nSpacing 40 px\nDepth step 4 px\n"));
        assertTrue(screen().contains("[5 v]\n"));
        assertTrue(screen().contains("\nKey type A\n"));
    }
}
