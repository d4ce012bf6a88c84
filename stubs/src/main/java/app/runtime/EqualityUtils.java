/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.runtime.EqualityUtils: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.runtime;

public class EqualityUtils extends sa.l {

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
