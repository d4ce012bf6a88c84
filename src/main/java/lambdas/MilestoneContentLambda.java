/*
 * Body of one milestone card of the referral badge ladder (app.referral.ScreenContentLambda kind 0
 * builds it as kind 3): the badge name with its title, then the days the milestone adds followed
 * by the reward suffix (physical gift box or custom merch). Unlocked milestones use the deep text
 * colour, locked ones the muted colour.
 */
package lambdas;

import a1.q0_2;

import app.referral.ReferralUiKt;
import app.referral2.ReferralMilestoneUi;

import kotlin.Unit;

import x0.u5_2;

public final class MilestoneContentLambda implements ra.e_2 {
    public final ReferralMilestoneUi milestone;
    public final boolean unlocked;
    public final String rewardSuffix;
    public final int kind;

    public MilestoneContentLambda(ReferralMilestoneUi milestone, boolean unlocked, String rewardSuffix, int kind) {
        this.milestone = milestone;
        this.unlocked = unlocked;
        this.rewardSuffix = rewardSuffix;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ReferralMilestoneUi milestone = this.milestone;
            long color = this.unlocked ? ReferralUiKt.colorDeep : ReferralUiKt.colorMuted;
            u5_2.b(milestone.badgeName + " \u00b7 " + milestone.badgeTitle, null, color, tb.m_2.t(14), f3.k_2.f, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            u5_2.b("+" + milestone.totalDelta + " \u5929" + this.rewardSuffix, null, ReferralUiKt.colorMuted,
                    tb.m_2.s(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
