/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.util.Intrinsics: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.util;

public class Intrinsics extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }
}
