/*
 * Restart lambda (R8 name be.r_2) of app.gift.ComposeScreens.showPurchaseDialog (kind 3, the only
 * kind built): recomposes the dialog with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package be;

import a1.q0_2;

import app.gift.ComposeScreens;
import app.growth.GrowthGiftRewardPresentation;

import kotlin.Unit;

public final class r_2 implements ra.e_2 {
    public final GrowthGiftRewardPresentation offer;
    public final boolean isMember;
    public final String message;
    public final ra.a_2 onPrimary;
    public final ra.a_2 onSecondary;
    public final ra.a_2 onDirectPurchase;
    public final int changed;
    public final int kind;

    public r_2(GrowthGiftRewardPresentation offer, boolean isMember, String message, ra.a_2 onPrimary, ra.a_2 onSecondary, ra.a_2 onDirectPurchase, int changed, int kind) {
        this.offer = offer;
        this.isMember = isMember;
        this.message = message;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDirectPurchase = onDirectPurchase;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeScreens.showPurchaseDialog(this.offer, this.isMember, this.message, this.onPrimary, this.onSecondary, this.onDirectPurchase, (q0_2) obj, a1.v_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
