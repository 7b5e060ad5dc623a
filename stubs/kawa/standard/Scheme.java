// Stand-in for Kawa 1's kawa.standard.Scheme: the number comparisons < and >.
package kawa.standard;

import gnu.mapping.Procedure;

/**
 * Both compare only the first two arguments, unlike Scheme's n-ary < and >.
 */
public class Scheme {
    public static final Procedure numLss = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
        }
    };

    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
        }
    };
}
