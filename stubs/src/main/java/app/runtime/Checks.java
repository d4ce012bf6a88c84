/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.runtime.Checks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.runtime;

public class Checks extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkArgument(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }
}
