/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name util.Intrinsics: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package util;

public class Intrinsics extends sa.l {

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }
}
