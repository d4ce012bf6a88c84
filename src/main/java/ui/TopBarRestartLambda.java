/*
 * Restart of WordbooksScreenKt.WordbooksTopBar with its title, back action, modifier and the
 * caller's masks. The tag only tells this restart apart from the others of its kind.
 */
package ui;

import app.compose.WordbooksScreenKt;

import kotlin.Unit;

public final class TopBarRestartLambda implements ra.e_2 {
    public final String title;
    public final ra.a_2 onBack;
    public final q1.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int tag;

    public TopBarRestartLambda(String title, ra.a_2 onBack, q1.q_2 modifier, int changed, int defaults, int tag) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WordbooksScreenKt.WordbooksTopBar(title, onBack, modifier, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
