/*
 * Re-runs SydaFenScreenKt.GroupWordItem with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

import app.core.State;
import kotlin.jvm.functions.Function0;

/**
 * Captures every argument of GroupWordItem except the composer, plus changed, the flag word of the
 * call being re-run.
 */
public final class GroupWordItemLambda implements ra.e_2 {
    public final GroupCardItem card;
    public final int index;
    public final State statusState;
    public final boolean highlighted;
    public final q1.q_2 modifier;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    public GroupWordItemLambda(GroupCardItem card, int index, State statusState, boolean highlighted, q1.q_2 modifier, Function0 onClick, Function0 onSecondaryClick, int changed) {
        this.card = card;
        this.index = index;
        this.statusState = statusState;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags passed into d are read and dropped, and only the captured changed is passed
        // on. changed | 1 sets bit 0 before a1.v_2.J receives it, so a captured 6 reaches J as 7.
        SydaFenScreenKt.GroupWordItem(this.card, this.index, this.statusState, this.highlighted, this.modifier, this.onClick, this.onSecondaryClick, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
