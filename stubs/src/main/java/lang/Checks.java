/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name lang.Checks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package lang;

public class Checks extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static int compareInts(int first, int second) {
        return g(first, second);
    }

    public static int compareLongs(long first, long second) {
        return h(first, second);
    }

    public static void requireParam(String name, Object value) {
        f(name, value);
    }
}
