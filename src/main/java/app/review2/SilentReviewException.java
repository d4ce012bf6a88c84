/*
 * Unchecked exception with no message or cause, created with suppression and stack trace capture
 * turned off.
 */
package app.review2;

public final class SilentReviewException extends RuntimeException {
    public SilentReviewException() {
        super(null, null, false, false);
    }
}
