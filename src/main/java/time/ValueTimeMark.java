/*
 * Wraps a raw clock reading and measures time against it, routing readings pinned at
 * Long.MAX_VALUE or Long.MIN_VALUE through ua.a_2.y instead of plain subtraction; marks are
 * ordered by the duration between their readings.
 */
package time;

import sa.l;

public final class ValueTimeMark implements Comparable {

   public final long reading;

   public ValueTimeMark(long reading) {
      this.reading = reading;
   }

   /**
    * Takes the current reading from bb.d_2.a() and measures in nanoseconds from the stored reading
    * to it.
    */
   public static long elapsedSince(long reading) {
      long reading2 = bb.d_2.a();
      bb.c_2 unit2 = bb.c_2.NANOSECONDS;
      l.f("unit", unit2);
      // true for a reading saturated at Long.MAX_VALUE or Long.MIN_VALUE
      if ((1L | reading - 1L) == Long.MAX_VALUE) {
         return Duration2.unaryMinus(ua.a_2.y(reading));
      }
      return ua.a_2.J(reading2, reading, unit2);
   }

   public final boolean equals(Object obj) {
      return (obj instanceof ValueTimeMark) && reading == ((ValueTimeMark) obj).reading;
   }

   public final int hashCode() {
      return Long.hashCode(reading);
   }

   public final String toString() {
      return "ValueTimeMark(reading=" + reading + ")";
   }

   @Override
   public final int compareTo(Object other) {
      ValueTimeMark other2 = (ValueTimeMark) other;
      l.f("other", other2);
      // The sign of the duration between the two readings decides the order; a positive
      // millisecond-form duration returns 1 directly.
      long readingDuration = durationBetween(reading, other2.reading);
      long delta = 0;
      if (readingDuration >= 0L && ((int) readingDuration & 1) != 0) {
         int norm = ((int) readingDuration & 1) - ((int) delta & 1);
         if (readingDuration < 0L) {
            return -norm;
         }
         return norm;
      }
      return l.h(readingDuration, delta);
   }

   public static final long durationBetween(long a, long b) {
      int unit = bb.d_2.b;
      bb.c_2 unit2 = bb.c_2.NANOSECONDS;
      l.f("unit", unit2);
      long magnitude = b - 1L;
      // true for readings saturated at Long.MAX_VALUE or Long.MIN_VALUE
      if ((1L | magnitude) != Long.MAX_VALUE) {
         if ((1L | a - 1L) == Long.MAX_VALUE) {
            return ua.a_2.y(a);
         }
         return ua.a_2.J(a, b, unit2);
      } else if (a == b) {
         return Duration2.ZERO;
      } else {
         return Duration2.unaryMinus(ua.a_2.y(b));
      }
   }
}
