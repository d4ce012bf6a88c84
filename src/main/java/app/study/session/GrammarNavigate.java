/*
 * A PlaybackResult asking to move through grammar points by delta, with an optional example, tied
 * to the SessionInfo snapshot it was made from. Equality covers that whole snapshot, so two
 * requests with the same delta and example still differ if any snapshot field differs.
 */
package app.study.session;

import sa.Intrinsics;
import sa.j_2;

public final class GrammarNavigate implements PlaybackResult {

   public final SessionInfo expected;
   public final int delta;
   public final Integer example;

   public final int getDelta() { return delta; }

   public GrammarNavigate(SessionInfo expected, int delta, Integer example) {
      Intrinsics.f("expected", expected);
      this.expected = expected;
      this.delta = delta;
      this.example = example;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GrammarNavigate)) {
         return false;
      }
      GrammarNavigate that = (GrammarNavigate) other;
      if (!Intrinsics.areEqual(this.expected, that.expected)) {
         return false;
      }
      if (this.delta != that.delta) {
         return false;
      }
      if (!Intrinsics.areEqual(this.example, that.example)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // expected and delta always contribute to the hash, and a null example adds 0. The
      // constructor does not check delta, so negative and zero deltas are stored as given.
      int result = this.expected.hashCode() * 31;
      result = j_2.c(this.delta, result, 31);
      return result + (this.example == null ? 0 : this.example.hashCode());
   }

   @Override
   public final String toString() {
      return "GrammarNavigate(expected=" + this.expected + ", delta=" + this.delta + ", example=" + this.example + ")";
   }
}
