/*
 * Records one extension playback that has started: its ticket and item, the source rows and
 * applied items, whether it is one-shot, whether it is paused, and optional held generation and
 * action values. Instances never change. copy builds a new one that keeps the ticket, item, both
 * lists and the oneShot flag, and changes only the pause state and the held values.
 */
package app.study.session;

import java.util.List;
import sa.Intrinsics;
import sa.j_2;

public final class StartedExtensionPlayback {

   public final SpeechTicket ticket;
   public final SpeechItem item;
   /**
    * sourceRows and appliedItems are raw Lists kept by reference. hashCode dereferences both, so
    * they must not be null.
    */
   public final List sourceRows;
   public final List appliedItems;
   public final boolean oneShot;
   public final boolean paused;
   /**
    * heldGeneration and heldAction are nullable; hashCode adds 0 for each one that is null.
    */
   public final Long heldGeneration;
   public final Long heldAction;

   public final boolean isPaused() { return paused; }

   public StartedExtensionPlayback(SpeechTicket ticket, SpeechItem item, List sourceRows, List appliedItems, boolean oneShot, boolean paused, Long heldGeneration, Long heldAction) {
      this.ticket = ticket;
      this.item = item;
      this.sourceRows = sourceRows;
      this.appliedItems = appliedItems;
      this.oneShot = oneShot;
      this.paused = paused;
      this.heldGeneration = heldGeneration;
      this.heldAction = heldAction;
   }

   // Set bits of n keep the current held generation and action; paused is always replaced.
   public static StartedExtensionPlayback copy(StartedExtensionPlayback current, boolean paused, Long heldGeneration, Long heldAction, int n) {
      SpeechTicket ticket = current.ticket;
      SpeechItem item = current.item;
      List sourceRows = current.sourceRows;
      List appliedItems = current.appliedItems;
      boolean oneShot = current.oneShot;
      // Bits 64 (0x40) and 128 (0x80) match the constructor positions of heldGeneration and
      // heldAction. Example: copy(current, true, null, null, 0xC0) pauses and keeps both held
      // values, while n = 0 replaces them with null.
      Long heldGeneration2 = (n & 64) != 0 ? current.heldGeneration : heldGeneration;
      Long heldAction2 = (n & 128) != 0 ? current.heldAction : heldAction;
      current.getClass();
      // ticket, item and both lists always come straight from current, and hashCode dereferences
      // all four of them.
      Intrinsics.f("ticket", ticket);
      Intrinsics.f("item", item);
      Intrinsics.f("sourceRows", sourceRows);
      Intrinsics.f("appliedItems", appliedItems);
      return new StartedExtensionPlayback(ticket, item, sourceRows, appliedItems, oneShot, paused, heldGeneration2, heldAction2);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all eight fields in constructor order and returns false on the first mismatch.
      if (this == other) { return true; }
      if (!(other instanceof StartedExtensionPlayback)) { return false; }
      StartedExtensionPlayback that = (StartedExtensionPlayback) other;
      if (!Intrinsics.areEqual(this.ticket, that.ticket)) { return false; }
      if (!Intrinsics.areEqual(this.item, that.item)) { return false; }
      if (!Intrinsics.areEqual(this.sourceRows, that.sourceRows)) { return false; }
      if (!Intrinsics.areEqual(this.appliedItems, that.appliedItems)) { return false; }
      if (this.oneShot != that.oneShot) { return false; }
      if (this.paused != that.paused) { return false; }
      if (!Intrinsics.areEqual(this.heldGeneration, that.heldGeneration)) { return false; }
      if (!Intrinsics.areEqual(this.heldAction, that.heldAction)) { return false; }
      return true;
   }

   @Override
   public final int hashCode() {
      // ticket, item, sourceRows and appliedItems are dereferenced directly. Only heldGeneration
      // and heldAction are null-checked, and each adds 0 when null.
      int result = this.ticket.hashCode() * 31;
      result = (this.item.hashCode() + result) * 31;
      result = (result + this.sourceRows.hashCode()) * 31;
      result = (result + this.appliedItems.hashCode()) * 31;
      result = j_2.g(result, 31, this.oneShot);
      result = j_2.g(result, 31, this.paused);
      result = (result + (this.heldGeneration == null ? 0 : this.heldGeneration.hashCode())) * 31;
      return result + (this.heldAction != null ? this.heldAction.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StartedExtensionPlayback(ticket=");
      builder.append(this.ticket);
      builder.append(", item=");
      builder.append(this.item);
      builder.append(", sourceRows=");
      builder.append(this.sourceRows);
      builder.append(", appliedItems=");
      builder.append(this.appliedItems);
      builder.append(", oneShot=");
      builder.append(this.oneShot);
      builder.append(", paused=");
      builder.append(this.paused);
      builder.append(", heldGeneration=");
      builder.append(this.heldGeneration);
      builder.append(", heldAction=");
      builder.append(this.heldAction);
      builder.append(")");
      return builder.toString();
   }
}
