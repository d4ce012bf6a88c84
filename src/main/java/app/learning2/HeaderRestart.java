/*
 * Restart block of TitleBar: composes it again with the arguments it was called with. The kind the caller passes is kept with the arguments.
 */
package app.learning2;

import kotlin.Unit;

public final class HeaderRestart implements ra.e_2 {
    public final int titleRes;
    public final ra.a_2 onBack;
    public final int changed;
    public final int kind;

    public HeaderRestart(int titleRes, ra.a_2 onBack, int changed, int kind) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ScreenComposables.TitleBar(titleRes, onBack, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
