// Stand-in for Kawa 1's gnu.lists.LList: argument and type lists, here plain java.util.Lists.
package gnu.lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds fixed-size java.util lists here, where Kawa's LList builds chains of pairs.
 */
public class LList {
    public static final List<Object> Empty = Collections.emptyList();

    public static List<Object> list1(Object a) {
        return Arrays.asList(a);
    }

    public static List<Object> list2(Object a, Object b) {
        return Arrays.asList(a, b);
    }

    public static List<Object> list3(Object a, Object b, Object c) {
        return Arrays.asList(a, b, c);
    }

    public static List<Object> list4(Object a, Object b, Object c, Object d) {
        return Arrays.asList(a, b, c, d);
    }
}
