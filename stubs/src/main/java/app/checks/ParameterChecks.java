/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.checks.ParameterChecks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package app.checks;

public class ParameterChecks extends sa.l {

    public static void checkNotNull(String name, Object value) {
        f(name, value);
    }
}
