/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name jvm.Checks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package jvm;

public class Checks extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
