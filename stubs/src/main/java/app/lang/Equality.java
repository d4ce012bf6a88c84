/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.lang.Equality: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.lang;

public class Equality extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
