/*
 * The release manifest does not exist (HTTP 404): the same result as EventNone.
 */
package app.ui.compose;

public final class UpdateNotFound {
    public static final EventNone INSTANCE = EventNone.INSTANCE;

    private UpdateNotFound() {
    }
}
