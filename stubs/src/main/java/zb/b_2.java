/*
 * Stand-in for okio's -SegmentedByteString helpers (obfuscated zb.b_2): b(s, pos) is the index of
 * the segment of s that holds logical byte pos (s.f starts with the segments' cumulative end offsets).
 */
package zb;

import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    public static int b(yb.s_2 s, int pos) {
        int i = Arrays.binarySearch(s.f, 0, s.e.length, pos + 1);
        return i >= 0 ? i : -i - 1;
    }
}
