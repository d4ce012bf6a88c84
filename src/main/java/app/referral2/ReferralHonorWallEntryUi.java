/*
 * Immutable row for one honor-wall entry: a masked name, a paid count, saved hours, a tier, three
 * badge strings and a self flag. equals compares every field in declaration order. hashCode folds
 * the same fields with multiplier 31. toString prints them in that order, so all three members
 * must change together when a field is added.
 */
package app.referral2;

import sa.l;

public final class ReferralHonorWallEntryUi {
   public final String mask;
   public final int paidCount;
   /**
    * Compared with Double.compare and hashed with Double.hashCode, so NaN matches NaN and 0.0
    * differs from -0.0. This keeps equals and hashCode consistent for this field.
    */
   public final double savedHours;
   public final int tier;
   public final String badgeKey;
   public final String badgeName;
   public final String badgeTitle;
   public final boolean isSelf;

   public ReferralHonorWallEntryUi(String mask, int paidCount, double savedHours, int tier, String badgeKey, String badgeName, String badgeTitle, boolean isSelf) {
      this.mask = mask;
      this.paidCount = paidCount;
      this.savedHours = savedHours;
      this.tier = tier;
      this.badgeKey = badgeKey;
      this.badgeName = badgeName;
      this.badgeTitle = badgeTitle;
      this.isSelf = isSelf;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralHonorWallEntryUi)) {
         return false;
      } else {
         ReferralHonorWallEntryUi that = (ReferralHonorWallEntryUi)other;
         // Checks stop at the first differing field, so later strings are not read once an earlier
         // field differs.
         if (!l.b(this.mask, that.mask)) {
            return false;
         } else if (this.paidCount != that.paidCount) {
            return false;
         } else if (Double.compare(this.savedHours, that.savedHours) != 0) {
            return false;
         } else if (this.tier != that.tier) {
            return false;
         } else if (!l.b(this.badgeKey, that.badgeKey)) {
            return false;
         } else if (!l.b(this.badgeName, that.badgeName)) {
            return false;
         } else if (!l.b(this.badgeTitle, that.badgeTitle)) {
            return false;
         } else {
            return this.isSelf == that.isSelf;
         }
      }
   }

   @Override
   public int hashCode() {
      // The four strings are hashed without null checks. If mask, badgeKey, badgeName or
      // badgeTitle is null, hashing throws NullPointerException, for example when the entry is put
      // in a HashSet.
      int result = this.mask.hashCode() * 31;
      result = (result + Integer.hashCode(this.paidCount)) * 31;
      result = (result + Double.hashCode(this.savedHours)) * 31;
      result = (result + Integer.hashCode(this.tier)) * 31;
      result = (result + this.badgeKey.hashCode()) * 31;
      result = (result + this.badgeName.hashCode()) * 31;
      result = (result + this.badgeTitle.hashCode()) * 31;
      // The flag is added last with no trailing multiply, so it adds 1231 when true and 1237 when
      // false to the final sum.
      return Boolean.hashCode(this.isSelf) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferralHonorWallEntryUi(mask=");
      builder.append(this.mask);
      builder.append(", paidCount=");
      builder.append(this.paidCount);
      builder.append(", savedHours=");
      builder.append(this.savedHours);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(", badgeKey=");
      builder.append(this.badgeKey);
      builder.append(", badgeName=");
      builder.append(this.badgeName);
      builder.append(", badgeTitle=");
      builder.append(this.badgeTitle);
      builder.append(", isSelf=");
      builder.append(this.isSelf);
      builder.append(")");
      return builder.toString();
   }
}
