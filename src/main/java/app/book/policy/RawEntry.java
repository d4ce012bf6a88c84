/*
 * Holds one entry's part of speech, translation and label, any of which may be null, with value
 * equality over all three fields.
 */
package app.book.policy;

import java.util.Objects;

public final class RawEntry {
   public final String partOfSpeech;
   public final String translation;
   public final String label;

   public RawEntry(String partOfSpeech, String translation, String label) {
      this.partOfSpeech = partOfSpeech;
      this.translation = translation;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawEntry)) {
         return false;
      } else {
         RawEntry that = (RawEntry)other;
         // Fields are compared with Objects.equals, so two nulls count as equal.
         if (!Objects.equals(this.partOfSpeech, that.partOfSpeech)) {
            return false;
         } else if (!Objects.equals(this.translation, that.translation)) {
            return false;
         } else {
            return Objects.equals(this.label, that.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0 and the three hashes combine as (p*31+t)*31+l, so entries that are
      // equal under equals always share a hash.
      int labelHash = 0;
      int partHash;
      if (this.partOfSpeech == null) {
         partHash = 0;
      } else {
         partHash = this.partOfSpeech.hashCode();
      }

      int translationHash;
      if (this.translation == null) {
         translationHash = 0;
      } else {
         translationHash = this.translation.hashCode();
      }

      if (this.label != null) {
         labelHash = this.label.hashCode();
      }

      return (partHash * 31 + translationHash) * 31 + labelHash;
   }

   @Override
   public final String toString() {
      // Null fields print as "null", giving for example RawEntry(p=n, t=null, l=null).
      StringBuilder builder = (new StringBuilder()).append("RawEntry(p=").append(this.partOfSpeech).append(", t=").append(this.translation).append(", l=");
      return builder.append(this.label).append(")").toString();
   }
}
