/*
 * Runs the same colour-range checks under selectors 11 to 20, with its own pixelColor field, while
 * reading the reference global Lit10, the index literals and the margin Lit421. Each bound test
 * compares one component of pixelColor with the matching component of the reference. The scan
 * procedures chain two tests through processAndDelayed$V, so the second test runs only when the
 * first passes. apply0 maps a selector to its method, and match0 accepts each of the ten selectors
 * as a zero-argument call.
 */
package valvadex.ai_eoghanoduffy.Key_copier;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

// Checks, component by component, whether pixelColor lies within a margin around a global reference colour.
public class Screen1$frame1 extends ModuleBody {
    /**
     * Holds the colour list whose items at indices Lit4, Lit73 and Lit98 are tested. While it
     * holds a Package, every bound test signals an "Unbound Variable" error instead of comparing.
     */
    Object pixelColor;
    /**
     * Selectors 11 through 20 keep this class's procedures distinct in apply0 and match0. The
     * argument count 0 makes each one callable only with no arguments.
     */
    final ModuleMethod redUpper = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod redLower = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod scanRed = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod greenUpper = new ModuleMethod(this, 14, null, 0);
    final ModuleMethod greenLower = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod scanGreen = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod blueUpper = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod blueLower = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod scanBlue = new ModuleMethod(this, 19, null, 0);
    /**
     * Checks the green and blue components only; the red component is covered separately by
     * scanRed.
     */
    final ModuleMethod scanGreenAndBlue = new ModuleMethod(this, 20, null, 0);

    /**
     * Short-circuits like the other scans: redLower is skipped when redUpper returns false, so a
     * pixel that fails the upper bound never reaches the lower-bound lookups.
     */
    Object scanRed() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.redUpper, this.redLower});
    }

    /**
     * The strict < means the pixel item must stay below the reference item plus Lit421. With a
     * reference of 120 and a margin of 4, 123 passes and 124 fails.
     */
    Object redUpper() throws Throwable {
        // Both list reads use index Lit4. The reference is looked up by the Lit10 name on each
        // call, with the runtime's null value as the fallback, so a change to that global between
        // calls is seen at once.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit4), Screen1.Lit561, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4), Screen1.Lit562, "select list item"), Screen1.Lit421), Screen1.Lit563, "+")), Screen1.Lit564, "<");
    }

    /**
     * Strict > against the reference item minus Lit421. With a reference of 120 and a margin of 4,
     * 117 passes and 116 fails, so together with redUpper the accepted items run from 117 to 123.
     */
    Object redLower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit4), Screen1.Lit565, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4), Screen1.Lit566, "select list item"), Screen1.Lit421), Screen1.Lit567, "-")), Screen1.Lit568, ">");
    }

    /**
     * scanBlue is evaluated only if scanGreen returns true; the first false ends evaluation.
     */
    Object scanGreenAndBlue() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.scanGreen, this.scanBlue});
    }

    /**
     * Evaluates greenUpper first and skips greenLower when it fails.
     */
    Object scanGreen() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.greenUpper, this.greenLower});
    }

    /**
     * Green upper bound at index Lit73: the pixel item must be less than the reference item plus
     * Lit421.
     */
    Object greenUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit73), Screen1.Lit569, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit73), Screen1.Lit570, "select list item"), Screen1.Lit421), Screen1.Lit571, "+")), Screen1.Lit572, "<");
    }

    /**
     * Green lower bound at index Lit73: the pixel item must be greater than the reference item
     * minus Lit421, so the bound value itself is excluded.
     */
    Object greenLower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit73), Screen1.Lit573, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit73), Screen1.Lit574, "select list item"), Screen1.Lit421), Screen1.Lit575, "-")), Screen1.Lit576, ">");
    }

    /**
     * Both bounds must hold for the blue component to match.
     */
    Object scanBlue() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.blueUpper, this.blueLower});
    }

    /**
     * Blue upper bound at index Lit98. The margin Lit421 is shared by all three components, so
     * changing it widens or narrows every range together.
     */
    Object blueUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit98), Screen1.Lit577, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit98), Screen1.Lit578, "select list item"), Screen1.Lit421), Screen1.Lit579, "+")), Screen1.Lit580, "<");
    }

    /**
     * Blue lower bound at index Lit98; a pixel item exactly at the reference item minus Lit421
     * fails.
     */
    Object blueLower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit98), Screen1.Lit581, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit98), Screen1.Lit582, "select list item"), Screen1.Lit421), Screen1.Lit583, "-")), Screen1.Lit584, ">");
    }

    /**
     * Routes selectors 11 to 20 to their methods; any other selector goes to the ModuleBody
     * default.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 11:
                return redUpper();
            case 12:
                return redLower();
            case 13:
                return scanRed();
            case 14:
                return greenUpper();
            case 15:
                return greenLower();
            case 16:
                return scanGreen();
            case 17:
                return blueUpper();
            case 18:
                return blueLower();
            case 19:
                return scanBlue();
            case 20:
                return scanGreenAndBlue();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each of the ten selectors is accepted as a zero-argument call by storing the procedure in
     * the context, setting pc to 0 and returning 0. An unlisted selector is passed to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
