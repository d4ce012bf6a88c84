/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.check.Preconditions: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.check;

public class Preconditions extends sa.l {

    public static void checkNotNull(String name, Object value) {
        f(name, value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
