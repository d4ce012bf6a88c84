/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.support.Intrinsics: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.support;

public class Intrinsics extends sa.l {

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }
}
