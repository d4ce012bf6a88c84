/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name runtime.Intrinsics: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package runtime;

public class Intrinsics extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
