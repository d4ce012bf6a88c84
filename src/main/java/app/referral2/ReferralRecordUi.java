/*
 * Immutable row for one referral record: a masked invitee, status, bind source, bind time as text,
 * bonus days, an optional notice and an optional success sequence number. equals, hashCode and
 * toString all cover the seven fields in the same order.
 */
package app.referral2;

import sa.l;

public final class ReferralRecordUi {
   public final String inviteeMask;
   public final String status;
   public final String bindSource;
   /**
    * boundAt is kept as a String and compared as text. Two records with the same instant written
    * differently are not equal.
    */
   public final String boundAt;
   public final int bonusDays;
   public final String notice;
   /**
    * Boxed, so a record can carry no sequence number. Null hashes to 0 and prints as null in
    * toString.
    */
   public final Integer successSeq;

   public ReferralRecordUi(String inviteeMask, String status, String bindSource, String boundAt, int bonusDays, String notice, Integer successSeq) {
      this.inviteeMask = inviteeMask;
      this.status = status;
      this.bindSource = bindSource;
      this.boundAt = boundAt;
      this.bonusDays = bonusDays;
      this.notice = notice;
      this.successSeq = successSeq;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralRecordUi)) {
         return false;
      } else {
         ReferralRecordUi that = (ReferralRecordUi)other;
         // Fields are compared in declaration order and the first mismatch returns false. The
         // boxed successSeq is compared last, through l.b.
         if (!l.b(this.inviteeMask, that.inviteeMask)) {
            return false;
         } else if (!l.b(this.status, that.status)) {
            return false;
         } else if (!l.b(this.bindSource, that.bindSource)) {
            return false;
         } else if (!l.b(this.boundAt, that.boundAt)) {
            return false;
         } else if (this.bonusDays != that.bonusDays) {
            return false;
         } else if (!l.b(this.notice, that.notice)) {
            return false;
         } else {
            return l.b(this.successSeq, that.successSeq);
         }
      }
   }

   @Override
   public int hashCode() {
      // The first four strings are hashed without null checks, so they must be non-null for
      // hashing. notice and successSeq are the only fields that may be null here, and each then
      // adds 0.
      int result = this.inviteeMask.hashCode() * 31;
      result = (result + this.status.hashCode()) * 31;
      result = (result + this.bindSource.hashCode()) * 31;
      result = (result + this.boundAt.hashCode()) * 31;
      result = (result + Integer.hashCode(this.bonusDays)) * 31;
      String noticeText = this.notice;
      result = (result + (noticeText == null ? 0 : noticeText.hashCode())) * 31;
      Integer seq = this.successSeq;
      return result + (seq != null ? seq.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferralRecordUi(inviteeMask=");
      builder.append(this.inviteeMask);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", bindSource=");
      builder.append(this.bindSource);
      builder.append(", boundAt=");
      builder.append(this.boundAt);
      builder.append(", bonusDays=");
      builder.append(this.bonusDays);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(", successSeq=");
      builder.append(this.successSeq);
      builder.append(")");
      return builder.toString();
   }
}
