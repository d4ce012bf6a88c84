/*
 * Immutable payload for one reward notice: a reward id, bonus days, a masked invitee, a success
 * sequence, message text and grant time as text. Here the sequence number is a primitive int, so
 * it is never absent. equals, hashCode and toString all read the six fields in declaration order.
 */
package app.referral2;

import sa.l;

public final class ReferralRewardNotificationUi {
   public final String rewardId;
   public final int bonusDays;
   public final String inviteeMask;
   public final int successSeq;
   public final String message;
   public final String grantedAt;

   public ReferralRewardNotificationUi(String rewardId, int bonusDays, String inviteeMask, int successSeq, String message, String grantedAt) {
      this.rewardId = rewardId;
      this.bonusDays = bonusDays;
      this.inviteeMask = inviteeMask;
      this.successSeq = successSeq;
      this.message = message;
      this.grantedAt = grantedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralRewardNotificationUi)) {
         return false;
      } else {
         ReferralRewardNotificationUi that = (ReferralRewardNotificationUi)other;
         if (!l.b(this.rewardId, that.rewardId)) {
            return false;
         } else if (this.bonusDays != that.bonusDays) {
            return false;
         } else if (!l.b(this.inviteeMask, that.inviteeMask)) {
            // successSeq is a primitive, so it is compared with != instead of going through l.b
            // like the strings.
            return false;
         } else if (this.successSeq != that.successSeq) {
            return false;
         } else if (!l.b(this.message, that.message)) {
            return false;
         } else {
            return l.b(this.grantedAt, that.grantedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // All four strings are hashed without null checks, so they must be non-null before the
      // object is hashed or put in a hash-based set.
      int result = this.rewardId.hashCode() * 31;
      result = (result + Integer.hashCode(this.bonusDays)) * 31;
      result = (result + this.inviteeMask.hashCode()) * 31;
      result = (result + Integer.hashCode(this.successSeq)) * 31;
      result = (result + this.message.hashCode()) * 31;
      // grantedAt is added last with no trailing multiply by 31, so its hash enters the result
      // unscaled.
      return this.grantedAt.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferralRewardNotificationUi(rewardId=");
      builder.append(this.rewardId);
      builder.append(", bonusDays=");
      builder.append(this.bonusDays);
      builder.append(", inviteeMask=");
      builder.append(this.inviteeMask);
      builder.append(", successSeq=");
      builder.append(this.successSeq);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", grantedAt=");
      builder.append(this.grantedAt);
      builder.append(")");
      return builder.toString();
   }
}
