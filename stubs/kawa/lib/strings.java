// Stand-in for Kawa 1's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static String stringAppend(Object... args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            // Any object appends here; Kawa's string-append wants strings.
            result.append(arg);
        }
        return result.toString();
    }
}
