/*
 * Checked exception carrying a message and an underlying cause, so callers must catch or declare
 * it.
 */
package app.study.session;

public final class NarrationFailedException extends Exception {
    public NarrationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
