/*
 * The update check failed (no connection, an error status): the same result as EventReady.
 */
package app.ui.compose;

public final class UpdatePending {
    public static final EventReady INSTANCE = EventReady.INSTANCE;

    private UpdatePending() {
    }
}
