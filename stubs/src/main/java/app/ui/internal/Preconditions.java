/*
 * Stand-in for Compose UI's internal precondition helper (throwIllegalArgumentException), under the
 * renamed name app.ui.internal.Preconditions; it hands on to app.checks.Preconditions.
 */
package app.ui.internal;

public final class Preconditions {

    private Preconditions() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        app.checks.Preconditions.throwIllegalArgument(message);
    }
}
