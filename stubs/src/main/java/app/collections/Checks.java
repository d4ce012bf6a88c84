/*
 * Stand-in for Kotlin's check(condition) (PreconditionsKt) under the renamed name
 * app.collections.Checks.
 */
package app.collections;

public final class Checks {

    private Checks() {
    }

    /** check(value): IllegalStateException("Check failed.") when false. */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
