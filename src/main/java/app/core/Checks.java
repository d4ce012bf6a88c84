/*
 * Precondition failures of the runtime helpers in this package: fail reports a broken internal
 * state, checkNonNegative an expected size below zero.
 */
package app.core;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
