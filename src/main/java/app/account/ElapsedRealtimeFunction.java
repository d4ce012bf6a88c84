/*
 * Function object with no arguments that returns SystemClock.elapsedRealtime() boxed as a Long;
 * INSTANCE is the shared copy, built with that method's owner, name and signature.
 */
package app.account;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends sa.i_2 implements ra.a_2 {

   public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }
}
