/*
 * Value class describing one root family: its id, its source version, the ids of its words in the
 * current book and the ids of all its words, with equality, hashing and text built from all four
 * fields.
 */
package app.book.policy;

import k2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class RootFamilyMemberSet {
   public final String familyId;
   public final String sourceVersion;
   public final ArrayList currentBookWordIds;
   public final List completeWordIds;

   public RootFamilyMemberSet(String familyId, String sourceVersion, ArrayList currentBookWordIds, List completeWordIds) {
      this.familyId = familyId;
      this.sourceVersion = sourceVersion;
      this.currentBookWordIds = currentBookWordIds;
      this.completeWordIds = completeWordIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RootFamilyMemberSet) {
            RootFamilyMemberSet set = (RootFamilyMemberSet)other;
            // familyId and currentBookWordIds are compared by calling equals on this object's
            // fields, so both must be non-null; the other two fields go through sa.l.b.
            if (this.familyId.equals(set.familyId) && sa.l.b(this.sourceVersion, set.sourceVersion) && this.currentBookWordIds.equals(set.currentBookWordIds) && sa.l.b(this.completeWordIds, set.completeWordIds)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // completeWordIds.hashCode() is called directly, so hashing needs it non-null even though
      // equals compares it through sa.l.b.
      int hash = StringUtils.combineList(this.currentBookWordIds, sa.j_2.e(this.familyId.hashCode() * 31, 31, this.sourceVersion), 31);
      int completeHash = this.completeWordIds.hashCode();
      return completeHash + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = sa.j_2.m("RootFamilyMemberSet(familyId=", this.familyId, ", sourceVersion=", this.sourceVersion, ", currentBookWordIds=");
      builder.append(this.currentBookWordIds);
      builder.append(", completeWordIds=");
      builder.append(this.completeWordIds);
      builder.append(")");
      return builder.toString();
   }
}
