/*
 * Update check result: the check gave no answer (a failed request, an unexpected status or a
 * manifest of another schema). AppUpdateChecker keeps the shown state and ends the check.
 */
package app.ui.compose;

public final class EventReady implements ProfileEvent {
    public static final EventReady INSTANCE = new EventReady();

    private EventReady() {
    }

    @Override
    public String toString() {
        return "CheckFailed";
    }
}
