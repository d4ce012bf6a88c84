/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name support.NullChecks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package support;

public class NullChecks extends sa.l {

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
