/*
 * Runs a two-page key-copying screen. A photo of the key becomes the background of a 320 by 240
 * canvas. One touch samples the key's colour and a later touch sets a scan origin. Two
 * clock-driven scans then walk the canvas one pixel per tick from that origin. The scan position
 * comes from the globals x0, y0, the vector pair ax, ay, the pair bx, by and the counters u and v,
 * which the turn buttons, key-type buttons and timers all read and rewrite. Clock1 draws points
 * along the outline. Clock2 turns each pin position into a depth digit or "?" in the cuts list,
 * which File1 saves to and reads back from /keycuts.txt. Outside the REPL, run only queues
 * variables, components and handlers, and $define then creates them in a fixed order before events
 * are dispatched by name.
 */
package valvadex.ai_eoghanoduffy.Key_copier;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form Screen1 of the key copier, as App Inventor compiles its blocks. Screen1$frame runs each
 * ModuleMethod made here by its selector.
 */
public class Screen1 extends Form {
    /**
     * Each symbol is matched by its text in the form or global environment, so changing the text
     * changes which component, property, method or variable a handler reaches.
     */
    static final Symbol Lit0 = Symbol.valueOf("Screen1");
    static final Symbol Lit1 = Symbol.valueOf("*the-null-value*");
    /**
     * p$scanX, and p$scanY in Lit3, are bound to procedures rather than numbers. Handlers look
     * them up and call apply0 to get the scan coordinate for the current globals.
     */
    static final Symbol Lit2 = Symbol.valueOf("p$scanX");
    static final Symbol Lit3 = Symbol.valueOf("p$scanY");
    /**
     * Lit4, the number 1, is the unit step for u and v, the value lambda7 and lambda10 return, the
     * depth slider's MinValue and both clocks' TimerInterval.
     */
    static final Integer Lit4 = 1;
    static final Symbol Lit5 = Symbol.valueOf("g$mode");
    static final Symbol Lit6 = Symbol.valueOf("g$x0");
    static final Symbol Lit7 = Symbol.valueOf("g$y0");
    static final Symbol Lit8 = Symbol.valueOf("g$ax");
    static final Symbol Lit9 = Symbol.valueOf("g$ay");
    static final Symbol Lit10 = Symbol.valueOf("g$keyColour");
    static final Symbol Lit11 = Symbol.valueOf("g$bx");
    static final Symbol Lit12 = Symbol.valueOf("g$by");
    static final Symbol Lit13 = Symbol.valueOf("g$u");
    static final Symbol Lit14 = Symbol.valueOf("g$v");
    static final Symbol Lit15 = Symbol.valueOf("g$end");
    static final Symbol Lit16 = Symbol.valueOf("g$cuts");
    static final Symbol Lit17 = Symbol.valueOf("VerticalArrangement");
    static final Symbol Lit18 = Symbol.valueOf("Page1");
    static final Symbol Lit19 = Symbol.valueOf("Label");
    static final Symbol Lit20 = Symbol.valueOf("IntroLabel");
    static final Symbol Lit21 = Symbol.valueOf("Button");
    static final Symbol Lit22 = Symbol.valueOf("Screen_2");
    static final Symbol Lit23 = Symbol.valueOf("Page2");
    static final Symbol Lit24 = Symbol.valueOf("StatusLabel");
    static final Symbol Lit25 = Symbol.valueOf("HorizontalArrangement");
    static final Symbol Lit26 = Symbol.valueOf("ColourRow");
    static final Symbol Lit27 = Symbol.valueOf("ColourCaption");
    static final Symbol Lit28 = Symbol.valueOf("ColourLabel");
    static final Symbol Lit29 = Symbol.valueOf("PhotoRow");
    static final Symbol Lit30 = Symbol.valueOf("Button1");
    static final Symbol Lit31 = Symbol.valueOf("OrLabel");
    static final Symbol Lit32 = Symbol.valueOf("ImagePicker");
    static final Symbol Lit33 = Symbol.valueOf("ImagePicker1");
    static final Symbol Lit34 = Symbol.valueOf("HintLabel");
    static final Symbol Lit35 = Symbol.valueOf("CanvasRow");
    static final Symbol Lit36 = Symbol.valueOf("CanvasGap");
    static final Symbol Lit37 = Symbol.valueOf("CanvasFrame");
    static final Symbol Lit38 = Symbol.valueOf("Canvas");
    static final Symbol Lit39 = Symbol.valueOf("Canvas1");
    static final Symbol Lit40 = Symbol.valueOf("SettingsLabel");
    static final Symbol Lit41 = Symbol.valueOf("SettingsHint");
    static final Symbol Lit42 = Symbol.valueOf("SpacingRow");
    static final Symbol Lit43 = Symbol.valueOf("SpacingLabel");
    static final Symbol Lit44 = Symbol.valueOf("SpacingGap");
    static final Symbol Lit45 = Symbol.valueOf("Slider");
    static final Symbol Lit46 = Symbol.valueOf("Slider1");
    static final Symbol Lit47 = Symbol.valueOf("DepthRow");
    static final Symbol Lit48 = Symbol.valueOf("DepthLabel");
    static final Symbol Lit49 = Symbol.valueOf("Slider2");
    static final Symbol Lit50 = Symbol.valueOf("ScaleRow");
    static final Symbol Lit51 = Symbol.valueOf("Depth0");
    static final Symbol Lit52 = Symbol.valueOf("Depth1");
    static final Symbol Lit53 = Symbol.valueOf("Depth2");
    static final Symbol Lit54 = Symbol.valueOf("Depth3");
    static final Symbol Lit55 = Symbol.valueOf("Depth4");
    static final Symbol Lit56 = Symbol.valueOf("Depth5");
    static final Symbol Lit57 = Symbol.valueOf("Depth6");
    static final Symbol Lit58 = Symbol.valueOf("Depth7");
    static final Symbol Lit59 = Symbol.valueOf("Depth8");
    static final Symbol Lit60 = Symbol.valueOf("Depth9");
    static final Symbol Lit61 = Symbol.valueOf("PinsRow");
    static final Symbol Lit62 = Symbol.valueOf("PinsCaption");
    static final Symbol Lit63 = Symbol.valueOf("PinsLabel");
    static final Symbol Lit64 = Symbol.valueOf("Spinner");
    static final Symbol Lit65 = Symbol.valueOf("Spinner1");
    static final Symbol Lit66 = Symbol.valueOf("TurnLabel");
    static final Symbol Lit67 = Symbol.valueOf("TurnRow");
    static final Symbol Lit68 = Symbol.valueOf("TurnGap1");
    static final Symbol Lit69 = Symbol.valueOf("flip_hori");
    static final Symbol Lit70 = Symbol.valueOf("TurnGap2");
    static final Symbol Lit71 = Symbol.valueOf("flip_vert");
    static final Symbol Lit72 = Symbol.valueOf("TurnGap3");
    static final Integer Lit73 = 2;
    static final Symbol Lit74 = Symbol.valueOf("m90");
    static final Symbol Lit75 = Symbol.valueOf("TurnGap4");
    static final Symbol Lit76 = Symbol.valueOf("p90");
    static final Symbol Lit77 = Symbol.valueOf("HelpTitle");
    static final Symbol Lit78 = Symbol.valueOf("Step1");
    static final Symbol Lit79 = Symbol.valueOf("Step2");
    static final Symbol Lit80 = Symbol.valueOf("Step3");
    static final Symbol Lit81 = Symbol.valueOf("Step4");
    static final Symbol Lit82 = Symbol.valueOf("Step5");
    static final Symbol Lit83 = Symbol.valueOf("Step6");
    static final Symbol Lit84 = Symbol.valueOf("CutsLabel");
    static final Symbol Lit85 = Symbol.valueOf("ViewRow");
    static final Symbol Lit86 = Symbol.valueOf("ViewGap1");
    static final Symbol Lit87 = Symbol.valueOf("key_full");
    static final Symbol Lit88 = Symbol.valueOf("ViewGap2");
    static final Symbol Lit89 = Symbol.valueOf("Key_cuts");
    static final Symbol Lit90 = Symbol.valueOf("ViewGap3");
    static final Symbol Lit91 = Symbol.valueOf("go");
    static final Symbol Lit92 = Symbol.valueOf("TypeLabel");
    static final Symbol Lit93 = Symbol.valueOf("TypeHint");
    static final Symbol Lit94 = Symbol.valueOf("TypeRow1");
    static final Symbol Lit95 = Symbol.valueOf("TypeGap1");
    static final Symbol Lit96 = Symbol.valueOf("key_a");
    static final Symbol Lit97 = Symbol.valueOf("key_c");
    static final Integer Lit98 = 3;
    static final Symbol Lit99 = Symbol.valueOf("TypeRow2");
    static final Symbol Lit100 = Symbol.valueOf("key_b");
    static final Symbol Lit101 = Symbol.valueOf("key_d");
    static final Symbol Lit102 = Symbol.valueOf("FooterLabel");
    static final Symbol Lit103 = Symbol.valueOf("NewRow");
    static final Symbol Lit104 = Symbol.valueOf("NewGap");
    static final Symbol Lit105 = Symbol.valueOf("NewHint");
    static final Symbol Lit106 = Symbol.valueOf("new");
    static final Symbol Lit107 = Symbol.valueOf("Camera");
    static final Symbol Lit108 = Symbol.valueOf("Camera1");
    static final Symbol Lit109 = Symbol.valueOf("Clock");
    static final Symbol Lit110 = Symbol.valueOf("Clock1");
    static final Symbol Lit111 = Symbol.valueOf("Clock2");
    static final Symbol Lit112 = Symbol.valueOf("File");
    static final Symbol Lit113 = Symbol.valueOf("File1");
    static final Symbol Lit114 = Symbol.valueOf("ReadFrom");
    static final Symbol Lit115 = Symbol.valueOf("text");
    static final Symbol Lit117 = Symbol.valueOf("Visible");
    static final Symbol Lit118 = Symbol.valueOf("boolean");
    static final Symbol Lit119 = Symbol.valueOf("TakePicture");
    static final Symbol Lit120 = Symbol.valueOf("BackgroundImage");
    static final Symbol Lit121 = Symbol.valueOf("Selection");
    static final Symbol Lit122 = Symbol.valueOf("Text");
    static final Symbol Lit123 = Symbol.valueOf("any");
    static final Symbol Lit125 = Symbol.valueOf("GetBackgroundPixelColor");
    static final Symbol Lit126 = Symbol.valueOf("number");
    static final Symbol Lit129 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit130 = Symbol.valueOf("DrawCircle");
    static final Symbol Lit134 = Symbol.valueOf("Clear");
    /**
     * Lit135, zero, resets u and v and is the value several global initialisers return.
     */
    static final Integer Lit135 = 0;
    static final Symbol Lit136 = Symbol.valueOf("ThumbPosition");
    static final Symbol Lit137 = Symbol.valueOf("TimerEnabled");
    static final Symbol Lit138 = Symbol.valueOf("SaveFile");
    static final Integer Lit139 = 5;
    static final Integer Lit140 = 4;
    static final Integer Lit141 = 48;
    static final Integer Lit142 = 6;
    static final Integer Lit143 = 34;
    static final Integer Lit144 = 7;
    static final Integer Lit145 = 30;
    static final Symbol Lit146 = Symbol.valueOf("DrawPoint");
    static final Integer Lit147 = 9;
    static final Symbol Lit148 = Symbol.valueOf("list");
    static final Symbol Lit151 = Symbol.valueOf("Title");
    static final Symbol Lit152 = Symbol.valueOf("Width");
    /**
     * Lit153, -2, is App Inventor's fill-parent length. Page1 and most rows get it as their Width.
     */
    static final Integer Lit153 = -2;
    static final Integer Lit154 = 320;
    static final Symbol Lit155 = Symbol.valueOf("Height");
    static final Integer Lit156 = 240;
    static final Symbol Lit157 = Symbol.valueOf("MinValue");
    static final Integer Lit158 = 10;
    static final Symbol Lit159 = Symbol.valueOf("MaxValue");
    static final Integer Lit160 = 60;
    static final Symbol Lit161 = Symbol.valueOf("ElementsFromString");
    static final Symbol Lit162 = Symbol.valueOf("FontSize");
    static final Integer Lit163 = 20;
    static final Symbol Lit164 = Symbol.valueOf("TimerInterval");
    static final Symbol Lit165 = Symbol.valueOf("Scope");
    static final Integer Lit421 = 40;
    static final Symbol Lit519 = Symbol.valueOf("pixelColor");
    /**
     * These type lists go with each primitive or component call so the runtime can coerce its
     * arguments, one entry per argument. For example, Lit131 coerces DrawCircle's x, y and radius
     * as numbers and its fill flag as boolean.
     */
    static final Object Lit116 = LList.list1(Lit115);
    static final Object Lit124 = LList.list2(Lit123, Lit123);
    static final Object Lit127 = LList.list2(Lit126, Lit126);
    static final Object Lit128 = LList.list1(Lit126);
    static final Object Lit131 = LList.list4(Lit126, Lit126, Lit126, Lit118);
    static final Object Lit132 = LList.list3(Lit115, Lit115, Lit115);
    static final Object Lit133 = LList.list2(Lit115, Lit115);
    static final Object Lit149 = LList.list2(Lit148, Lit123);
    static final Object Lit150 = LList.list3(Lit126, Lit126, Lit126);
    static final Object Lit520 = LList.list2(Lit148, Lit126);
    static final Object Lit521 = LList.list2(Lit148, Lit126);
    static final Object Lit522 = LList.list2(Lit126, Lit126);
    static final Object Lit523 = LList.list2(Lit126, Lit126);
    static final Object Lit524 = LList.list2(Lit148, Lit126);
    static final Object Lit525 = LList.list2(Lit148, Lit126);
    static final Object Lit526 = LList.list2(Lit126, Lit126);
    static final Object Lit527 = LList.list2(Lit126, Lit126);
    static final Object Lit528 = LList.list2(Lit148, Lit126);
    static final Object Lit529 = LList.list2(Lit148, Lit126);
    static final Object Lit530 = LList.list2(Lit126, Lit126);
    static final Object Lit531 = LList.list2(Lit126, Lit126);
    static final Object Lit532 = LList.list2(Lit148, Lit126);
    static final Object Lit533 = LList.list2(Lit148, Lit126);
    static final Object Lit534 = LList.list2(Lit126, Lit126);
    static final Object Lit535 = LList.list2(Lit126, Lit126);
    static final Object Lit536 = LList.list2(Lit148, Lit126);
    static final Object Lit537 = LList.list2(Lit148, Lit126);
    static final Object Lit538 = LList.list2(Lit126, Lit126);
    static final Object Lit539 = LList.list2(Lit126, Lit126);
    static final Object Lit540 = LList.list2(Lit148, Lit126);
    static final Object Lit541 = LList.list2(Lit148, Lit126);
    static final Object Lit542 = LList.list2(Lit126, Lit126);
    static final Object Lit543 = LList.list2(Lit126, Lit126);
    static final Object Lit561 = LList.list2(Lit148, Lit126);
    static final Object Lit562 = LList.list2(Lit148, Lit126);
    static final Object Lit563 = LList.list2(Lit126, Lit126);
    static final Object Lit564 = LList.list2(Lit126, Lit126);
    static final Object Lit565 = LList.list2(Lit148, Lit126);
    static final Object Lit566 = LList.list2(Lit148, Lit126);
    static final Object Lit567 = LList.list2(Lit126, Lit126);
    static final Object Lit568 = LList.list2(Lit126, Lit126);
    static final Object Lit569 = LList.list2(Lit148, Lit126);
    static final Object Lit570 = LList.list2(Lit148, Lit126);
    static final Object Lit571 = LList.list2(Lit126, Lit126);
    static final Object Lit572 = LList.list2(Lit126, Lit126);
    static final Object Lit573 = LList.list2(Lit148, Lit126);
    static final Object Lit574 = LList.list2(Lit148, Lit126);
    static final Object Lit575 = LList.list2(Lit126, Lit126);
    static final Object Lit576 = LList.list2(Lit126, Lit126);
    static final Object Lit577 = LList.list2(Lit148, Lit126);
    static final Object Lit578 = LList.list2(Lit148, Lit126);
    static final Object Lit579 = LList.list2(Lit126, Lit126);
    static final Object Lit580 = LList.list2(Lit126, Lit126);
    static final Object Lit581 = LList.list2(Lit148, Lit126);
    static final Object Lit582 = LList.list2(Lit148, Lit126);
    static final Object Lit583 = LList.list2(Lit126, Lit126);
    static final Object Lit584 = LList.list2(Lit126, Lit126);
    /**
     * The two procedure values stored in p$scanX and p$scanY. Because the globals hold code rather
     * than a computed number, every call recomputes the coordinate from u, v and the vectors as
     * they are at that moment.
     */
    static final ModuleMethod lambda$Fn12 = new ModuleMethod(new Screen1$frame(), 45, Lit2, 0);
    static final ModuleMethod lambda$Fn18 = new ModuleMethod(new Screen1$frame(), 51, Lit3, 0);

