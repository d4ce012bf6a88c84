/*
 * Signals a RequestDeadline that is spent or cancelled; as a subclass of IllegalStateException, it
 * is caught by handlers for that type.
 */
package app.sync.http;

public final class DeadlineExceededException extends IllegalStateException {
    public DeadlineExceededException(String message) {
        super(message);
    }
}
