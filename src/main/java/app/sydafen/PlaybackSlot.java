/*
 * Stores chip settings and, when d is invoked, forwards them to SydaFenScreens.GroupFilterChip
 * together with the composer it receives.
 */
package app.sydafen;

import kotlin.Unit;

public final class PlaybackSlot implements ra.e_2 {
   public final String label;
   public final boolean enabled;
   public final long offsetMs;
   public final long durationMs;
   public final long periodMs;
   public final ra.a_2 style;

   public PlaybackSlot(String label, boolean enabled, long offsetMs, long durationMs, long periodMs, ra.a_2 style, int flags) {
      this.label = label;
      this.enabled = enabled;
      this.offsetMs = offsetMs;
      this.durationMs = durationMs;
      this.periodMs = periodMs;
      this.style = style;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      a1.q0_2 composer = (a1.q0_2) composerArg;
      int changed = a1.v_2.J(1);
      // Fields go out in constructor order, so the three long values must keep these positions to
      // line up with GroupFilterChip's parameters.
      SydaFenScreens.GroupFilterChip(this.label, this.enabled, this.offsetMs, this.durationMs, this.periodMs, this.style, composer, changed);
      return Unit.INSTANCE;
   }
}
