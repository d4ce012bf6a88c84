/*
 * Stands in for Compose foundation's internal precondition helper under the renamed name
 * precondition.Checks: fail(message) is throwIllegalArgumentException(message) (d0.a_2.a).
 */
package precondition;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        d0.a_2.a(message);
    }
}
