/*
 * Pairs a RootFamilyMemberSet with the word objects resolved for it, split into the words in the
 * current book and the complete list, and gives value-based equals, hashCode and toString over the
 * three fields.
 */
package app.book.policy;

import k2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class RootFamilyResolvedContent {
   public final RootFamilyMemberSet members;
   public final ArrayList currentBookWords;
   public final List completeWords;

   public RootFamilyResolvedContent(RootFamilyMemberSet members, ArrayList currentBookWords, List completeWords) {
      this.members = members;
      this.currentBookWords = currentBookWords;
      this.completeWords = completeWords;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RootFamilyResolvedContent) {
            RootFamilyResolvedContent content = (RootFamilyResolvedContent)other;
            // members and currentBookWords are dereferenced directly, so both must be non-null;
            // completeWords is compared through sa.l.b.
            if (this.members.equals(content.members) && this.currentBookWords.equals(content.currentBookWords) && sa.l.b(this.completeWords, content.completeWords)) {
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
      // The member set's own hash seeds the combination, so any change to
      // RootFamilyMemberSet.hashCode also changes this hash; completeWords must be non-null here.
      int hash = StringUtils.combineList(this.currentBookWords, this.members.hashCode() * 31, 31);
      int completeHash = this.completeWords.hashCode();
      return completeHash + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RootFamilyResolvedContent(members=");
      builder.append(this.members);
      builder.append(", currentBookWords=");
      builder.append(this.currentBookWords);
      builder.append(", completeWords=");
      builder.append(this.completeWords);
      builder.append(")");
      return builder.toString();
   }
}
