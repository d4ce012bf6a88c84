/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.internal.RuntimeChecks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.internal;

public class RuntimeChecks extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }
}
