/*
 * Restart lambda of the scan detail composables: kind 28, the only kind any file builds, re-runs
 * GrammarFocusScreen.ScanDetails with the captured word and settings when its restart scope is
 * invalidated; the caller's change flags are passed on with the force bit set.
 */
package lambdas;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.GrammarFocusScreen;

public final class DetailsRestartLambda implements ra.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public DetailsRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        GrammarFocusScreen.ScanDetails((WordContent) this.first, (PlaybackSettings) this.second, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
