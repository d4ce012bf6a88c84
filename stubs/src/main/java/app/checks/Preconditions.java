/*
 * Stand-in for the precondition helpers (requirePrecondition / throwIllegalArgumentException) R8
 * outlined into the app, under the renamed name app.checks.Preconditions.
 */
package app.checks;

public final class Preconditions {

    private Preconditions() {
    }

    /** A failed requirement: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
