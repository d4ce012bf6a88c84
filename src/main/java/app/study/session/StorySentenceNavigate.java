/*
 * A PlaybackResult asking to move through story sentences by delta steps, bound to the SessionInfo
 * snapshot it was created against. The constructor does not range-check delta.
 */
package app.study.session;

import sa.Intrinsics;

public final class StorySentenceNavigate implements PlaybackResult {

   public final SessionInfo expected;
   public final int delta;

   public StorySentenceNavigate(SessionInfo expected, int delta) {
      Intrinsics.f("expected", expected);
      this.expected = expected;
      this.delta = delta;
   }

   public final int getDelta() {
      return delta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StorySentenceNavigate)) {
         return false;
      }
      StorySentenceNavigate that = (StorySentenceNavigate) other;
      if (!Intrinsics.areEqual(this.expected, that.expected)) {
         return false;
      }
      if (this.delta != that.delta) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns delta itself, so the hash is expected.hashCode() * 31 + delta.
      // With an expected hash of 10 and a delta of -1, that gives 309.
      return Integer.hashCode(this.delta) + (this.expected.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "StorySentenceNavigate(expected=" + this.expected + ", delta=" + this.delta + ")";
   }
}
