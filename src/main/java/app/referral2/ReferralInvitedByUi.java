/*
 * Immutable snapshot of an inviter link for the current user: a presence flag, the code, a masked
 * inviter, status text, a badge title, bonus days, a bind flag with remaining seconds, and a
 * reason string. equals checks all nine fields in declaration order and returns at the first
 * difference. hashCode folds the same nine fields with multiplier 31, and toString lists them.
 * Every string field is optional for hashing, and each null one contributes 0.
 */
package app.referral2;

import sa.l;

public final class ReferralInvitedByUi {
   public final boolean hasInviter;
   public final String code;
   public final String inviterMask;
   public final String status;
   public final String badgeTitle;
   /**
    * bonusDays and bindRemainingSeconds are plain ints with no range check here, so any value,
    * including a negative one, is stored as given.
    */
   public final int bonusDays;
   public final boolean canBindPostLogin24h;
   public final int bindRemainingSeconds;
   public final String bindIneligibleReason;

   public ReferralInvitedByUi(boolean hasInviter, String code, String inviterMask, String status, String badgeTitle, int bonusDays, boolean canBindPostLogin24h, int bindRemainingSeconds, String bindIneligibleReason) {
      this.hasInviter = hasInviter;
      this.code = code;
      this.inviterMask = inviterMask;
      this.status = status;
      this.badgeTitle = badgeTitle;
      this.bonusDays = bonusDays;
      this.canBindPostLogin24h = canBindPostLogin24h;
      this.bindRemainingSeconds = bindRemainingSeconds;
      this.bindIneligibleReason = bindIneligibleReason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralInvitedByUi)) {
         return false;
      } else {
         ReferralInvitedByUi that = (ReferralInvitedByUi)other;
         // A mismatch in hasInviter is decided before any string is compared; the strings go
         // through l.b in declaration order.
         if (this.hasInviter != that.hasInviter) {
            return false;
         } else if (!l.b(this.code, that.code)) {
            return false;
         } else if (!l.b(this.inviterMask, that.inviterMask)) {
            return false;
         } else if (!l.b(this.status, that.status)) {
            return false;
         } else if (!l.b(this.badgeTitle, that.badgeTitle)) {
            return false;
         } else if (this.bonusDays != that.bonusDays) {
            return false;
         } else if (this.canBindPostLogin24h != that.canBindPostLogin24h) {
            return false;
         } else if (this.bindRemainingSeconds != that.bindRemainingSeconds) {
            return false;
         } else {
            return l.b(this.bindIneligibleReason, that.bindIneligibleReason);
         }
      }
   }

   @Override
   public int hashCode() {
      // One local variable is reused for each nullable string, so the null-to-0 rule applies the
      // same way to all five. Example with hasInviter=false and every other field null or 0:
      // 1237*31 = 38347, then 1188757, then 36851467. Later steps wrap on int overflow, which only
      // changes the hash value.
      int result = Boolean.hashCode(this.hasInviter) * 31;
      String value = this.code;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.inviterMask;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.status;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.badgeTitle;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      result = (result + Integer.hashCode(this.bonusDays)) * 31;
      result = (result + Boolean.hashCode(this.canBindPostLogin24h)) * 31;
      result = (result + Integer.hashCode(this.bindRemainingSeconds)) * 31;
      value = this.bindIneligibleReason;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferralInvitedByUi(hasInviter=");
      builder.append(this.hasInviter);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", inviterMask=");
      builder.append(this.inviterMask);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", badgeTitle=");
      builder.append(this.badgeTitle);
      builder.append(", bonusDays=");
      builder.append(this.bonusDays);
      builder.append(", canBindPostLogin24h=");
      builder.append(this.canBindPostLogin24h);
      builder.append(", bindRemainingSeconds=");
      builder.append(this.bindRemainingSeconds);
      builder.append(", bindIneligibleReason=");
      builder.append(this.bindIneligibleReason);
      builder.append(")");
      return builder.toString();
   }
}
