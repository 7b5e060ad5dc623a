// Stand-in for Kawa 1's gnu.kawa.functions.AddOp: + and - over any count of numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double sum = 0;
            for (Object arg : args) {
                sum += ((Number) arg).doubleValue();
            }
            return number(sum);
        }
    };

    /** With one argument, negates it. */
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double first = ((Number) args[0]).doubleValue();
            if (args.length == 1) {
                return number(-first);
            }
            for (int i = 1; i < args.length; i++) {
                first -= ((Number) args[i]).doubleValue();
            }
            return number(first);
        }
    };

    /** A whole result is an Integer, as Kawa keeps exact numbers exact. */
    static Object number(double value) {
        // Here 2.0 becomes Integer 2; Kawa keeps inexact results inexact.
        return value == (int) value ? (Object) (int) value : (Object) value;
    }
}
