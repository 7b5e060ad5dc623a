// Stands in for the phone that runs the app: Android and App Inventor's launcher. It starts the form,
// then turns gestures, one a line, into what the touch screen would do; its screen is standard output.
package host;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Phone {
    public final Form form;

    public Phone(String formClass) throws Exception {
        form = (Form) Class.forName(formClass).getConstructor().newInstance();
        synchronized (form) {
            form.onCreate();
        }
    }

    public static void main(String[] args) throws Exception {
        Phone phone = new Phone(args[0]);
        phone.gesture("show");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                phone.gesture(line);
            } catch (Exception e) {
                System.out.println("cannot do: " + line);
            }
        }
    }

    /** click NAME, pick NAME FILE, touch NAME X Y, slide NAME VALUE, select NAME ITEM, wait MS, show, save NAME FILE. */
    public void gesture(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("wait")) {
            Thread.sleep(Long.parseLong(words[1]));
            return;
        }
        // Each gesture holds the form's lock, standing in for Android, which runs input handling
        // one event at a time on its main thread.
        synchronized (form) {
            form.closeAlert();
            runtime.setThisForm();
            Object component = words.length > 1 ? runtime.lookupInCurrentFormEnvironment(Symbol.valueOf(words[1])) : null;
            switch (words[0]) {
                case "show": System.out.println(form.onScreen()); break;
                case "click": ((Button) component).Click(); break;
                case "pick": ((ImagePicker) component).pick(words[2]); break;
                case "touch": ((Canvas) component).Touched(Double.parseDouble(words[2]), Double.parseDouble(words[3]), false); break;
                case "slide": ((Slider) component).ThumbPosition(Double.parseDouble(words[2])); break;
                case "select": ((Spinner) component).select(words[2]); break;
                case "save": ((Canvas) component).SaveAs(words[2]); break;
                default: throw new IllegalArgumentException(line);
            }
        }
    }
}
