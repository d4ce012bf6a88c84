/*
 * Stand-in for okio's Buffer (obfuscated yb.g_2): bytes held in a ring of segments (a = the head
 * segment, null when empty; b = the size in bytes).
 */
package yb;

public final class g_2 {
    public q_2 a;
    public long b;

    /** Appends a segment holding byteCount bytes at the tail. */
    public void c(q_2 segment, int byteCount) {
        if (a == null) {
            segment.f = segment;
            segment.g = segment;
            a = segment;
        } else {
            a.g.b(segment);
        }
        b += byteCount;
    }
}
