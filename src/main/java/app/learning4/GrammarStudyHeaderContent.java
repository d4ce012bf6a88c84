/*
 * Deferred content callback that stores its arguments and, when invoked with a composer, replays
 * them into GrammarFocusScreen.transportGlyph.
 */
package app.learning4;

import kotlin.Unit;
import ui.Modifier2;

public final class GrammarStudyHeaderContent implements ra.e_2 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final int changedFlags;
    public final q1.q_2 modifier;
    public final long durationMillis;

    /**
     * The parameter order here differs from the order of the forwarded call, so callers must pass
     * changedFlags, flags and durationMillis in this constructor's order.
     */
    public GrammarStudyHeaderContent(int changedFlags, int flags, long durationMillis, String label, q1.q_2 modifier, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only cast and otherwise unused; the stored changedFlags, with
        // bit 1 set, goes through a1.v_2.J instead.
        GrammarFocusScreen.transportGlyph(this.enabled, this.label, (Modifier2) this.modifier, this.durationMillis, (app.core.Composer) composer, a1.v_2.J(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
