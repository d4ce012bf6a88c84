/*
 * Top-level immutable screen state that bundles a share flag, a code and share link, a
 * qualification hint, the invited-by snapshot, the stats block, and three lists for milestones,
 * records and honor-wall entries. equals and hashCode delegate to each nested object and list.
 * Equality of two states therefore depends on the value semantics of ReferralInvitedByUi,
 * ReferralStatsUi and the list elements. toString nests the children's own toString output.
 */
package app.referral2;

import java.util.List;

import sa.l;

public final class ReferralStateUi {
   public final boolean canShare;
   public final String code;
   public final String shareUrl;
   public final String qualificationHint;
   public final ReferralInvitedByUi invitedBy;
   public final ReferralStatsUi stats;
   /**
    * milestones is a raw List, and records and honorWall are declared Object although the
    * constructor accepts only List. Their equals and hashCode come from whatever List
    * implementation is passed in.
    */
   public final List milestones;
   public final Object records;
   public final Object honorWall;
   /**
    * The sharer's name that the native share message fills in (ReferralUiKt's share dialog). Neither
    * the referral payload's parser (JsonUtils.parseReferralInfo) nor any other state of the commit
    * carries it, so it stays null and that dialog stays closed; the poster share is unaffected.
    */
   public final String displayName = null;

   public ReferralStateUi(boolean canShare, String code, String shareUrl, String qualificationHint, ReferralInvitedByUi invitedBy, ReferralStatsUi stats, List milestones, List records, List honorWall) {
      this.canShare = canShare;
      this.code = code;
      this.shareUrl = shareUrl;
      this.qualificationHint = qualificationHint;
      this.invitedBy = invitedBy;
      this.stats = stats;
      this.milestones = milestones;
      this.records = records;
      this.honorWall = honorWall;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once, and a different type falls through to false. The chain
      // compares canShare, then code and shareUrl through l.b, then calls equals directly on
      // qualificationHint, invitedBy, stats and the three lists. Those six must be non-null, or
      // the comparison throws NullPointerException.
      if (this != other) {
         if (other instanceof ReferralStateUi) {
            ReferralStateUi that = (ReferralStateUi)other;
            return this.canShare != that.canShare
               ? false
               : (!l.b(this.code, that.code)
                  ? false
                  : (
                     !l.b(this.shareUrl, that.shareUrl)
                        ? false
                        : (
                           !this.qualificationHint.equals(that.qualificationHint)
                              ? false
                              : (
                                 !this.invitedBy.equals(that.invitedBy)
                                    ? false
                                    : (
                                       !this.stats.equals(that.stats)
                                          ? false
                                          : (
                                             !this.milestones.equals(that.milestones)
                                                ? false
                                                : (
                                                   !this.records.equals(that.records)
                                                      ? false
                                                      : this.honorWall.equals(that.honorWall)
                                                   )
                                             )
                                       )
                                 )
                           )
                     ));
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.canShare) * 31;
      // code and shareUrl may be null and then add 0. Every other reference field is dereferenced,
      // which matches the rule in equals.
      String value = this.code;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.shareUrl;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      result = (result + this.qualificationHint.hashCode()) * 31;
      result = (this.invitedBy.hashCode() + result) * 31;
      result = (this.stats.hashCode() + result) * 31;
      result = (result + this.milestones.hashCode()) * 31;
      result = (this.records.hashCode() + result) * 31;
      return this.honorWall.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferralStateUi(canShare=");
      builder.append(this.canShare);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", shareUrl=");
      builder.append(this.shareUrl);
      builder.append(", qualificationHint=");
      builder.append(this.qualificationHint);
      builder.append(", invitedBy=");
      builder.append(this.invitedBy);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(", milestones=");
      builder.append(this.milestones);
      builder.append(", records=");
      builder.append(this.records);
      builder.append(", honorWall=");
      builder.append(this.honorWall);
      builder.append(")");
      return builder.toString();
   }
}
