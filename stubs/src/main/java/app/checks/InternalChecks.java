/*
 * Stand-in for the state-check helper (checkPrecondition / throwIllegalStateException) R8 outlined
 * into the app, under the renamed name app.checks.InternalChecks.
 */
package app.checks;

public final class InternalChecks {

    private InternalChecks() {
    }

    /** A failed check: throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
