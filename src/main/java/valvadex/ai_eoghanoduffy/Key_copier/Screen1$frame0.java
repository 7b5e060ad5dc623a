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
     * Colour list read by every check here; until it is assigned it holds a Package, the runtime's
     * marker for an unbound variable.
     */
    Object pixelColor;
    /**
     * Each selector number must equal the matching case in apply0 and match0, or calls run the
     * wrong check or fall through to the superclass.
     */
    final ModuleMethod dim4Upper = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod dim4Lower = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod scanDim4 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod dim73Upper = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod dim73Lower = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod scanDim73 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod dim98Upper = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod dim98Lower = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod scanDim98 = new ModuleMethod(this, 9, null, 0);
    /**
     * Combines the two other components' scans; scanDim4 is not part of it, so a caller wanting
     * all three must also run scanDim4.
     */
    final ModuleMethod scanDim73And98 = new ModuleMethod(this, 10, null, 0);

    /**
     * True only when the component both stays under the upper bound and stays over the lower
     * bound.
     */
    Object scanDim4() throws Throwable {
        // The two checks are evaluated in order and evaluation stops at the first false, so
        // dim4Lower runs only when dim4Upper passes.
        return runtime.processAndDelayed$V(new Object[]{this.dim4Upper, this.dim4Lower});
    }

    /**
     * Upper bound test, strictly less than the reference component plus Lit421. If, for example,
     * the reference were 100 and the margin 10, a pixel value of 110 would already fail.
     */
    Object dim4Upper() throws Throwable {
        // An unbound pixelColor raises an "Unbound Variable" runtime error rather than passing the
        // marker on to list lookup. The global colour at Lit10 falls back to the null value when
        // unset, and the list lookup then fails instead.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit4), Screen1.Lit520, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4), Screen1.Lit521, "select list item"), Screen1.Lit421), Screen1.Lit522, "+")), Screen1.Lit523, "<");
    }

    /**
     * Lower bound test, strictly greater than the reference minus Lit421. Together with dim4Upper
     * it accepts an open range: with reference 100 and margin 10, values 91 through 109 pass.
     */
    Object dim4Lower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit4), Screen1.Lit524, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit4), Screen1.Lit525, "select list item"), Screen1.Lit421), Screen1.Lit526, "-")), Screen1.Lit527, ">");
    }

    /**
     * Stops after scanDim73 when that scan fails, so scanDim98 runs only when the first component
     * already matches.
     */
    Object scanDim73And98() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.scanDim73, this.scanDim98});
    }

    /**
     * The Lit73 component gets the same open range test as scanDim4, with the same margin.
     */
    Object scanDim73() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.dim73Upper, this.dim73Lower});
    }

    /**
     * Same as dim4Upper, but reads the list item at Lit73 from both the pixel and the reference
     * colour.
     */
    Object dim73Upper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit73), Screen1.Lit528, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit73), Screen1.Lit529, "select list item"), Screen1.Lit421), Screen1.Lit530, "+")), Screen1.Lit531, "<");
    }

    /**
     * Same as dim4Lower, using the Lit73 item. A value exactly at the reference minus the margin
     * is rejected.
     */
    Object dim73Lower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit73), Screen1.Lit532, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit73), Screen1.Lit533, "select list item"), Screen1.Lit421), Screen1.Lit534, "-")), Screen1.Lit535, ">");
    }

    /**
     * Runs dim98Lower only when dim98Upper holds.
     */
    Object scanDim98() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.dim98Upper, this.dim98Lower});
    }

    /**
     * Upper bound for the Lit98 item. All three components share the single margin Lit421.
     */
    Object dim98Upper() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit98), Screen1.Lit536, "select list item"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit98), Screen1.Lit537, "select list item"), Screen1.Lit421), Screen1.Lit538, "+")), Screen1.Lit539, "<");
    }

    /**
     * Lower bound for the Lit98 item. This is a strict comparison, so the bound value itself
     * fails.
     */
    Object dim98Lower() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.pixelColor instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"), "Unbound Variable") : this.pixelColor, Screen1.Lit98), Screen1.Lit540, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit98), Screen1.Lit541, "select list item"), Screen1.Lit421), Screen1.Lit542, "-")), Screen1.Lit543, ">");
    }

    /**
     * Dispatches zero-argument calls by selector; selectors not handled here go to ModuleBody.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return dim4Upper();
            case 2:
                return dim4Lower();
            case 3:
                return scanDim4();
            case 4:
                return dim73Upper();
            case 5:
                return dim73Lower();
            case 6:
                return scanDim73();
            case 7:
                return dim98Upper();
            case 8:
                return dim98Lower();
            case 9:
                return scanDim98();
            case 10:
                return scanDim73And98();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every selector here accepts zero arguments. Returning 0 reports a match, after recording the
     * procedure and resetting pc so apply0 runs it.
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
                return super.match0(moduleMethod, callContext);
        }
    }
}