    /**
     * Holds the form itself, each created component under its name and each event handler under
     * its COMPONENT$EVENT symbol. dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Receives the global variables when $define applies the queued initialisers.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * These four lists are filled by run outside the REPL and drained once, in a set order, by
     * $define.
     */
    List<Object> events$Mnto$Mnregister;
    List<Object> components$Mnto$Mncreate;
    List<Object> global$Mnvars$Mnto$Mncreate;
    List<Object> form$Mndo$Mnafter$Mncreation;
    /**
     * Every ModuleMethod made by run, def, addComponent, defineEvent and $define is built on this
     * frame, so it must exist before run is called.
     */
    final Screen1$frame frame = new Screen1$frame();

    public Screen1() {
        // Links the frame back to this form before any selector can run.
        frame.$main = this;
    }

    /** The form's blocks, in order: globals, procedures, properties, components and events. */
    public void run() throws Throwable {
        // Fresh environments and lists are made on every call, so a second run keeps no bindings
        // or queued entries from the first.
        form$Mnenvironment = Environment.make("Screen1");
        global$Mnvar$Mnenvironment = Environment.make("Screen1-global-vars");
        events$Mnto$Mnregister = new ArrayList<>();
        components$Mnto$Mncreate = new ArrayList<>();
        global$Mnvars$Mnto$Mncreate = new ArrayList<>();
        form$Mndo$Mnafter$Mncreation = new ArrayList<>();
        // Makes this the form the runtime helpers act on. Every handler repeats the call before
        // touching components or globals.
        runtime.setThisForm();
        // Binds the form under the name Screen1, so components whose container is Lit0 find it as
        // their parent when $define looks the parent up by name.
        addToFormEnvironment(Lit0, this);
        // In the REPL each initialiser runs as soon as def is called, in this order. Outside it
        // the queue runs them in the same order, but only after every component exists.
        def(Lit5, 37);
        def(Lit10, 38);
        def(Lit6, 39);
        def(Lit7, 40);
        def(Lit8, 41);
        def(Lit9, 42);
        def(Lit11, 43);
        def(Lit12, 44);
        // p$scanX is bound to a procedure here. That procedure reads x0, u, ax, v and bx only when
        // a timer calls it, so their values at this point do not matter.
        def(Lit2, 46);
        def(Lit13, 47);
        def(Lit14, 48);
        def(Lit15, 49);
        def(Lit16, 50);
        def(Lit3, 52);
        // In the REPL, lambda19 sets the title at once. Otherwise selector 53 is queued and runs
        // after every component and global exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            lambda19();
        } else {
            addToFormDoAfterCreation(new ModuleMethod(frame, 53, null, 0));
        }
        // Initialize starts a read of the saved cuts. The text arrives later through File1's
        // GotText handler.
        defineEvent(Lit0, "Initialize", 54, 0);
        // Each call gives container, type and name. A container must be added before its children,
        // because $define builds components in list order and finds each parent by name.
        addComponent(Lit0, Lit17, Lit18, 55);
        addComponent(Lit18, Lit19, Lit20, 57);
        addComponent(Lit18, Lit21, Lit22, 59);
        defineEvent(Lit22, "Click", 61, 0);
        addComponent(Lit0, Lit17, Lit23, 62);
        addComponent(Lit23, Lit19, Lit24, 64);
        addComponent(Lit23, Lit25, Lit26, 66);
        addComponent(Lit26, Lit19, Lit27, 68);
        addComponent(Lit26, Lit19, Lit28, 70);
        addComponent(Lit23, Lit25, Lit29, 72);
        addComponent(Lit29, Lit21, Lit30, 74);
        defineEvent(Lit30, "Click", 76, 0);
        addComponent(Lit29, Lit19, Lit31, 77);
        addComponent(Lit29, Lit32, Lit33, 79);
        defineEvent(Lit33, "AfterPicking", 81, 0);
        addComponent(Lit23, Lit19, Lit34, 82);
        addComponent(Lit23, Lit25, Lit35, 84);
        addComponent(Lit35, Lit19, Lit36, 86);
        addComponent(Lit35, Lit17, Lit37, 88);
        addComponent(Lit37, Lit38, Lit39, 90);
        // Touched is the one handler registered with three arguments: x, y and whether a sprite
        // was touched.
        defineEvent(Lit39, "Touched", 92, 12291);
        addComponent(Lit23, Lit19, Lit40, 93);
        addComponent(Lit23, Lit19, Lit41, 95);
        addComponent(Lit23, Lit25, Lit42, 97);
        addComponent(Lit42, Lit19, Lit43, 99);
        addComponent(Lit42, Lit19, Lit44, 101);
        addComponent(Lit42, Lit45, Lit46, 103);
        defineEvent(Lit46, "PositionChanged", 105, 4097);
        // Selector 0 queues Boolean.FALSE instead of a property procedure, so DepthRow, like
        // Camera1 below, keeps its default properties.
        addComponent(Lit23, Lit25, Lit47, 0);
        addComponent(Lit47, Lit19, Lit48, 106);
        addComponent(Lit47, Lit45, Lit49, 108);
        defineEvent(Lit49, "PositionChanged", 110, 4097);
        addComponent(Lit23, Lit25, Lit50, 111);
        addComponent(Lit50, Lit19, Lit51, 113);
        addComponent(Lit50, Lit19, Lit52, 115);
        addComponent(Lit50, Lit19, Lit53, 117);
        addComponent(Lit50, Lit19, Lit54, 119);
        addComponent(Lit50, Lit19, Lit55, 121);
        addComponent(Lit50, Lit19, Lit56, 123);
        addComponent(Lit50, Lit19, Lit57, 125);
        addComponent(Lit50, Lit19, Lit58, 127);
        addComponent(Lit50, Lit19, Lit59, 129);
        addComponent(Lit50, Lit19, Lit60, 131);
        addComponent(Lit23, Lit25, Lit61, 133);
        addComponent(Lit61, Lit19, Lit62, 135);
        addComponent(Lit61, Lit19, Lit63, 137);
        addComponent(Lit61, Lit64, Lit65, 139);
        defineEvent(Lit65, "AfterSelecting", 141, 4097);
        addComponent(Lit23, Lit19, Lit66, 142);
        addComponent(Lit23, Lit25, Lit67, 144);
        addComponent(Lit67, Lit19, Lit68, 146);
        addComponent(Lit67, Lit21, Lit69, 148);
        defineEvent(Lit69, "Click", 150, 0);
        addComponent(Lit67, Lit19, Lit70, 151);
        addComponent(Lit67, Lit21, Lit71, 153);
        defineEvent(Lit71, "Click", 155, 0);
        addComponent(Lit67, Lit19, Lit72, 156);
        addComponent(Lit67, Lit21, Lit74, 158);
        defineEvent(Lit74, "Click", 160, 0);
        addComponent(Lit67, Lit19, Lit75, 161);
        addComponent(Lit67, Lit21, Lit76, 163);
        defineEvent(Lit76, "Click", 165, 0);
        addComponent(Lit23, Lit19, Lit77, 166);
        addComponent(Lit23, Lit19, Lit78, 168);
        addComponent(Lit23, Lit19, Lit79, 170);
        addComponent(Lit23, Lit19, Lit80, 172);
        addComponent(Lit23, Lit19, Lit81, 174);
        addComponent(Lit23, Lit19, Lit82, 176);
        addComponent(Lit23, Lit19, Lit83, 178);
        addComponent(Lit23, Lit19, Lit84, 180);
        addComponent(Lit23, Lit25, Lit85, 182);
        addComponent(Lit85, Lit19, Lit86, 184);
        addComponent(Lit85, Lit21, Lit87, 186);
        defineEvent(Lit87, "Click", 188, 0);
        addComponent(Lit85, Lit19, Lit88, 189);
        addComponent(Lit85, Lit21, Lit89, 191);
        defineEvent(Lit89, "Click", 193, 0);
        addComponent(Lit85, Lit19, Lit90, 194);
        addComponent(Lit85, Lit21, Lit91, 196);
        defineEvent(Lit91, "Click", 198, 0);
        addComponent(Lit23, Lit19, Lit92, 199);
        addComponent(Lit23, Lit19, Lit93, 201);
        addComponent(Lit23, Lit25, Lit94, 203);
        addComponent(Lit94, Lit19, Lit95, 205);
        addComponent(Lit94, Lit21, Lit96, 207);
        defineEvent(Lit96, "Click", 209, 0);
        addComponent(Lit94, Lit21, Lit97, 210);
        defineEvent(Lit97, "Click", 212, 0);
        addComponent(Lit23, Lit25, Lit99, 213);
        addComponent(Lit99, Lit21, Lit100, 215);
        defineEvent(Lit100, "Click", 217, 0);
        addComponent(Lit99, Lit21, Lit101, 218);
        defineEvent(Lit101, "Click", 220, 0);
        addComponent(Lit23, Lit19, Lit102, 221);
        addComponent(Lit23, Lit25, Lit103, 223);
        addComponent(Lit103, Lit19, Lit104, 225);
        addComponent(Lit103, Lit19, Lit105, 227);
        addComponent(Lit103, Lit21, Lit106, 229);
        defineEvent(Lit106, "Click", 231, 0);
        addComponent(Lit0, Lit107, Lit108, 0);
        defineEvent(Lit108, "AfterPicture", 232, 4097);
        addComponent(Lit0, Lit109, Lit110, 233);
        defineEvent(Lit110, "Timer", 235, 0);
        addComponent(Lit0, Lit109, Lit111, 236);
        defineEvent(Lit111, "Timer", 238, 0);
        addComponent(Lit0, Lit112, Lit113, 239);
        defineEvent(Lit113, "GotText", 241, 4097);
    }

    /** def: a global variable and the thunk that gives its first value. */
    void def(Symbol name, int selector) throws Throwable {
        // The same selector serves the REPL and the compiled path. Only the moment the value is
        // computed differs.
        ModuleMethod init = new ModuleMethod(frame, selector, name, 0);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the initialiser runs now. It can therefore rely only on globals and
            // components that already exist.
            runtime.addGlobalVarToCurrentFormEnvironment(name, init.apply0());
        } else {
            // Queued as a (name, procedure) pair. $define applies the procedure with no arguments
            // and binds the result.
            addToGlobalVars(name, init);
        }
    }

    /** add-component: the REPL copy of the properties is selector, the compiled copy selector + 1. */
    void addComponent(Symbol container, Symbol type, Symbol name, int selector) throws Throwable {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A selector of 0 becomes Boolean.FALSE, the marker $define checks before calling a
            // property procedure.
            runtime.addComponentWithinRepl(container, type, name, selector == 0 ? Boolean.FALSE : new ModuleMethod(frame, selector, null, 0));
        } else {
            addToComponents(container, type, name, selector == 0 ? Boolean.FALSE : new ModuleMethod(frame, selector + 1, null, 0));
        }
    }

    /** define-event: the handler COMPONENT$EVENT and its registration. */
    void defineEvent(Symbol component, String eventName, int selector, int numArgs) {
        // For example, component Canvas1 and event Touched give the symbol Canvas1$Touched.
        // lookupHandler builds the same name when the event arrives.
        Symbol handler = Symbol.valueOf(component.getName() + "$" + eventName);
        ModuleMethod method = new ModuleMethod(frame, selector, handler, numArgs);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(handler, method);
            // In the REPL the event is registered at once for the current form. Outside it, the
            // pair is queued and $define registers it with EventDispatcher after run returns.
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, component.getName(), eventName);
        } else {
            addToFormEnvironment(handler, method);
            addToEvents(component, Symbol.valueOf(eventName));
        }
    }

    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // ReadFrom only starts the read. File1$GotText receives the file's text afterwards.
        return runtime.callComponentMethod(Lit113, Lit114, LList.list1("/keycuts.txt"), Lit116);
    }

    public Object Screen_2$Click() throws Throwable {
        runtime.setThisForm();
        // Page1 is hidden before Page2 is shown, so the intro page and the working page are never
        // both visible.
        runtime.setAndCoerceProperty$Ex(Lit18, Lit117, Boolean.FALSE, Lit118);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit117, Boolean.TRUE, Lit118);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // TakePicture returns at once. The photo path arrives in Camera1$AfterPicture.
        return runtime.callComponentMethod(Lit108, Lit119, LList.Empty, LList.Empty);
    }

    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The picked image becomes the canvas background. Mode returns to "colour", so the next
        // canvas touch samples the key colour rather than moving the origin.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit120, runtime.getProperty$1(Lit33, Lit121), Lit115);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "colour");
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Touch the key to pick its colour", Lit115);
    }

    public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
        runtime.setThisForm();
        // The touch has two phases. While g$mode is "colour", a touch samples the key. Any later
        // touch, until something sets mode back to "colour", sets the scan origin.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "colour"), Lit124, "=") != Boolean.FALSE) {
            // g$keyColour keeps the touched pixel split into its colour parts. The swatch label
            // then shows the same pixel, read from the canvas a second time.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit39, Lit125, LList.list2($x, $y), Lit127)), Lit128, "split color"));
            runtime.setAndCoerceProperty$Ex(Lit28, Lit129, runtime.callComponentMethod(Lit39, Lit125, LList.list2($x, $y), Lit127), Lit126);
            // Setting mode to "start" sends the next touch down the origin path below.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "start");
            return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Now touch the top corner of the shoulder", Lit115);
        }
        // Each touch outside colour mode overwrites x0 and y0, so touching again moves the origin.
        // The unfilled circle of radius 3 marks where it is.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, $x);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, $y);
        runtime.callComponentMethod(Lit39, Lit130, LList.list4($x, $y, Lit98, Boolean.FALSE), Lit131);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Ready: choose the key type, then Scan", Lit115);
    }

    public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
        runtime.setThisForm();
        // For example, a thumb at 41.6 rounds to 42 and shows "Spacing 42 px". Only the label is
        // rounded; the scans read the slider's exact ThumbPosition.
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit122, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Spacing ", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1($thumbPosition), Lit128, "round"), " px"), Lit132, "join"), Lit115);
    }

    public Object Slider2$PositionChanged(Object $thumbPosition) throws Throwable {
        runtime.setThisForm();
        // Same rounding as the spacing label. The scans divide by and multiply the unrounded
        // ThumbPosition.
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit122, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Depth step ", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1($thumbPosition), Lit128, "round"), " px"), Lit132, "join"), Lit115);
    }

    public Object Spinner1$AfterSelecting(Object $selection) throws Throwable {
        runtime.setThisForm();
        // Selection is text such as "6", which gives "6 pins". The scans use the same Selection as
        // a number.
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit122, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2($selection, " pins"), Lit133, "join"), Lit115);
    }

    public Object flip_hori$Click() throws Throwable {
        runtime.setThisForm();
        // Negating both ax and ay reverses the direction u moves in. For example, (1, 0) becomes
        // (-1, 0). Only the scan vectors change; the photo is not redrawn.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit128, "negate"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit128, "negate"));
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Flipped left-right", Lit115);
    }

    public Object flip_vert$Click() throws Throwable {
        runtime.setThisForm();
        // Negating bx and by reverses the direction v moves in. For example, (0, 1) becomes (0,
        // -1), so depth steps go up the canvas, since canvas y grows downward.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit128, "negate"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit128, "negate"));
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Flipped up-down", Lit115);
    }

    public Object m90$Click() throws Throwable {
        runtime.setThisForm();
        // Turns both vectors a quarter turn: the new (ax, ay) is (ay, -ax), and bx, by turn the
        // same way. ax is copied first because it is overwritten before the new ay is computed;
        // without the copy, ay would become -ay. For example, (1, 0) becomes (0, -1).
        Object ax = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(ax), Lit128, "negate"));
        Object bx = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(bx), Lit128, "negate"));
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Turned -90", Lit115);
    }

    public Object p90$Click() throws Throwable {
        runtime.setThisForm();
        // The opposite quarter turn: the new (ax, ay) is (-ay, ax). For example, (1, 0) becomes
        // (0, 1). One press of each turn button cancels out, and four presses of either one
        // restore the vectors.
        Object ax = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit128, "negate"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, ax);
        Object bx = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(AddOp.$Mn, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit128, "negate"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12, bx);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Turned +90", Lit115);
    }

    public Object key_full$Click() throws Throwable {
        runtime.setThisForm();
        // Clears drawn points and the origin circle, then restarts the trace at u = 0 and v = 0.
        // The origin values x0 and y0 stay as they were.
        runtime.callComponentMethod(Lit39, Lit134, LList.Empty, LList.Empty);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit135);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit135);
        // end = (pins + 1) * spacing, which goes one spacing past the last pin position. For
        // example, pins "5" and spacing 40 give 6 * 40 = 240. The trace covers u from 0 to 240 and
        // stops once u reaches 241.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit65, Lit121), Lit4), Lit127, "+"), runtime.getProperty$1(Lit46, Lit136)), Lit127, "*"));
        // From here Clock1 does the work, one sample per tick, until its own end test turns it
        // off.
        runtime.setAndCoerceProperty$Ex(Lit110, Lit137, Boolean.TRUE, Lit118);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Tracing the outline", Lit115);
    }

    public Object Key_cuts$Click() throws Throwable {
        runtime.setThisForm();
        // SaveFile writes the current cuts list, coerced to text, to /keycuts.txt in File1's
        // Shared scope. Screen1$Initialize reads the same path.
        runtime.callComponentMethod(Lit113, Lit138, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), "/keycuts.txt"), Lit133);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Cuts saved", Lit115);
    }

    public Object go$Click() throws Throwable {
        runtime.setThisForm();
        // A new empty list is made for each scan, so entries from an earlier scan are dropped
        // rather than appended to.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit16, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // The cut scan starts one spacing in from the origin, at the first pin position, not at u
        // = 0 as the outline trace does.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.getProperty$1(Lit46, Lit136));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit135);
        // end = pins * spacing. For example, with 5 pins and spacing 40, u takes 40, 80, 120, 160
        // and 200. The tick that moves u to 240 ends the scan, leaving five entries.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit65, Lit121), runtime.getProperty$1(Lit46, Lit136)), Lit127, "*"));
        runtime.setAndCoerceProperty$Ex(Lit111, Lit137, Boolean.TRUE, Lit118);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Measuring the cuts", Lit115);
    }

    public Object key_a$Click() throws Throwable {
        runtime.setThisForm();
        // Each type button sets pins, spacing and depth step together. Type A gives 5 pins, 40 px
        // and step 4, the same as the designer starting values. All four types stay within the
        // sliders' ranges of 10 to 60 and 1 to 10.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit121, Lit139, Lit115);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit136, Lit421, Lit126);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit136, Lit140, Lit126);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Key type A", Lit115);
    }

    public Object key_c$Click() throws Throwable {
        runtime.setThisForm();
        // Type C: 4 pins, spacing 48, depth step 5.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit121, Lit140, Lit115);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit136, Lit141, Lit126);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit136, Lit139, Lit126);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Key type C", Lit115);
    }

    public Object key_b$Click() throws Throwable {
        runtime.setThisForm();
        // Type B: 6 pins, spacing 34, depth step 3.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit121, Lit142, Lit115);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit136, Lit143, Lit126);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit136, Lit98, Lit126);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Key type B", Lit115);
    }

    public Object key_d$Click() throws Throwable {
        runtime.setThisForm();
        // Type D: 7 pins, spacing 30, depth step 3.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit121, Lit144, Lit115);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit136, Lit145, Lit126);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit136, Lit98, Lit126);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Key type D", Lit115);
    }

    public Object new$Click() throws Throwable {
        runtime.setThisForm();
        // Both clocks are stopped first, so no later tick goes on sampling or drawing once the
        // canvas is reset.
        runtime.setAndCoerceProperty$Ex(Lit110, Lit137, Boolean.FALSE, Lit118);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit137, Boolean.FALSE, Lit118);
        runtime.callComponentMethod(Lit39, Lit134, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit120, "", Lit115);
        // Both lists are replaced with new empty ones, dropping the sampled colour and any scanned
        // cuts.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit16, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // Back to "colour", so after a new photo the first touch samples the key again.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "colour");
        runtime.setAndCoerceProperty$Ex(Lit84, Lit122, "", Lit115);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Take or choose a photo of the key", Lit115);
    }

    public Object Camera1$AfterPicture(Object $image) throws Throwable {
        runtime.setThisForm();
        // Does the same three steps as ImagePicker1$AfterPicking, using the camera's image path as
        // the background.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit120, $image, Lit115);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "colour");
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Touch the key to pick its colour", Lit115);
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // One sample per tick. The pixel at (p$scanX, p$scanY) is split into colour parts and kept
        // in a new heap frame. processAndDelayed then evaluates that frame's two delayed tests in
        // turn, stopping at the first false.
        Screen1$frame0 $heapFrame = new Screen1$frame0();
        // p$scanX and p$scanY are looked up as procedures and applied, so the sample point follows
        // the current u, v, origin and vectors.
        $heapFrame.pixelColor = runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit39, Lit125, LList.list2(((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0(), ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0()), Lit127)), Lit128, "split color");
        if (runtime.processAndDelayed$V(new Object[]{$heapFrame.scanRed, $heapFrame.scanGreenAndBlue}) != Boolean.FALSE) {
            // On a hit the pixel is marked, and the trace moves on to the next position along u
            // with v back at 0.
            runtime.callComponentMethod(Lit39, Lit146, LList.list2(((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0(), ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0()), Lit127);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit127, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit135);
        } else if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit147, runtime.getProperty$1(Lit49, Lit136)), Lit127, "*")), Lit127, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit127, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit135);
        } else {
            // Otherwise the next sample is one pixel further along (bx, by).
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit127, "+"));
        }
        // The end test runs after every step. For example, with end 240, the tick that makes u 241
        // turns Clock1 off and reports the trace done.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit127, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit110, Lit137, Boolean.FALSE, Lit118);
            return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Outline traced", Lit115);
        }
        // Nothing to return while the trace is still running.
        return Values.empty;
    }

    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Walks the same way as Clock1$Timer, but columns are one spacing apart and each column
        // yields one list entry instead of a drawn point.
        Screen1$frame1 $heapFrame = new Screen1$frame1();
        $heapFrame.pixelColor = runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit39, Lit125, LList.list2(((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0(), ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0()), Lit127)), Lit128, "split color");
        if (runtime.processAndDelayed$V(new Object[]{$heapFrame.scanRed, $heapFrame.scanGreenAndBlue}) != Boolean.FALSE) {
            // The depth digit is round(v / step). For example, v 13 with step 4 gives 3.25, which
            // is stored as 3. The step is read from the slider on every hit, so moving it during a
            // scan changes later digits.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit49, Lit136)), Lit127, "/")), Lit128, "round")), Lit149, "add items to list");
            // After a hit, u jumps a full spacing to the next pin position, and v restarts at 0.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit46, Lit136)), Lit127, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit135);
        } else if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit147, runtime.getProperty$1(Lit49, Lit136)), Lit127, "*")), Lit127, ">") != Boolean.FALSE) {
            // A column with no hit within 9 steps still adds "?", so the list keeps one entry per
            // pin and later digits stay in their positions.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), "?"), Lit149, "add items to list");
            runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit46, Lit136)), Lit127, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit135);
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit127, "+"));
        }
        // For example, with 5 pins and spacing 40, end is 200 and the scan stops when u becomes
        // 240.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit127, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit111, Lit137, Boolean.FALSE, Lit118);
            // The label shows "Cuts: " joined with the list. The list itself stays in g$cuts for
            // Save cuts to write.
            runtime.setAndCoerceProperty$Ex(Lit84, Lit122, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Cuts: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit133, "join"), Lit115);
            return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Done: Save cuts keeps them", Lit115);
        }
        return Values.empty;
    }

    public Object File1$GotText(Object $text) throws Throwable {
        runtime.setThisForm();
        // Runs after the read that Initialize started, and shows the file's text unchanged after
        // the caption.
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit122, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Last saved cuts: ", $text), Lit133, "join"), Lit115);
    }

    static Object lambda2() {
        return runtime.$Stthe$Mnnull$Mnvalue$St;
    }

    static Object lambda3() {
        return "colour";
    }

    static Object lambda4() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda5() {
        return Lit135;
    }

    static Object lambda6() {
        return Lit135;
    }

    static Object lambda7() {
        return Lit4;
    }

    static Object lambda8() {
        return Lit135;
    }

    static Object lambda9() {
        return Lit135;
    }

    static Object lambda10() {
        return Lit4;
    }

    /**
     * Returns the shared procedure itself, not its value, so the global holds code that is re-run
     * on every call.
     */
    static Procedure lambda11() {
        return lambda$Fn12;
    }

    static Object lambda12() throws Throwable {
        // scanX = x0 + u*ax + v*bx. For example, x0 100, u 3, ax 1, v 2 and bx 0 give 103. The
        // sums and products go through the runtime's + and *, which coerce their arguments as
        // numbers.
        return runtime.callYailPrimitive(AddOp.$Pl, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit127, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit127, "*")), Lit150, "+");
    }

    static Object lambda13() {
        return Lit135;
    }

    static Object lambda14() {
        return Lit135;
    }

    static Object lambda15() {
        return Lit135;
    }

    static Object lambda16() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Procedure lambda17() {
        return lambda$Fn18;
    }

    static Object lambda18() throws Throwable {
        // scanY = y0 + u*ay + v*by. For example, y0 50, u 3, ay 0, v 2 and by 1 give 52. After a
        // flip up-down makes by -1, the same values give 48.
        return runtime.callYailPrimitive(AddOp.$Pl, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit127, "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit127, "*")), Lit150, "+");
    }

    static Object lambda19() throws Throwable {
        // Sets the screen title. It is called directly in the REPL and through the after-creation
        // queue otherwise.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit151, "Key copier", Lit115);
    }

    static Object lambda20() throws Throwable {
        // lambda20 only delegates to lambda21. The same delegate-then-set pairing repeats through
        // lambda203, one pair per component with designer properties.
        return lambda21();
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit152, Lit153, Lit126);
    }

    static Object lambda22() throws Throwable {
        return lambda23();
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit122, "Photograph the key on a plain background, then press Start.", Lit115);
    }

    static Object lambda24() throws Throwable {
        return lambda25();
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit122, "Start", Lit115);
    }

    static Object lambda26() throws Throwable {
        return lambda27();
    }

    static Object lambda27() throws Throwable {
        // Page2 starts hidden until Start runs Screen_2$Click.
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit117, Boolean.FALSE, Lit118);
    }

    static Object lambda28() throws Throwable {
        return lambda29();
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit122, "Take or choose a photo of the key", Lit115);
    }

    static Object lambda30() throws Throwable {
        return lambda31();
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit152, Lit153, Lit126);
    }

    static Object lambda32() throws Throwable {
        return lambda33();
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit122, "Key colour:", Lit115);
    }

    static Object lambda34() throws Throwable {
        return lambda35();
    }

    static Object lambda35() throws Throwable {
        // A 40-wide swatch whose BackgroundColor the canvas touch handler fills with the sampled
        // pixel.
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit152, Lit421, Lit126);
    }

    static Object lambda36() throws Throwable {
        return lambda37();
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit152, Lit153, Lit126);
    }

    static Object lambda38() throws Throwable {
        return lambda39();
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit122, "Take photo", Lit115);
    }

    static Object lambda40() throws Throwable {
        return lambda41();
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit122, " or ", Lit115);
    }

    static Object lambda42() throws Throwable {
        return lambda43();
    }

    static Object lambda43() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit122, "Choose photo", Lit115);
    }

    static Object lambda44() throws Throwable {
        return lambda45();
    }

    static Object lambda45() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit122, "Touch the key, then the top corner of its shoulder", Lit115);
    }

    static Object lambda46() throws Throwable {
        return lambda47();
    }

    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit152, Lit153, Lit126);
    }

    static Object lambda48() throws Throwable {
        return lambda49();
    }

    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit152, Lit139, Lit126);
    }

    static Object lambda50() throws Throwable {
        return lambda51();
    }

    static Object lambda51() throws Throwable {
        // The frame is the same 320 width as the canvas it holds.
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit152, Lit154, Lit126);
    }

    static Object lambda52() throws Throwable {
        return lambda53();
    }

    static Object lambda53() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit152, Lit154, Lit126);
        // Touch coordinates and scan coordinates are both in this 320 by 240 canvas space.
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit155, Lit156, Lit126);
    }

    static Object lambda54() throws Throwable {
        return lambda55();
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit122, "Settings", Lit115);
    }

    static Object lambda56() throws Throwable {
        return lambda57();
    }

    static Object lambda57() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit122, "Pin spacing and cut depth step, in pixels of the photo", Lit115);
    }

    static Object lambda58() throws Throwable {
        return lambda59();
    }

    static Object lambda59() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit152, Lit153, Lit126);
    }

    static Object lambda60() throws Throwable {
        return lambda61();
    }

    static Object lambda61() throws Throwable {
        // Matches the spacing slider's starting ThumbPosition of 40, so the label and the slider
        // agree before any move.
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit122, "Spacing 40 px", Lit115);
    }

    static Object lambda62() throws Throwable {
        return lambda63();
    }

    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit152, Lit139, Lit126);
    }

    static Object lambda64() throws Throwable {
        return lambda65();
    }

    static Object lambda65() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit157, Lit158, Lit126);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit159, Lit160, Lit126);
        // Spacing ranges from 10 to 60 px and starts at 40.
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit136, Lit421, Lit126);
    }

    static Object lambda66() throws Throwable {
        return lambda67();
    }

    static Object lambda67() throws Throwable {
        // Matches the depth slider's starting value of 4.
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit122, "Depth step 4 px", Lit115);
    }

    static Object lambda68() throws Throwable {
        return lambda69();
    }

    static Object lambda69() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit157, Lit4, Lit126);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit159, Lit158, Lit126);
        // The depth step ranges from 1 to 10 and starts at 4. With a scan limit of 9 steps, the
        // deepest column reaches about 90 px at step 10.
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit136, Lit140, Lit126);
    }

    static Object lambda70() throws Throwable {
        return lambda71();
    }

    static Object lambda71() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit152, Lit153, Lit126);
    }

    static Object lambda72() throws Throwable {
        return lambda73();
    }

    static Object lambda73() throws Throwable {
        // One of ten scale labels, with the texts 0 to 9 shown in ScaleRow.
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit122, "0", Lit115);
    }

    static Object lambda74() throws Throwable {
        return lambda75();
    }

    static Object lambda75() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit122, "1", Lit115);
    }

    static Object lambda76() throws Throwable {
        return lambda77();
    }

    static Object lambda77() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit122, "2", Lit115);
    }

    static Object lambda78() throws Throwable {
        return lambda79();
    }

    static Object lambda79() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit122, "3", Lit115);
    }

    static Object lambda80() throws Throwable {
        return lambda81();
    }

    static Object lambda81() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit122, "4", Lit115);
    }

    static Object lambda82() throws Throwable {
        return lambda83();
    }

    static Object lambda83() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit122, "5", Lit115);
    }

    static Object lambda84() throws Throwable {
        return lambda85();
    }

    static Object lambda85() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit122, "6", Lit115);
    }

    static Object lambda86() throws Throwable {
        return lambda87();
    }

    static Object lambda87() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit122, "7", Lit115);
    }

    static Object lambda88() throws Throwable {
        return lambda89();
    }

    static Object lambda89() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit122, "8", Lit115);
    }

    static Object lambda90() throws Throwable {
        return lambda91();
    }

    static Object lambda91() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit122, "9", Lit115);
    }

    static Object lambda92() throws Throwable {
        return lambda93();
    }

    static Object lambda93() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit152, Lit153, Lit126);
    }

    static Object lambda94() throws Throwable {
        return lambda95();
    }

    static Object lambda95() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit122, "Pins", Lit115);
    }

    static Object lambda96() throws Throwable {
        return lambda97();
    }

    static Object lambda97() throws Throwable {
        // Matches Spinner1's starting Selection of "5".
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit122, "5 pins", Lit115);
    }

    static Object lambda98() throws Throwable {
        return lambda99();
    }

    static Object lambda99() throws Throwable {
        // The choices are 4 to 7 pins, which covers the counts the four type buttons set.
        // Selection is set after the element list so that "5" is one of the choices.
        runtime.setAndCoerceProperty$Ex(Lit65, Lit161, "4,5,6,7", Lit115);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit121, "5", Lit115);
    }

    static Object lambda100() throws Throwable {
        return lambda101();
    }

    static Object lambda101() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit122, "Turn until the blade runs right with its cuts up", Lit115);
    }

    static Object lambda102() throws Throwable {
        return lambda103();
    }

    static Object lambda103() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit152, Lit153, Lit126);
    }

    static Object lambda104() throws Throwable {
        return lambda105();
    }

    static Object lambda105() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit152, Lit139, Lit126);
    }

    static Object lambda106() throws Throwable {
        return lambda107();
    }

    static Object lambda107() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit122, "Flip left-right", Lit115);
    }

    static Object lambda108() throws Throwable {
        return lambda109();
    }

    static Object lambda109() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit152, Lit139, Lit126);
    }

    static Object lambda110() throws Throwable {
        return lambda111();
    }

    static Object lambda111() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit122, "Flip up-down", Lit115);
    }

    static Object lambda112() throws Throwable {
        return lambda113();
    }

    static Object lambda113() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit152, Lit139, Lit126);
    }

    static Object lambda114() throws Throwable {
        return lambda115();
    }

    static Object lambda115() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit122, "-90", Lit115);
    }

    static Object lambda116() throws Throwable {
        return lambda117();
    }

    static Object lambda117() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit152, Lit139, Lit126);
    }

    static Object lambda118() throws Throwable {
        return lambda119();
    }

    static Object lambda119() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit122, "+90", Lit115);
    }

    static Object lambda120() throws Throwable {
        return lambda121();
    }

    static Object lambda121() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit122, "How to copy a key", Lit115);
    }

    static Object lambda122() throws Throwable {
        return lambda123();
    }

    static Object lambda123() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit122, "1. Take or choose a photo of the key", Lit115);
    }

    static Object lambda124() throws Throwable {
        return lambda125();
    }

    static Object lambda125() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit122, "2. Touch the key to pick its colour", Lit115);
    }

    static Object lambda126() throws Throwable {
        return lambda127();
    }

    static Object lambda127() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit122, "3. Touch the top corner of the key's shoulder", Lit115);
    }

    static Object lambda128() throws Throwable {
        return lambda129();
    }

    static Object lambda129() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit122, "4. Turn the photo until the blade runs right, cuts up", Lit115);
    }

    static Object lambda130() throws Throwable {
        return lambda131();
    }

    static Object lambda131() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit122, "5. Choose the key type, or set pins, spacing and depth step", Lit115);
    }

    static Object lambda132() throws Throwable {
        return lambda133();
    }

    static Object lambda133() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit122, "6. Press Scan, then Save cuts", Lit115);
    }

    static Object lambda134() throws Throwable {
        return lambda135();
    }

    static Object lambda135() throws Throwable {
        // A larger font for the cuts result and the last-saved text.
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit162, Lit163, Lit126);
    }

    static Object lambda136() throws Throwable {
        return lambda137();
    }

    static Object lambda137() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit152, Lit153, Lit126);
    }

    static Object lambda138() throws Throwable {
        return lambda139();
    }

    static Object lambda139() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit152, Lit139, Lit126);
    }

    static Object lambda140() throws Throwable {
        return lambda141();
    }

    static Object lambda141() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit122, "Trace outline", Lit115);
    }

    static Object lambda142() throws Throwable {
        return lambda143();
    }

    static Object lambda143() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit152, Lit139, Lit126);
    }

    static Object lambda144() throws Throwable {
        return lambda145();
    }

    static Object lambda145() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit122, "Save cuts", Lit115);
    }

    static Object lambda146() throws Throwable {
        return lambda147();
    }

    static Object lambda147() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit152, Lit139, Lit126);
    }

    static Object lambda148() throws Throwable {
        return lambda149();
    }

    static Object lambda149() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit122, "Scan", Lit115);
    }

    static Object lambda150() throws Throwable {
        return lambda151();
    }

    static Object lambda151() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit122, "Key type", Lit115);
    }

    static Object lambda152() throws Throwable {
        return lambda153();
    }

    static Object lambda153() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit122, "Sets the pins, spacing and depth step", Lit115);
    }

    static Object lambda154() throws Throwable {
        return lambda155();
    }

    static Object lambda155() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit152, Lit153, Lit126);
    }

    static Object lambda156() throws Throwable {
        return lambda157();
    }

    static Object lambda157() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit152, Lit139, Lit126);
    }

    static Object lambda158() throws Throwable {
        return lambda159();
    }

    static Object lambda159() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit122, "A", Lit115);
    }

    static Object lambda160() throws Throwable {
        return lambda161();
    }

    static Object lambda161() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit122, "C", Lit115);
    }

    static Object lambda162() throws Throwable {
        return lambda163();
    }

    static Object lambda163() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit152, Lit153, Lit126);
    }

    static Object lambda164() throws Throwable {
        return lambda165();
    }

    static Object lambda165() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit122, "B", Lit115);
    }

    static Object lambda166() throws Throwable {
        return lambda167();
    }

    static Object lambda167() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit122, "D", Lit115);
    }

    static Object lambda168() throws Throwable {
        return lambda169();
    }

    static Object lambda169() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit122, "Check each cut against the key before cutting", Lit115);
    }

    static Object lambda170() throws Throwable {
        return lambda171();
    }

    static Object lambda171() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit152, Lit153, Lit126);
    }

    static Object lambda172() throws Throwable {
        return lambda173();
    }

    static Object lambda173() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit152, Lit139, Lit126);
    }

    static Object lambda174() throws Throwable {
        return lambda175();
    }

    static Object lambda175() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit122, "Start again:", Lit115);
    }

    static Object lambda176() throws Throwable {
        return lambda177();
    }

    static Object lambda177() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit122, "New key", Lit115);
    }

    static Object lambda178() throws Throwable {
        return lambda179();
    }

    static Object lambda179() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit137, Boolean.FALSE, Lit118);
        // Clock1 starts disabled with a 1 ms interval. It runs only after Trace outline, and then
        // samples as fast as the timer delivers ticks.
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit164, Lit4, Lit126);
    }

    static Object lambda190() throws Throwable {
        return lambda191();
    }

    static Object lambda191() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit137, Boolean.FALSE, Lit118);
        // Clock2 has the same settings and waits for Scan.
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit164, Lit4, Lit126);
    }

    static Object lambda202() throws Throwable {
        return lambda203();
    }

    static Object lambda203() throws Throwable {
        // The Shared scope decides where /keycuts.txt is resolved, for both the ReadFrom at start
        // and SaveFile.
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit165, "Shared", Lit115);
    }

    @Override
    public void $define() {
        // A failure in run is alerted but does not stop the steps below. Whatever was queued
        // before the failure is still registered and created.
        try {
            run();
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Each entry is a (component, event) pair. Registering by name lets EventDispatcher route
        // that event to dispatchEvent.
        for (Object event : events$Mnto$Mnregister) {
            List<?> info = (List<?>) event;
            EventDispatcher.registerEventForDelegation(this, info.get(0).toString(), info.get(1).toString());
        }
        try {
            // The null-value global is queued after run's own globals and is bound along with them
            // below.
            addToGlobalVars(Lit1, new ModuleMethod(frame, 35, null, 0));
            // Components are created in queue order. A component whose container is not yet bound
            // gets Boolean.FALSE as its parent, the constructor call throws, and the rest of this
            // try block is skipped.
            for (Object component : components$Mnto$Mncreate) {
                List<?> info = (List<?>) component;
                // The type symbol becomes a class name; for example, Canvas becomes
                // com.google.appinventor.components.runtime.Canvas. Its constructor that takes a
                // ComponentContainer is then given the parent found by name.
                addToFormEnvironment((Symbol) info.get(2), Class.forName("com.google.appinventor.components.runtime." + info.get(1))
                    .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) info.get(0))));
            }
            // Globals are evaluated only after every component exists, so an initialiser may read
            // component properties.
            for (Object var : global$Mnvars$Mnto$Mncreate) {
                List<?> info = (List<?>) var;
                addToGlobalVarEnvironment((Symbol) info.get(0), ((Procedure) info.get(1)).apply0());
            }
            // Designer properties are set next. Entries holding Boolean.FALSE, from selector 0,
            // have no procedure and are skipped.
            for (Object component : components$Mnto$Mncreate) {
                Object init = ((List<?>) component).get(3);
                if (init != Boolean.FALSE) {
                    ((Procedure) init).apply0();
                }
            }
            // The after-creation thunks, such as the title setter, run last.
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((Procedure) thunk).apply0();
            }
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
    }

    /** The phone's log, which its screen does not show. */
    public void androidLogForm(Object message) {
        // Logged at the FINE level through java.util.logging, so whether a message appears depends
        // on the logger's configured level.
        Logger.getLogger("Screen1").fine(String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // isBound is checked first, so an unbound name yields the caller's default instead of a
        // lookup error.
        return form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // The default is Boolean.FALSE, so a caller cannot tell an unbound name from a name bound
        // to false.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        // Each entry is a two-item list that $define reads back by index: 0 is the component, 1 is
        // the event.
        events$Mnto$Mnregister.add(LList.list2(component, event));
    }

    public void addToComponents(Object container, Object type, Object name, Object init) {
        // Index order, as $define reads it: 0 container, 1 type, 2 name, 3 property procedure or
        // Boolean.FALSE.
        components$Mnto$Mncreate.add(LList.list4(container, type, name, init));
    }

    public void addToGlobalVars(Object var, Object init) {
        // Entries are (name, initialiser) pairs. The initialiser is applied with no arguments.
        global$Mnvars$Mnto$Mncreate.add(LList.list2(var, init));
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object error) {
        // Errors sent here go only to the log, with no alert on screen.
        androidLogForm(error);
    }

    /** A runtime error is shown as an alert, and the app goes on. */
    public void processException(Object ex) {
        // A YailRuntimeError supplies its own error type as the alert title; anything else is
        // titled "Runtime Error". ex must be a Throwable, as every caller in this class passes
        // one.
        alert(ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", String.valueOf(((Throwable) ex).getMessage()));
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        Symbol registeredObject = Symbol.valueOf(registeredComponentName);
        // The event is rejected unless the registered name is bound, and bound to this very
        // component object, compared by identity.
        if (!isBoundInFormEnvironment(registeredObject) || lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        // The handler gets the event's arguments unchanged. An unbound handler comes back as
        // Boolean.FALSE, so the cast fails and control lands in the catch below.
        try {
            ((Procedure) lookupHandler(registeredComponentName, eventName)).applyN(args);
            return true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
            // Returning false reports the event as not handled after the alert is shown.
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same COMPONENT$EVENT symbol that defineEvent bound. For example, Clock2 and
        // Timer give Clock2$Timer.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }
}
