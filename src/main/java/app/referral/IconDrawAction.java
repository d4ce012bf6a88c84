/*
 * Adapts a two-argument callback: it checks that the second argument is an Integer, ignores its
 * value, and passes index, scale, the q0_2 composer and flags from a1.v_2.J(49) to
 * ReferralUiKt.showBackButton, then returns Unit.
 */
package app.referral;

import a1.q0_2;

import kotlin.Unit;

public final class IconDrawAction implements ra.e_2 {
    public final int index;
    public final float scale;

    public IconDrawAction(float scale, int index, int changedFlags) {
        this.index = index;
        this.scale = scale;
    }

    @Override
    public final Object d(Object object, Object object2) {
        q0_2 composer = (q0_2) object;
        ((Integer) object2).getClass();
        int flags = a1.v_2.J(49);
        ReferralUiKt.showBackButton(this.index, this.scale, composer, flags);
        return Unit.INSTANCE;
    }
}
