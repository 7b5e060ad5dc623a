// Stand-in for Kawa 1's gnu.expr.ModuleBody: a frame that runs its ModuleMethods by selector. A frame
// overrides the match and apply steps for the selectors it has; what it leaves out comes here.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Each match step here rejects with -1 and each apply step throws, so a frame works only for the
 * selectors and argument counts it overrides.
 */
public abstract class ModuleBody {
    static final int NO_MATCH = -1;

    static RuntimeException wrongArguments(ModuleMethod method) {
        return new RuntimeException("wrong number of arguments to " + method.name);
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongArguments(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(method);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }
}
