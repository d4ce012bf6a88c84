/*
 * An IllegalStateException subtype that only passes its message up, so callers can catch it on its
 * own.
 */
package app.account2;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String message) {
        super(message);
    }
}
