/*
 * Captures every argument of GrammarFocusScreen.renderProgressBadge so the same call can be
 * repeated with whatever composer is passed in.
 */
package app.learning4;

import kotlin.Unit;

/* Recomposition callback for GrammarFocusScreen.renderProgressBadge. */
public final class ChipStateLambda implements ra.e_2 {
    public final boolean enabled;
    public final int min;
    /**
     * min and max are forwarded in that order; nothing here checks how they relate.
     */
    public final int max;
    public final q1.q_2 modifier;
    public final boolean selected;
    public final k1.e_2 content;
    public final ra.f_2 action;
    public final int flags;
    public final int extra;

    public ChipStateLambda(final boolean enabled, final int min, final int max, final q1.q_2 modifier, final boolean selected, final k1.e_2 content, final ra.f_2 action, final int flags, final int extra) {
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.action = action;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object d(final Object obj, final Object obj2) {
        final a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // Only flags has its lowest bit forced on before a1.v_2.J. extra is forwarded unchanged as
        // the last argument, and the incoming Integer is only cast.
        final int updated = a1.v_2.J(this.flags | 0x1);
        GrammarFocusScreen.renderProgressBadge(enabled, min, this.max, modifier, selected, content, action, composer, updated, this.extra);
        return Unit.INSTANCE;
    }
}
