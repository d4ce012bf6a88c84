/*
 * Copies a list of non-negative counts into an array and precomputes running totals, so
 * countRemaining can tell in constant time how much of one bucket still fits under a limit.
 */
package app.unitpicker;

import sa.l;

import java.util.Iterator;
import java.util.List;

public final class PrefixCounts {
    public final int[] counts;
    public final long[] prefixSums;

    public PrefixCounts(List<Integer> list) {
        l.f("counts", list);
        int[] values = new int[list.size()];
        Iterator<Integer> it = list.iterator();
        int index = 0;
        int position = 0;
        while (it.hasNext()) {
            values[position] = it.next().intValue();
            position++;
        }
        this.counts = values;
        // prefixSums[k] holds the sum of the first k counts
        long[] sums = new long[values.length + 1];
        int length = values.length;
        int sumIndex = 0;
        while (index < length) {
            int count = values[index];
            int nextIndex = sumIndex + 1;
            // A negative count throws IllegalArgumentException, which keeps every prefix sum
            // non-decreasing.
            if (count < 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            sums[nextIndex] = sums[sumIndex] + count;
            index++;
            sumIndex = nextIndex;
        }
        this.prefixSums = sums;
    }

    /**
     * Position is one-based, and anything outside 1..counts.length gives 0. With counts [5,3,4]
     * the sums are [0,5,8,12]: countRemaining(2,7) returns min(3, 7-5) = 2, while
     * countRemaining(3,7) gets 7-8, which is clamped to 0.
     */
    public final int countRemaining(int position, int limit) {
        if (1 <= position && position <= this.counts.length) {
            int offset = position - 1;
            int count = this.counts[offset];
            long remaining = limit - this.prefixSums[offset];
            if (remaining < 0) {
                remaining = 0;
            }
            return (int) Math.min(count, remaining);
        }
        return 0;
    }
}
