/*
 * Value class linking one word of the current book, through a structure token, to a root family
 * and its root token, along with the source version and the current book's word ids. equals,
 * hashCode and toString are built over all six fields.
 */
package app.book.policy;

import k2.StringUtils;

import java.util.ArrayList;

public final class RootFamilyTokenLink {
   public final String currentWordId;
   public final String structureToken;
   public final String familyId;
   public final String rootToken;
   public final String sourceVersion;
   public final ArrayList currentBookWordIds;

   public RootFamilyTokenLink(String currentWordId, String structureToken, String familyId, String rootToken, String sourceVersion, ArrayList currentBookWordIds) {
      this.currentWordId = currentWordId;
      this.structureToken = structureToken;
      this.familyId = familyId;
      this.rootToken = rootToken;
      this.sourceVersion = sourceVersion;
      this.currentBookWordIds = currentBookWordIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RootFamilyTokenLink) {
            RootFamilyTokenLink link = (RootFamilyTokenLink)other;
            // familyId, rootToken and currentBookWordIds are compared by calling equals on this
            // object's values, so they must be non-null; the other three fields go through sa.l.b.
            if (sa.l.b(this.currentWordId, link.currentWordId) && sa.l.b(this.structureToken, link.structureToken) && this.familyId.equals(link.familyId) && this.rootToken.equals(link.rootToken) && sa.l.b(this.sourceVersion, link.sourceVersion) && this.currentBookWordIds.equals(link.currentBookWordIds)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // currentWordId.hashCode() is called directly, so hashing needs it non-null even though
      // equals accepts it through sa.l.b. rootToken is combined with the multiplier 961, which is
      // 31 * 31, instead of 31.
      int hash = sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.currentWordId.hashCode() * 31, 31, this.structureToken), 31, this.familyId), 961, this.rootToken), 31, this.sourceVersion);
      return this.currentBookWordIds.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String currentWordId = this.currentWordId;
      String structureToken = this.structureToken;
      String familyId = this.familyId;
      String rootToken = this.rootToken;
      String sourceVersion = this.sourceVersion;
      ArrayList currentBookWordIds = this.currentBookWordIds;
      StringBuilder builder = new StringBuilder("RootFamilyTokenLink(currentWordId=");
      builder.append(currentWordId);
      builder.append(", structureToken=");
      builder.append(structureToken);
      builder.append(", familyId=");
      // The literal passed here prints an empty localizedMeaning label between rootToken and
      // sourceVersion, since the class has no such field.
      StringUtils.appendFields(builder, familyId, ", rootToken=", rootToken, ", localizedMeaning=, sourceVersion=");
      builder.append(sourceVersion);
      builder.append(", currentBookWordIds=");
      builder.append(currentBookWordIds);
      builder.append(")");
      return builder.toString();
   }
}
