/*
 * Starts the app and checks the intro page, the alert when no cuts were saved, and the last saved
 * cuts on the work page. It also calls two numbered entry points of the compiled form's frame
 * directly, one that dispatches an event and one that handles an exception.
 */
package valvadex.ai_eoghanoduffy.Key_copier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import org.junit.Test;

public class StartTest extends PhoneTest {
    @Test
    public void opensOnTheIntroPageAndAlertsThatNoCutsWereSaved() throws Exception {
        start();
        // The screen must match exactly, so any extra visible component on the intro page fails
        // the test.
        assertEquals("== Key copier ==\nPhotograph the key on a plain background, then press Start.\n[Start]", screen());
        // The storage folder from setUp starts empty, so the File stub's ReadFrom reports error
        // 2101 for keycuts.txt.
        assertTrue(printed.toString().contains("Alert - Error 2101: Cannot find the file /keycuts.txt"));
    }

    @Test
    public void showsTheLastSavedCuts() throws Exception {
        // Writing the file before start stands in for cuts saved in an earlier run.
        Files.writeString(Path.of(System.getProperty("storage"), "keycuts.txt"), "(3 0 5 ? 7)");
        start().gesture("click Screen_2");
        assertTrue(screen().contains("\nLast saved cuts: (3 0 5 ? 7)\n"));
        assertFalse(printed.toString().contains("Alert"));
    }

    @Test
    public void startShowsTheWorkPage() throws Exception {
        start().gesture("click Screen_2");
        assertTrue(screen().startsWith("== Key copier ==\nTake or choose a photo of the key\nKey colour:\n[Take photo]  or  [Choose photo]\n"));
        assertFalse(screen().contains("[Start]"));
    }

    @Test
    public void theFrameDispatchesEventsAndProcessesExceptions() throws Throwable {
        Screen1 form = (Screen1) start().form;
        // This fetches the Start button component, which the dispatch call below takes as its
        // first argument.
        Object start = form.lookupInFormEnvironment(Symbol.valueOf("Screen_2"));
        // Dispatching Click for Screen_2 this way answers TRUE and leaves the intro page, just as
        // a click would.
        assertEquals(Boolean.TRUE, new ModuleMethod(form.frame, 33, null, 4).applyN(new Object[] {start, "Screen_2", "Click", new Object[0]}));
        assertFalse(screen().contains("[Start]"));
        // An exception given to this entry point comes out as a Runtime Error alert carrying its
        // message.
        new ModuleMethod(form.frame, 32, null, 1).applyN(new Object[] {new RuntimeException("No picture")});
        assertTrue(printed.toString().contains("Alert - Runtime Error: No picture"));
    }
}
