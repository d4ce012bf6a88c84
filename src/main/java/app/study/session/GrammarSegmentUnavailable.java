/*
 * A PlaybackResult that carries only the SpeechTicket it refers to; two such results are equal
 * when their tickets are.
 */
package app.study.session;

import sa.Intrinsics;

public final class GrammarSegmentUnavailable implements PlaybackResult {

   public final SpeechTicket ticket;

   public GrammarSegmentUnavailable(SpeechTicket ticket) {
      this.ticket = ticket;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GrammarSegmentUnavailable)) {
         return false;
      }
      GrammarSegmentUnavailable that = (GrammarSegmentUnavailable) other;
      if (!Intrinsics.areEqual(this.ticket, that.ticket)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Needs a non-null ticket, since ticket.hashCode() is called without a null check.
      return this.ticket.hashCode();
   }

   @Override
   public final String toString() {
      return "GrammarSegmentUnavailable(ticket=" + this.ticket + ")";
   }
}
