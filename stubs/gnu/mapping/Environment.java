// Stand-in for Kawa 1's gnu.mapping.Environment: bindings of symbols to values (null is a value).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final Map<Symbol, Object> bindings = new HashMap<>();

    public static Environment make(String name) {
        return new Environment();
    }

    public void put(Symbol name, Object value) {
        bindings.put(name, value);
    }

    public Object get(Symbol name) {
        return bindings.get(name);
    }

    public boolean isBound(Symbol name) {
        return bindings.containsKey(name);
    }
}
