/*
 * Immutable aggregate of referral statistics: several counts, saved hours, bonus days earned next
 * to a cap, the current tier with its badge strings, an optional next-tier target and two unlock
 * flags. equals compares all fourteen fields in declaration order, hashCode folds them with
 * multiplier 31, and toString prints them. Nothing here checks that the counts are ordered or that
 * totalBonusDaysEarned stays within bonusCapDays. The values are whatever the caller supplies.
 */
package app.referral2;

import sa.l;

public final class ReferralStatsUi {
   public final int helpedCount;
   public final int boundCount;
   public final int paidCount;
   /**
    * savedHours is compared with Double.compare and hashed with Double.hashCode, so NaN matches
    * NaN and 0.0 differs from -0.0. This keeps equals and hashCode consistent for this field.
    */
   public final double savedHours;
   public final int totalBonusDaysEarned;
   public final int bonusCapDays;
   public final int tier;
   public final String badgeKey;
   public final String badgeName;
   public final String badgeTitle;
   /**
    * badgeSubtitle is the one badge string that may be null for hashing; the other three are
    * dereferenced.
    */
   public final String badgeSubtitle;
   /**
    * Boxed, so there may be no next target. Null hashes to 0 and is compared through l.b.
    */
   public final Integer nextTierTarget;
   public final boolean merchUnlocked;
   public final boolean giftBoxUnlocked;

   public ReferralStatsUi(int helpedCount, int boundCount, int paidCount, double savedHours, int totalBonusDaysEarned, int bonusCapDays, int tier, String badgeKey, String badgeName, String badgeTitle, String badgeSubtitle, Integer nextTierTarget, boolean merchUnlocked, boolean giftBoxUnlocked) {
      this.helpedCount = helpedCount;
      this.boundCount = boundCount;
      this.paidCount = paidCount;
      this.savedHours = savedHours;
      this.totalBonusDaysEarned = totalBonusDaysEarned;
      this.bonusCapDays = bonusCapDays;
      this.tier = tier;
      this.badgeKey = badgeKey;
      this.badgeName = badgeName;
      this.badgeTitle = badgeTitle;
      this.badgeSubtitle = badgeSubtitle;
      this.nextTierTarget = nextTierTarget;
      this.merchUnlocked = merchUnlocked;
      this.giftBoxUnlocked = giftBoxUnlocked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralStatsUi)) {
         return false;
      } else {
         ReferralStatsUi that = (ReferralStatsUi)other;
         // Checks run in declaration order and stop at the first difference, with the three
         // integer counts first.
         if (this.helpedCount != that.helpedCount) {
            return false;
         } else if (this.boundCount != that.boundCount) {
            return false;
         } else if (this.paidCount != that.paidCount) {
            return false;
         } else if (Double.compare(this.savedHours, that.savedHours) != 0) {
            return false;
         } else if (this.totalBonusDaysEarned != that.totalBonusDaysEarned) {
            return false;
         } else if (this.bonusCapDays != that.bonusCapDays) {
            return false;
         } else if (this.tier != that.tier) {
            return false;
         } else if (!l.b(this.badgeKey, that.badgeKey)) {
            return false;
         } else if (!l.b(this.badgeName, that.badgeName)) {
            return false;
         } else if (!l.b(this.badgeTitle, that.badgeTitle)) {
            return false;
         } else if (!l.b(this.badgeSubtitle, that.badgeSubtitle)) {
            return false;
         } else if (!l.b(this.nextTierTarget, that.nextTierTarget)) {
            return false;
         } else if (this.merchUnlocked != that.merchUnlocked) {
            return false;
         } else {
            return this.giftBoxUnlocked == that.giftBoxUnlocked;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: helpedCount=1 with every other number 0 starts at 1*31 = 31. That becomes 31*31 =
      // 961 after boundCount and 961*31 = 29791 after paidCount. Later factors of 31 wrap on int
      // overflow, which only changes the hash value.
      int result = Integer.hashCode(this.helpedCount) * 31;
      result = (result + Integer.hashCode(this.boundCount)) * 31;
      result = (result + Integer.hashCode(this.paidCount)) * 31;
      result = (result + Double.hashCode(this.savedHours)) * 31;
      result = (result + Integer.hashCode(this.totalBonusDaysEarned)) * 31;
      result = (result + Integer.hashCode(this.bonusCapDays)) * 31;
      result = (result + Integer.hashCode(this.tier)) * 31;
      // badgeKey, badgeName and badgeTitle are hashed without null checks, so hashCode throws
      // NullPointerException if any of them is null.
      result = (result + this.badgeKey.hashCode()) * 31;
      result = (result + this.badgeName.hashCode()) * 31;
      result = (result + this.badgeTitle.hashCode()) * 31;
      String subtitle = this.badgeSubtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      Integer target = this.nextTierTarget;
      result = (result + (target != null ? target.hashCode() : 0)) * 31;
      result = (result + Boolean.hashCode(this.merchUnlocked)) * 31;
      // giftBoxUnlocked is added last with no trailing multiply, so it adds 1231 when true and
      // 1237 when false.
      return Boolean.hashCode(this.giftBoxUnlocked) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferralStatsUi(helpedCount=");
      builder.append(this.helpedCount);
      builder.append(", boundCount=");
      builder.append(this.boundCount);
      builder.append(", paidCount=");
      builder.append(this.paidCount);
      builder.append(", savedHours=");
      builder.append(this.savedHours);
      builder.append(", totalBonusDaysEarned=");
      builder.append(this.totalBonusDaysEarned);
      builder.append(", bonusCapDays=");
      builder.append(this.bonusCapDays);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(", badgeKey=");
      builder.append(this.badgeKey);
      builder.append(", badgeName=");
      builder.append(this.badgeName);
      builder.append(", badgeTitle=");
      builder.append(this.badgeTitle);
      builder.append(", badgeSubtitle=");
      builder.append(this.badgeSubtitle);
      builder.append(", nextTierTarget=");
      builder.append(this.nextTierTarget);
      builder.append(", merchUnlocked=");
      builder.append(this.merchUnlocked);
      builder.append(", giftBoxUnlocked=");
      builder.append(this.giftBoxUnlocked);
      builder.append(")");
      return builder.toString();
   }
}
