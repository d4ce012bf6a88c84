/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name checks.ParameterChecks: the checks of sa.l, which it extends, under the names its callers use (name first, value second).
 */
package checks;

public class ParameterChecks extends sa.l {

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
