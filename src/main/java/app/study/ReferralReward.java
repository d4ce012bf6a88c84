/*
 * Pairs a user id with a referral reward notification as a value object whose equality, hash and
 * text form all depend on both fields.
 */
package app.study;

import app.referral2.ReferralRewardNotificationUi;

public final class ReferralReward {
    public final ReferralRewardNotificationUi reward;
    public final String userId;

    public ReferralReward(String userId, ReferralRewardNotificationUi referralRewardNotificationUi) {
        this.userId = userId;
        this.reward = referralRewardNotificationUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralReward)) {
            return false;
        }
        ReferralReward referralReward = (ReferralReward) obj;
        if (!sa.l.b(this.userId, referralReward.userId)) {
            return false;
        }
        if (!sa.l.b(this.reward, referralReward.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31: the userId hash times 31 plus the reward hash. Both
        // fields are dereferenced, so a null in either one throws here.
        int iHashCode = this.userId.hashCode() * 31;
        return this.reward.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The label is ReferralRewardDialog rather than the class name, so logs show that text.
        return "ReferralRewardDialog(userId=" + this.userId + ", reward=" + this.reward + ")";
    }
}
