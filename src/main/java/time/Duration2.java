/*
 * Packs a signed duration and its unit into one long and works on that packed form: negation, sums
 * of same or mixed units, and conversion to milliseconds, with two sentinels standing for positive
 * and negative infinity.
 */
package time;

import sa.l;

// Durations are stored shifted left by one bit; the low bit is 1 for milliseconds and 0 for nanoseconds.
public abstract class Duration2 implements Comparable {

   public static final int ZERO = 0;

   static {
      int unit = bb.b_2.a;
   }

   public static final long INFINITE = tb.d_2.n(4611686018427387903L);
   public static final long NEG_INFINITE = tb.d_2.n(-4611686018427387903L);

   /**
    * Negates the shifted magnitude and puts the unit bit back: 3 ms stored as 7 gives -6 + 1 = -5,
    * which still reads as -3 ms.
    */
   public static final long unaryMinus(long d) {
      long w = d >> 1;
      int lowWord = (int) d;
      int unit = bb.b_2.a;
      return (-w << 1) + (lowWord & 1);
   }

   public static final long addDurations(long d1, long d2) {
      if (isInfinite(d1)) {
         // A negative XOR means the sign bits differ, so only infinities of opposite sign throw;
         // same-sign infinities return d1.
         if (isInfinite(d2) && (d1 ^ d2) < 0L) {
            throw new IllegalArgumentException(
                  "Summing infinite durations of different signs yields an undefined result.");
         }
         return d1;
      }
      if (isInfinite(d2)) {
         return d2;
      }
      int resultUnitWord = (int) d1 & 1;
      int otherUnitWord = (int) d2 & 1;
      if (resultUnitWord == otherUnitWord) {
         long v1 = (d1 >> 1) + (d2 >> 1);
         // Nanoseconds: 3 ns (stored 6) plus 5 ns (stored 10) gives 8, stored as 16; a sum outside
         // the range is cut to milliseconds for tb.d_2.n.
         if (resultUnitWord == 0) {
            if (-4611686018426999999L <= v1 && v1 < 4611686018427000000L) {
               int unit = bb.b_2.a;
               return v1 << 1;
            }
            return tb.d_2.n(v1 / 1000000);
         } else {
            // A small millisecond sum is rewritten in nanosecond form, so two millisecond inputs
            // can give a nanosecond result.
            if (-4611686018426L <= v1 && v1 < 4611686018427L) {
               int unit = bb.b_2.a;
               return v1 * 1000000 << 1;
            }
            return tb.d_2.n(h8.a_2.u(v1, -4611686018427387903L, 4611686018427387903L));
         }
      } else if (resultUnitWord == 1) {
         return plus(d1 >> 1, d2 >> 1);
      } else {
         return plus(d2 >> 1, d1 >> 1);
      }
   }

   /**
    * Moves whole milliseconds out of nanos first: 2 ms plus 1,500,000 ns gives md 3 and a stored
    * 3,500,000 ns, always in nanosecond form when in range.
    */
   public static final long plus(long millis, long nanos) {
      long nanos2 = 1000000;
      long nd = nanos / nanos2;
      long md = millis + nd;
      if (-4611686018426L <= md && md < 4611686018427L) {
         int unit = bb.b_2.a;
         return (md * nanos2 + (nanos - nd * nanos2)) << 1;
      } else {
         return tb.d_2.n(h8.a_2.u(md, -4611686018427387903L, 4611686018427387903L));
      }
   }

   public static final boolean isInfinite(long storage) {
      return storage == INFINITE || storage == NEG_INFINITE;
   }

   public static final long toMillis(long storage) {
      int bit = (int) storage & 1;
      // Finite millisecond values unpack by shift alone; infinities saturate to the Long bounds
      // before any unit conversion.
      if (bit == 1) {
         if (!isInfinite(storage)) {
            return storage >> 1;
         }
      }
      bb.c_2 unit = bb.c_2.MILLISECONDS;
      l.f("unit", unit);
      if (storage == INFINITE) {
         return Long.MAX_VALUE;
      }
      if (storage == NEG_INFINITE) {
         return Long.MIN_VALUE;
      }
      long value = storage >> 1;
      bb.c_2 sourceUnit;
      if (bit == 0) {
         sourceUnit = bb.c_2.NANOSECONDS;
      } else {
         sourceUnit = unit;
      }
      return tb.m_2.i(value, sourceUnit, unit);
   }
}
