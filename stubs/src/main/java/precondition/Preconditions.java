/*
 * Stands in for Compose foundation's internal precondition helper under the renamed name
 * precondition.Preconditions: fail(message) is throwIllegalArgumentException(message) (d0.a_2.a).
 */
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        d0.a_2.a(message);
    }
}
