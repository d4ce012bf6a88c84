/*
 * Stand-in for media3's Subtitle (obfuscated p6.e_2): a(timeUs) is getNextEventTimeIndex, g()
 * getEventTimeCount, d(index) getEventTime, e(timeUs) getCues.
 */
package p6;

import java.util.List;

public interface e_2 {
    int a(long timeUs);

    int g();

    long d(int index);

    List e(long timeUs);
}
