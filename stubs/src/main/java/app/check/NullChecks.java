/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.check.NullChecks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.check;

public class NullChecks extends sa.l {

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
