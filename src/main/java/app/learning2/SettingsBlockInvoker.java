/*
 * Stores the arguments of one ComponentsKt.sparkBurst call so that the call can be repeated later
 * with a composer and an Integer.
 */
package app.learning2;

import kotlin.Unit;

public final class SettingsBlockInvoker implements ra.e_2 {
    public final q1.q_2 modifier;
    public final a1.n3_2 colors;
    public final float alpha;
    public final ra.a_2 onDismiss;
    public final n3.f_2 textStyle;
    public final int flags;
    public final int mask;

    public SettingsBlockInvoker(q1.q_2 modifier, a1.n3_2 colors, float alpha, ra.a_2 onDismiss, n3.f_2 textStyle, int flags, int mask) {
        this.modifier = modifier;
        this.colors = colors;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object d(Object o, Object o1) {
        a1.q0_2 composer = (a1.q0_2) o;
        ((Integer) o1).getClass();
        // The Integer is only null-checked and its value is ignored. flags always has bit 0 set
        // before a1.v_2.J; for example, flags 4 becomes 5.
        int changed = a1.v_2.J(flags | 1);
        ComponentsKt.sparkBurst(modifier, colors, alpha, onDismiss, textStyle, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
