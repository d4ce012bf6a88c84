/*
 * Stands in for Compose's internal error helpers under the renamed name errors.ErrorReporter
 * (app.selection.ContextMenuPositionProvider): illegalState throws IllegalStateException with the
 * message (throwIllegalStateException).
 */
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
