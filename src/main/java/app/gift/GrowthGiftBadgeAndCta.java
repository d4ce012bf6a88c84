/*
 * Supplies two three-argument composable bodies in one class, with classId choosing which one
 * runs. Case 0 draws the crown or gift icon inside a celebration badge scope. Any other id draws
 * the "later" text-button label, whose string depends on whether the gift is grand and whether the
 * viewer is a guest. Both bodies use the same mask test and fall back to Y when rendering is not
 * needed.
 */
package app.gift;

import a1.q0_2;

import app.growth.GrowthGiftRewardPresentation;

import app.ui.mapping.f2_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class GrowthGiftBadgeAndCta implements ra.f_2 {
    public final int classId;
    public final GrowthGiftRewardPresentation $state;

    public GrowthGiftBadgeAndCta(GrowthGiftRewardPresentation state, int classId) {
        this.classId = classId;
        this.$state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the icon. Every other classId value takes the label branch.
        switch (this.classId) {
            case 0:
                c0.u_2 celebrationBadgeScope = (c0.u_2) obj;
                q0_2 composer = (q0_2) obj2;
                int iIntValue = (Integer) obj3;
                sa.l.f("$this$VocaTideCelebrationBadge", celebrationBadgeScope);
                // Renders unless the masked bits equal 16. For example, 0x11 & 0x10 gives 16 and
                // is skipped, while 0x01 forces rendering.
                if (composer.V(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // A grand gift shows the Crown icon and any other gift shows Gift, at size 30.
                    ComposeScreens.showClickableArea(this.$state.isGrandPrize ? IconKind.Crown : IconKind.Gift, x1.t_2.d,
                            j2_2.m(q1.n_2.a, 30), composer, 432);
                } else {
                    composer.Y();
                }
                break;
            default:
                f2_2 buttonScope = (f2_2) obj;
                q0_2 composer2 = (q0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                sa.l.f("$this$TextButton", buttonScope);
                if (composer2.V(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    GrowthGiftRewardPresentation presentation = this.$state;
                    boolean isGrand = presentation.isGrandPrize;
                    int groupKey;
                    int labelRes;
                    // The guest check matters only for grand gifts. A non-grand gift always gets
                    // the step label, whatever requiresPhoneBinding holds. Each of the three cases uses its own
                    // group key.
                    if (isGrand && presentation.requiresPhoneBinding) {
                        groupKey = -1452427968;
                        labelRes = R.string.growth_gift_grand_cta_later_guest;
                    } else if (isGrand) {
                        groupKey = -1452423999;
                        labelRes = R.string.growth_gift_grand_cta_later_member;
                    } else {
                        groupKey = -1452420679;
                        labelRes = R.string.growth_gift_step_cta_later;
                    }
                    u5_2.b(k2.y_2.D(composer2, groupKey, labelRes, composer2, false), null,
                            ((s0_2) composer2.k(t0_2.a)).s, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0,
                            0, null, null, composer2, 0, 0, 261114);
                } else {
                    composer2.Y();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
