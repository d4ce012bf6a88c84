/*
 * Identifies one story reading by session, unit, word generation, word index, slot, word id and a
 * list of story revisions. Two readings compare equal only when all seven parts match. It has no
 * behaviour beyond value equality, hashing and a readable toString.
 */
package app.study.session;

import java.util.ArrayList;
import sa.Intrinsics;
import sa.j_2;

public final class StoryReadingIdentity {

   public final String sessionId;
   public final String unitId;
   /**
    * wordGeneration and wordIndex are part of the identity, so the same word reached in another
    * generation or at another position gives a different identity.
    */
   public final long wordGeneration;
   public final int wordIndex;
   public final String slotId;
   public final String wordId;
   /**
    * Kept by reference with no copy, so mutating the list later changes this object's equality and
    * hash. equals and hashCode call its methods directly, so it must not be null. ArrayList.equals
    * is order-sensitive, so the same revisions in a different order do not match.
    */
   public final ArrayList storyRevisions;

   public StoryReadingIdentity(String sessionId, String unitId, long wordGeneration, int wordIndex, String slotId, String wordId, ArrayList storyRevisions) {
      // Only the four String arguments go through Intrinsics.f; storyRevisions is stored without
      // that call.
      Intrinsics.f("sessionId", sessionId);
      Intrinsics.f("unitId", unitId);
      Intrinsics.f("slotId", slotId);
      Intrinsics.f("wordId", wordId);
      this.sessionId = sessionId;
      this.unitId = unitId;
      this.wordGeneration = wordGeneration;
      this.wordIndex = wordIndex;
      this.slotId = slotId;
      this.wordId = wordId;
      this.storyRevisions = storyRevisions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StoryReadingIdentity)) {
         return false;
      }
      StoryReadingIdentity that = (StoryReadingIdentity) other;
      if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
         return false;
      }
      if (this.wordGeneration != that.wordGeneration) {
         return false;
      }
      if (this.wordIndex != that.wordIndex) {
         return false;
      }
      if (!Intrinsics.areEqual(this.slotId, that.slotId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.wordId, that.wordId)) {
         return false;
      }
      if (!this.storyRevisions.equals(that.storyRevisions)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds in the fields in the same order equals checks them, multiplying by 31 between steps,
      // and ends with the list's hash.
      int result = this.sessionId.hashCode() * 31;
      result = j_2.d(j_2.e(result, 31, this.unitId), 31, this.wordGeneration);
      result = j_2.e(j_2.e(j_2.c(this.wordIndex, result, 31), 31, this.slotId), 31, this.wordId);
      return this.storyRevisions.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StoryReadingIdentity(sessionId=");
      builder.append(this.sessionId);
      builder.append(", unitId=");
      builder.append(this.unitId);
      builder.append(", wordGeneration=");
      builder.append(this.wordGeneration);
      builder.append(", wordIndex=");
      builder.append(this.wordIndex);
      builder.append(", slotId=");
      builder.append(this.slotId);
      builder.append(", wordId=");
      builder.append(this.wordId);
      builder.append(", storyRevisions=");
      builder.append(this.storyRevisions);
      builder.append(")");
      return builder.toString();
   }
}
