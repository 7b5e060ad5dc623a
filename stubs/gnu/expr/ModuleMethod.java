// Stand-in for Kawa 1's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Matches the arguments in its module, then runs the apply step that the context's pc picks.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    final Object name;

    /**
     * numArgs is dropped here, while Kawa's ModuleMethod keeps it.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    /** Matches the arguments first, as events are applied; -786432 + n rejects argument n. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: code = ModuleBody.NO_MATCH;
        }
        int argument = code + 786432;
        if (argument >= 1 && argument <= args.length) {
            throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
        }
        if (code < 0) {
            throw ModuleBody.wrongArguments(this);
        }
        switch (context.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, context.value1);
            case 2: return module.apply2(this, context.value1, context.value2);
            case 3: return module.apply3(this, context.value1, context.value2, context.value3);
            default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
