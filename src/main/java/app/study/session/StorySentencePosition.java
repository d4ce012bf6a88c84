/*
 * Pairs a sentence position with a sentence count as a small value type. Nothing checks that
 * position stays below count or that either value is non-negative.
 */
package app.study.session;

public final class StorySentencePosition {

   public final int position;
   public final int count;

   public StorySentencePosition(int position, int count) {
      this.position = position;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StorySentencePosition)) {
         return false;
      }
      StorySentencePosition that = (StorySentencePosition) other;
      if (this.position != that.position) {
         return false;
      }
      if (this.count != that.count) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns its argument, so the hash is position * 31 + count. Position 2
      // with count 5 gives 67.
      int result = Integer.hashCode(this.position);
      result = Integer.hashCode(this.count) + (result * 31);
      return result;
   }

   @Override
   public final String toString() {
      return "StorySentencePosition(position=" + this.position + ", count=" + this.count + ")";
   }
}
