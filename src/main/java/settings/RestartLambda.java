/*
 * Restart lambdas of the settings composables: the composer reruns the function with the captured
 * arguments when its scope is invalidated. Kind 15 is CardUtils.appearanceModeSelector.
 */
package settings;

import app.dictionary.ui.CardUtils;
import app.segment.DisplayMode;
import kotlin.Unit;

/**
 * Only kind 15 has a body. Any other kind throws IllegalStateException on invoke, not at
 * construction.
 */
public final class RestartLambda implements ra.e_2 {
    /**
     * first, second and third are untyped and are cast only when kind 15 runs, to DisplayMode,
     * ra.c_2 and modifier.Modifier2 in that order. A wrong type fails then with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 15:
                // The composer is cast to a1.q0_2 above and to app.core.Composer here, so the same
                // object must be of both types. changed is passed with its lowest bit set, for
                // example 4 becomes 5.
                CardUtils.appearanceModeSelector((DisplayMode) this.first, (ra.c_2) this.second, (modifier.Modifier2) this.third, (app.core.Composer) composer, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
    }
}
