/*
 * Immutable value holding a validity flag and two inviter strings; equals, hashCode and toString
 * all read the same three fields in the same order, so adding a field means updating all three.
 */
package app.referral2;

import sa.l;

public final class PublicReferralCodeUi {
   public final boolean valid;
   public final String inviterTitle;
   public final String inviterMask;

   public PublicReferralCodeUi(String inviterTitle, String inviterMask, boolean valid) {
      this.valid = valid;
      this.inviterTitle = inviterTitle;
      this.inviterMask = inviterMask;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicReferralCodeUi)) {
         return false;
      } else {
         PublicReferralCodeUi that = (PublicReferralCodeUi)other;
         // The flag is compared first, and the two strings go through l.b; equality needs all
         // three to match.
         if (this.valid != that.valid) {
            return false;
         } else if (!l.b(this.inviterTitle, that.inviterTitle)) {
            return false;
         } else {
            return l.b(this.inviterMask, that.inviterMask);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with the flag and folds in each string after multiplying by 31, where a null string
      // adds 0. Example: valid=true with both strings null gives 1231*31 = 38161, then 38161*31 =
      // 1182991.
      int result = Boolean.hashCode(this.valid) * 31;
      String title = this.inviterTitle;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String mask = this.inviterMask;
      return result + (mask != null ? mask.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PublicReferralCodeUi(valid=");
      builder.append(this.valid);
      builder.append(", inviterTitle=");
      builder.append(this.inviterTitle);
      builder.append(", inviterMask=");
      builder.append(this.inviterMask);
      builder.append(")");
      return builder.toString();
   }
}
