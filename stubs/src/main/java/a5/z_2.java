/*
 * Stand-in for media3's ParsableByteArray (obfuscated a5.z_2): a byte array (a) read from a position
 * (b) up to a limit. a bytes left, J resets to a limit (growing the array when needed), M sets the
 * position, N skips, z reads an unsigned byte, m a big-endian int, B an unsigned int, F an unsigned
 * long, k copies bytes out, x reads a string.
 */
package a5;

import java.nio.charset.Charset;

public final class z_2 {
    public byte[] a;
    public int b;
    private int limit;

    public z_2(byte[] data) {
        this.a = data;
        this.limit = data.length;
    }

    public z_2(int size) {
        this(new byte[size]);
    }

    public int a() {
        return limit - b;
    }

    public void J(int newLimit) {
        if (a.length < newLimit) {
            a = new byte[newLimit];
        }
        this.limit = newLimit;
        this.b = 0;
    }

    public void M(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + limit + "]");
        }
        this.b = position;
    }

    public void N(int count) {
        M(b + count);
    }

    public int z() {
        return a[b++] & 0xff;
    }

    public int m() {
        int value = (a[b] & 0xff) << 24 | (a[b + 1] & 0xff) << 16 | (a[b + 2] & 0xff) << 8 | (a[b + 3] & 0xff);
        b += 4;
        return value;
    }

    public long B() {
        return m() & 0xffffffffL;
    }

    public long F() {
        long value = B() << 32 | B();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public void k(int offset, byte[] buffer, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public String x(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }
}
