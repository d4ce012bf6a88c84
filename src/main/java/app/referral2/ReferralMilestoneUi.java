/*
 * Immutable description of one milestone step: a count threshold, a tier, a badge key, name and
 * title, three day amounts plus a cumulative day total, and three flags. equals compares all
 * twelve fields in declaration order, hashCode folds the same twelve with multiplier 31, and
 * toString prints them, so these members must be kept in step when fields change. No field is
 * validated or derived here. The relation between baseDays, chestDays, totalDelta and cumDays is
 * whatever the caller passes in.
 */
package app.referral2;

import sa.l;

public final class ReferralMilestoneUi {
   public final int count;
   public final int tier;
   public final String badgeKey;
   public final String badgeName;
   public final String badgeTitle;
   public final int baseDays;
   public final int chestDays;
   /**
    * totalDelta and cumDays are stored as given, not computed from baseDays and chestDays. Two
    * milestones with equal parts are therefore unequal if these totals differ.
    */
   public final int totalDelta;
   public final int cumDays;
   public final boolean merchUnlocked;
   public final boolean giftBoxUnlocked;
   public final boolean reached;

   public ReferralMilestoneUi(int count, int tier, String badgeKey, String badgeName, String badgeTitle, int baseDays, int chestDays, int totalDelta, int cumDays, boolean merchUnlocked, boolean giftBoxUnlocked, boolean reached) {
      this.count = count;
      this.tier = tier;
      this.badgeKey = badgeKey;
      this.badgeName = badgeName;
      this.badgeTitle = badgeTitle;
      this.baseDays = baseDays;
      this.chestDays = chestDays;
      this.totalDelta = totalDelta;
      this.cumDays = cumDays;
      this.merchUnlocked = merchUnlocked;
      this.giftBoxUnlocked = giftBoxUnlocked;
      this.reached = reached;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralMilestoneUi)) {
         return false;
      } else {
         ReferralMilestoneUi that = (ReferralMilestoneUi)other;
         // Ints and booleans are compared directly with !=, and only the three strings go through
         // l.b.
         if (this.count != that.count) {
            return false;
         } else if (this.tier != that.tier) {
            return false;
         } else if (!l.b(this.badgeKey, that.badgeKey)) {
            return false;
         } else if (!l.b(this.badgeName, that.badgeName)) {
            return false;
         } else if (!l.b(this.badgeTitle, that.badgeTitle)) {
            return false;
         } else if (this.baseDays != that.baseDays) {
            return false;
         } else if (this.chestDays != that.chestDays) {
            return false;
         } else if (this.totalDelta != that.totalDelta) {
            return false;
         } else if (this.cumDays != that.cumDays) {
            return false;
         } else if (this.merchUnlocked != that.merchUnlocked) {
            return false;
         } else if (this.giftBoxUnlocked != that.giftBoxUnlocked) {
            return false;
         } else {
            return this.reached == that.reached;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.count) * 31;
      result = (result + Integer.hashCode(this.tier)) * 31;
      // The badge strings are hashed without null checks, so a milestone with a null badgeKey,
      // badgeName or badgeTitle throws NullPointerException when hashed, for example as a HashMap
      // key.
      result = (result + this.badgeKey.hashCode()) * 31;
      result = (result + this.badgeName.hashCode()) * 31;
      result = (result + this.badgeTitle.hashCode()) * 31;
      result = (result + Integer.hashCode(this.baseDays)) * 31;
      result = (result + Integer.hashCode(this.chestDays)) * 31;
      result = (result + Integer.hashCode(this.totalDelta)) * 31;
      result = (result + Integer.hashCode(this.cumDays)) * 31;
      result = (result + Boolean.hashCode(this.merchUnlocked)) * 31;
      result = (result + Boolean.hashCode(this.giftBoxUnlocked)) * 31;
      // reached is added last with no trailing multiply, so true adds 1231 and false adds 1237.
      return Boolean.hashCode(this.reached) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferralMilestoneUi(count=");
      builder.append(this.count);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(", badgeKey=");
      builder.append(this.badgeKey);
      builder.append(", badgeName=");
      builder.append(this.badgeName);
      builder.append(", badgeTitle=");
      builder.append(this.badgeTitle);
      builder.append(", baseDays=");
      builder.append(this.baseDays);
      builder.append(", chestDays=");
      builder.append(this.chestDays);
      builder.append(", totalDelta=");
      builder.append(this.totalDelta);
      builder.append(", cumDays=");
      builder.append(this.cumDays);
      builder.append(", merchUnlocked=");
      builder.append(this.merchUnlocked);
      builder.append(", giftBoxUnlocked=");
      builder.append(this.giftBoxUnlocked);
      builder.append(", reached=");
      builder.append(this.reached);
      builder.append(")");
      return builder.toString();
   }
}
