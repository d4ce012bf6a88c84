/*
 * Captures every argument of AudioClip2.a, including the changed and default bit sets, so that d
 * can repeat that call with whichever composer it receives.
 */
package ui.animation;

import kotlin.Unit;

public final class SlideComposable extends sa.m_2 implements ra.e_2 {
    public final int $changed;
    public final k1.e_2 clipSpec;
    public final q1.d_2 contentAlignment;
    public final String label;
    public final int $default;
    public final q1.q_2 modifier;
    public final ra.c_2 targetState;
    public final Object content;
    public final ra.c_2 keyFunction;

    public SlideComposable(Object content, q1.q_2 modifier, ra.c_2 targetState, q1.d_2 contentAlignment, String label, ra.c_2 keyFunction, k1.e_2 clipSpec, int changed, int defaults) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.targetState = targetState;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.keyFunction = keyFunction;
        this.clipSpec = clipSpec;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the changed flags before they pass through a1.v_2.J, and the defaults
        // are passed on as stored.
        AudioClip2.a(this.content, this.modifier, this.targetState, this.contentAlignment, this.label, this.keyFunction, this.clipSpec, composer, a1.v_2.J(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
