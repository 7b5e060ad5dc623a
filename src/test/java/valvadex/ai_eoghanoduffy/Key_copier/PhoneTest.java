package valvadex.ai_eoghanoduffy.Key_copier;

import static org.junit.Assert.fail;

import host.Phone;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Drives Screen1 through the phone, on key pictures drawn here. */
abstract class PhoneTest {
    static final int KEY = 0xFF3C5AA0;
    /** Cut depths in depth steps of 4 px at 40 px spacing; 10 is deeper than a scan looks. */
    static final int[] DEPTHS = {3, 0, 5, 10, 7};
    static final int BLADE = 215;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    Phone phone;

    @Before
    public void setUp() throws IOException {
        System.setOut(new PrintStream(printed, true));
        System.setProperty("storage", folder.newFolder("storage").getPath());
        System.clearProperty("camera");
    }

    @After
    public void stopClocks() throws Exception {
        System.setOut(stdout);
        if (phone != null) {
            // Stops a trace or scan still running, so its clock fires no more Timer events.
            phone.gesture("click new");
        }
    }

    Phone start() throws Exception {
        return phone = new Phone(Screen1.class.getName());
    }

    /** Started and on the work page. */
    Phone open() throws Exception {
        start().gesture("click Screen_2");
        return phone;
    }

    String screen() {
        // Timer events run under this lock, so no half-updated screen is read.
        synchronized (phone.form) {
            return phone.form.onScreen();
        }
    }

    void waitFor(String text) throws InterruptedException {
        // Scans finish on later clock ticks; polls every 10 ms for up to 30 s.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            if (screen().contains(text)) {
                return;
            }
        }
        fail("never shown: " + text + "\n" + screen());
    }

    /**
     * A key whose blade runs along (ax, ay) from the top corner of its shoulder at (x0, y0), its cuts
     * going in along (bx, by). The first cut is of a colour just outside the margin, so it is a cut;
     * the blade at the second is just inside it, so it is key.
     */
    String drawKey(int x0, int y0, int ax, int ay, int bx, int by) throws IOException {
        BufferedImage picture = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 320, 240);
        // With fill's half pixel, key point (0, 0) is pixel (x0, y0) however the axes turn. The
        // blade covers x0 to x0+214, or x0-214 to x0 with ax = -1.
        g.translate(x0 + 0.5, y0 + 0.5);
        // Key coordinates: s runs along (ax, ay) and t along (bx, by). Each must be a unit step
        // along one screen axis, the two at right angles.
        g.transform(new AffineTransform(ax, ay, bx, by, 0, 0));
        // The head: 60 px behind the shoulder, reaching 20 px past each edge of the 60 px blade.
        fill(g, KEY, -60, -20, 0, 80);
        fill(g, KEY, 0, 0, BLADE, 60);
        // Lies over the second cut, of depth 0, which must still read as key.
        fill(g, 0xFF3C8179, 76, 0, 85, 60);
        for (int pin = 0; pin < DEPTHS.length; pin++) {
            // Pin p's cut is 9 px wide about 40(p+1); pin 2 clears s 116 to 124, t 0 to 19.
            fill(g, pin == 0 ? 0xFF645AA0 : 0xFFFFFFFF, 40 * pin + 36, 0, 40 * pin + 45, DEPTHS[pin] * 4);
        }
        g.dispose();
        File file = folder.newFile();
        ImageIO.write(picture, "png", file);
        return file.getPath();
    }

    private static void fill(Graphics2D g, int argb, int s0, int t0, int s1, int t1) {
        g.setColor(new Color(argb));
        g.fill(new Rectangle2D.Double(s0 - 0.5, t0 - 0.5, s1 - s0, t1 - t0));
    }

    /** The canvas as the phone saves it. */
    BufferedImage canvas() throws Exception {
        File file = folder.newFile();
        phone.gesture("save Canvas1 " + file);
        return ImageIO.read(file);
    }

    /** Picks the key drawn at (x0, y0), touches its blade for the colour, then its shoulder. */
    void pickKey(int x0, int y0, int ax, int ay, int bx, int by) throws Exception {
        phone.gesture("pick ImagePicker1 " + drawKey(x0, y0, ax, ay, bx, by));
        // Blade ahead of the first cut: (70, 80) gives (90, 110).
        phone.gesture("touch Canvas1 " + (x0 + 20 * ax + 30 * bx) + " " + (y0 + 20 * ay + 30 * by));
        phone.gesture("touch Canvas1 " + x0 + " " + y0);
    }

    /** Scans the key drawn the usual way round, with the settings of key type A. */
    void scan() throws Exception {
        // The phone opens with spacing 40, step 4 and 5 pins, the settings DEPTHS is drawn to.
        pickKey(70, 80, 1, 0, 0, 1);
        phone.gesture("click go");
        waitFor("Cuts: ");
    }
}
