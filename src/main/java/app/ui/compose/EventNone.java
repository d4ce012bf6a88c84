/*
 * Update check result: there is no newer release (a disabled manifest, an old version code, an
 * empty name, or no manifest at all). AppUpdateChecker clears the cached update.
 */
package app.ui.compose;

public final class EventNone implements ProfileEvent {
    public static final EventNone INSTANCE = new EventNone();

    private EventNone() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
