/*
 * Tests whether a stored colour list matches a reference colour held in a form global, one
 * component at a time, each component with its own pair of strict bounds. Ten zero-argument
 * procedures are wrapped in ModuleMethod objects whose selectors apply0 routes to the Java
 * methods, so the runtime can call them like any block procedure. The scan methods pass pairs of
 * these ModuleMethods to processAndDelayed$V, which calls them in order and stops at the first
 * false. Each bound test reads pixelColor and looks up the reference again on every call, so
 * neither value is cached between tests.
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
public class Screen1$frame0 extends ModuleBody {
    /**
     * Colour list read by every check here; a Package in it is the runtime's marker for an unbound
     * variable.
     */
    Object pixelColor;
    /**
     * Each ModuleMethod here is built with a selector from 1 to 10 and an argument count of 0. The
     * selector is the only link to the Java method, so apply0 and match0 must both have a case for
     * it.
     */
    final ModuleMethod redUpper = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod redLower = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod scanRed = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod greenUpper = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod greenLower = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod scanGreen = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod blueUpper = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod blueLower = new ModuleMethod(this, 8, null, 0);
    /**
     * The field names match the methods they stand for, but only the selector number decides which
     * method runs.
     */
    final ModuleMethod scanBlue = new ModuleMethod(this, 9, null, 0);
    /**
     * Combines the two other components' scans; scanRed is not part of it, so a caller wanting
     * all three must also run scanRed.
     */
    final ModuleMethod scanGreenAndBlue = new ModuleMethod(this, 10, null, 0);

    /**
     * Returns the result of processAndDelayed$V for the pair, so the red component counts as a
     * match only when both bound tests hold.
     */
    Object scanRed() throws Throwable {
        // The two checks are evaluated in order and evaluation stops at the first false, so
        // redLower runs only when redUpper passes.
        return runtime.processAndDelayed$V(new Object[]{this.redUpper, this.redLower});
    }

    /**
     * Upper bound test for the item at index Lit4: the pixel's item must be strictly less than the
     * reference colour's item plus Lit421. For example, with a reference item of 50 and a margin
     * of 6, a pixel item of 55 passes and 56 fails.
     */
    Object redUpper() throws Throwable {
        // An unbound pixelColor signals an "Unbound Variable" runtime error before any list
        // access. The reference colour is looked up by the Lit10 name, with the runtime's null
        // value passed as the fallback.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit4), Screen1.Lit520, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4), Screen1.Lit521, "select list item"), Screen1.Lit421), Screen1.Lit522, "+")), Screen1.Lit523, "<");
    }

    /**
     * Lower bound test, strictly greater than the reference minus Lit421. Together with redUpper
     * it accepts an open range: with reference 100 and margin 10, values 91 through 109 pass.
     */
    Object redLower() throws Throwable {
        // The pixel item and the reference item are read with the same index, Lit4, so both lists
        // must keep their components in the same order for the comparison to mean anything.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit4), Screen1.Lit524, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4), Screen1.Lit525, "select list item"), Screen1.Lit421), Screen1.Lit526, "-")), Screen1.Lit527, ">");
    }

    /**
     * Stops after scanGreen when that scan fails, so scanBlue runs only when the first component
     * already matches.
     */
    Object scanGreenAndBlue() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.scanGreen, this.scanBlue});
    }

    /**
     * The green component gets the same open range test as scanRed, with the same margin.
     */
    Object scanGreen() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.greenUpper, this.greenLower});
    }

    /**
     * Same as redUpper, but reads the list item at Lit73 from both the pixel and the reference
     * colour.
     */
    Object greenUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit73), Screen1.Lit528, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit73), Screen1.Lit529, "select list item"), Screen1.Lit421), Screen1.Lit530, "+")), Screen1.Lit531, "<");
    }

    /**
     * Same as redLower, using the Lit73 item. A value exactly at the reference minus the margin
     * is rejected.
     */
    Object greenLower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit73), Screen1.Lit532, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit73), Screen1.Lit533, "select list item"), Screen1.Lit421), Screen1.Lit534, "-")), Screen1.Lit535, ">");
    }

    /**
     * Runs blueLower only when blueUpper holds.
     */
    Object scanBlue() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.blueUpper, this.blueLower});
    }

    /**
     * Blue counterpart of redUpper, reading the item at index Lit98 from both lists with the same
     * Lit421 margin. With a reference of 200 and a margin of 8, a pixel item of 207 passes and 208
     * does not.
     */
    Object blueUpper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit98), Screen1.Lit536, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit98), Screen1.Lit537, "select list item"), Screen1.Lit421), Screen1.Lit538, "+")), Screen1.Lit539, "<");
    }

    /**
     * When called through scanBlue it runs only after blueUpper passes. It rejects a pixel item
     * equal to or below the reference item minus Lit421.
     */
    Object blueLower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit98), Screen1.Lit540, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit98), Screen1.Lit541, "select list item"), Screen1.Lit421), Screen1.Lit542, "-")), Screen1.Lit543, ">");
    }

    /**
     * Dispatches a zero-argument call to the Java method for its selector. Selectors outside 1 to
     * 10 are handed to the ModuleBody implementation.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return redUpper();
            case 2:
                return redLower();
            case 3:
                return scanRed();
            case 4:
                return greenUpper();
            case 5:
                return greenLower();
            case 6:
                return scanGreen();
            case 7:
                return blueUpper();
            case 8:
                return blueLower();
            case 9:
                return scanBlue();
            case 10:
                return scanGreenAndBlue();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for each of this class's ten selectors by storing the procedure
     * in the call context, setting pc to 0 and returning 0 to signal a match. A selector added to
     * apply0 without a case here would not be matched by this class.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed above are handed to ModuleBody unchanged.
                return super.match0(moduleMethod, callContext);
        }
    }
}
