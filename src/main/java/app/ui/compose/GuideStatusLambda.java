/*
 * A two-argument lambda that draws a status marker. It sizes a modifier by isActive, then hands
 * that modifier to w.n_2.b together with a CanvasPainter built from status, showBadge, startTime
 * and endTime.
 */
package app.ui.compose;

import kotlin.Unit;

public final class GuideStatusLambda implements ra.e_2 {
   public final boolean isActive;
   public final ChipStyle status;
   public final boolean showBadge;
   public final long startTime;
   public final long endTime;

   public GuideStatusLambda(boolean isActive, ChipStyle status, boolean showBadge, long startTime, long endTime) {
      this.isActive = isActive;
      this.status = status;
      this.showBadge = showBadge;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object d(Object arg1, Object arg2) {
      a1.q0_2 composer = (a1.q0_2)arg1;
      int changed = (Integer)arg2;
      // The body runs only when composer.V returns true for these flag bits; otherwise only
      // composer.Y() is called.
      if (composer.V(changed & 1, (changed & 3) != 2)) {
         float size;
         if (this.isActive) {
            size = (float)13;
         } else {
            size = (float)7;
         }

         q1.q_2 modifier = c0.e_2.D(q1.n_2.a, size);
         ChipStyle status = this.status;
         boolean statusChanged = composer.e(status.ordinal());
         boolean showBadge = this.showBadge;
         boolean invalid = statusChanged | composer.h(showBadge);
         long startTime = this.startTime;
         invalid = invalid | composer.f(startTime);
         long endTime = this.endTime;
         invalid = invalid | composer.f(endTime);
         Object painter = composer.S();
         // The painter is rebuilt only when one of its four inputs reports a change or nothing is
         // stored yet; isActive is not among them because it only changes the size.
         if (invalid || painter == a1.n_2.a) {
            CanvasPainter canvasPainter = new CanvasPainter(status, showBadge, startTime, endTime);
            composer.o0(canvasPainter);
            painter = canvasPainter;
         }

         w.n_2.b(modifier, (ra.c_2)painter, composer, 0);
      } else {
         composer.Y();
      }

      return Unit.INSTANCE;
   }
}
