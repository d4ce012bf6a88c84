/*
 * Turns a list of per-passage long arrays into running totals so the time remaining from any item
 * can be estimated in seconds.
 */
package app.study.session;

import java.util.Collection;
import java.util.List;

public final class CumulativeDurations {

    public final Object passages;

    // prefixSums[i] holds the sum of the first durations of passages i..end.
    public final long[] prefixSums;

    /**
     * Each element must be a long[], and an empty one adds 0. Walking back from the last passage
     * lets each slot add the one after it. For example, first values 4000, 3000 and 2500 give
     * [9500, 5500, 2500, 0].
     */
    public CumulativeDurations(List passages) {
        this.passages = passages;
        long[] longList = new long[passages.size() + 1];
        int n = passages.size();
        while (true) {
            n -= 1;
            if (n < 0) {
                break;
            }
            long j = longList[n + 1];
            long[] longArray = (long[]) ((List) this.passages).get(n);
            sa.l.f("<this>", longArray);
            long j2;
            if (longArray.length == 0) {
                j2 = 0;
            } else {
                Long l2 = Long.valueOf(longArray[0]);
                j2 = 0;
                if (!(l2 == null)) {
                    j2 = l2.longValue();
                }
            }
            longList[n] = j2 + j;
        }
        this.prefixSums = longList;
    }

    /**
     * Returns null for a storyIndex outside the list or a non-positive sum. Otherwise it adds the
     * value at the index derived from itemIndex to the totals of all later passages, divides by
     * 1000 and bounds the result to 1..Integer.MAX_VALUE. With the sums above, storyIndex 0 and an
     * item value of 1500 give 7000, which becomes 7.0.
     */
    public final Integer estimateSeconds(int storyIndex, int itemIndex) {
        if (storyIndex >= 0) {
            if (storyIndex < ((Collection) this.passages).size()) {
                long[] passage = (long[]) ((List) this.passages).get(storyIndex);
                long l = 0L;
                if (passage.length != 0) {
                    int i = h8.a_2.s(itemIndex, 0, da.n_2.t0(passage));
                    l = passage[i];
                }
                long j = this.prefixSums[storyIndex + 1];
                long l2 = l + j;
                if (l2 > 0L) {
                    long j2 = ua.a_2.I(((double) l2) / 1000.0d);
                    if (j2 < 1L) {
                        j2 = 1L;
                    }
                    if (j2 > 2147483647L) {
                        j2 = 2147483647L;
                    }
                    return Integer.valueOf((int) j2);
                }
            }
        }
        return null;
    }
}
