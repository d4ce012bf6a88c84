/*
 * Deferred call to AccountScreensKt.SkeletonBlock with the stored value and modifier. d casts
 * its second argument to Integer and then passes v_2.J(7) as the flags instead.
 */
package account.ui;

import a1.q0_2;
import a1.v_2;

import kotlin.Unit;

import q1.q_2;

public final class ConfirmButtonContent implements ra.e_2 {
    public final float value;
    public final q_2 modifier;

    public ConfirmButtonContent(float value, q_2 modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object o, Object o1) {
        q0_2 composer = (q0_2) o;
        ((Integer) o1).getClass();
        int changedFlags = v_2.J(7);
        AccountScreensKt.SkeletonBlock(value, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
