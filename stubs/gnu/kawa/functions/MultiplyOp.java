// Stand-in for Kawa 1's gnu.kawa.functions.MultiplyOp: * over any count of numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
    public static final Procedure $St = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double product = 1;
            for (Object arg : args) {
                product *= ((Number) arg).doubleValue();
            }
            return AddOp.number(product);
        }
    };
}
