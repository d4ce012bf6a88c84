/*
 * Stand-in for okio's Segment (obfuscated yb.q_2): a slice a[b..c) of a byte array in a Buffer's
 * ring of segments; d says the array is shared with another segment or ByteString, f is the next
 * segment and g the previous one.
 */
package yb;

public final class q_2 {
    public final byte[] a;
    public int b;
    public int c;
    public final boolean d;
    public q_2 f;
    public q_2 g;

    public q_2(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
    }

    /** push: puts segment after this one in the ring; returns it. */
    public q_2 b(q_2 segment) {
        segment.g = this;
        segment.f = this.f;
        this.f.g = segment;
        this.f = segment;
        return segment;
    }
}
