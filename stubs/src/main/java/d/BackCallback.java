/*
 * Compile-only stand-in for the two callbacks activity-compose's back handler (d.g_2) holds: its
 * OnBackPressedCallback (a, setEnabled) and its navigation-event handler (b, f = set enabled). Read only
 * by StudyHelpers.HandleBackNavigation and its BindingAction kind 1, an inlined copy of BackHandler that
 * nothing calls.
 */
package d;

public final class BackCallback {
    private BackCallback() {
        throw new UnsupportedOperationException("activity-compose BackHandler callback");
    }

    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("activity-compose BackHandler callback");
    }

    public void f(boolean enabled) {
        throw new UnsupportedOperationException("activity-compose BackHandler callback");
    }
}
