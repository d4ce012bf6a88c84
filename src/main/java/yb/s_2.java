/*
 * Treats several byte arrays as one logical byte string, so reads, range compares and writes into
 * a g_2 buffer never join them. f holds e.length cumulative end offsets followed by e.length start
 * positions. Segment k therefore covers logical bytes from f[k-1] (or 0) up to f[k], beginning at
 * e[k][f[k + e.length]]. The string forms, g and c first flatten the segments through j.
 */
package yb;

import sa.Intrinsics;

/**
 * Byte string backed by several segments. {@code f} holds the cumulative end offset of each
 * segment, followed by the start position of each segment inside its array.
 */
public final class s_2 extends j_2 {
    public final transient byte[][] e;
    public final transient int[] f;

    public s_2(byte[][] e, int[] f) {
        super(j_2.d.a);
        this.e = e;
        this.f = f;
    }

    @Override
    public final int a() {
        // The last cumulative end offset is the total length; for f = [3, 7, 0, 2] the size is 7.
        return f[e.length - 1];
    }

    @Override
    public final String b() {
        return new j_2(j()).b();
    }

    @Override
    public final byte[] c() {
        return j();
    }

    @Override
    public final byte d(int pos) {
        q8.e_2.r(f[e.length - 1], pos, 1L);
        int segment = zb.b_2.b(this, pos);
        // Maps a logical position into its segment's array: with f = [3, 7, 0, 2] and pos 5,
        // segment 1 gives previousEnd 3 and start 2, so the byte read is e[1][4].
        int previousEnd = segment == 0 ? 0 : f[segment - 1];
        int start = f[segment + e.length];
        return e[segment][pos - previousEnd + start];
    }

    @Override
    public final boolean e(int offset, int otherOffset, int byteCount, byte[] other) {
        Intrinsics.f("other", other);
        // Returns false rather than throwing when an offset is negative or either range would run
        // past its end.
        if (offset < 0 || offset > a() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }

        int end = offset + byteCount;
        int segment = zb.b_2.b(this, offset);
        while (offset < end) {
            int segmentOffset = segment == 0 ? 0 : f[segment - 1];
            int segmentSize = f[segment] - segmentOffset;
            int segmentStart = f[segment + e.length];
            // count stops at whichever comes first, the requested end or this segment's end, so
            // the first and last chunks may be partial; every later chunk begins at the next
            // segment's start.
            int count = Math.min(end, segmentOffset + segmentSize) - offset;
            int sourceOffset = segmentStart + (offset - segmentOffset);
            if (!q8.e_2.g(sourceOffset, otherOffset, count, e[segment], other)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof j_2) {
            j_2 that = (j_2) other;
            return that.a() == a() && f(that, a());
        }
        return false;
    }

    @Override
    public final boolean f(j_2 other, int byteCount) {
        Intrinsics.f("other", other);
        // Only this string's length is checked here; the range check on the other side is left to
        // other.e.
        if (a() - byteCount < 0) {
            return false;
        }

        int segment = zb.b_2.b(this, 0);
        int offset = 0;
        int otherOffset = 0;
        while (offset < byteCount) {
            int segmentOffset = segment == 0 ? 0 : f[segment - 1];
            int segmentSize = f[segment] - segmentOffset;
            int segmentStart = f[segment + e.length];
            int count = Math.min(byteCount, segmentOffset + segmentSize) - offset;
            int segmentPos = segmentStart + (offset - segmentOffset);
            // The arguments run the other way round from this class's own e: other is asked to
            // compare its bytes from otherOffset with this segment's array from segmentPos.
            if (!other.e(otherOffset, segmentPos, count, e[segment])) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final j_2 g() {
        return new j_2(j()).g();
    }

    @Override
    public final void i(g_2 buffer, int byteCount) {
        int segment = zb.b_2.b(this, 0);
        int offset = 0;
        while (offset < byteCount) {
            int segmentOffset = segment == 0 ? 0 : f[segment - 1];
            int segmentSize = f[segment] - segmentOffset;
            int segmentStart = f[segment + e.length];
            int count = Math.min(byteCount, segmentOffset + segmentSize) - offset;
            byte[] segmentData = e[segment];
            int pos = segmentStart + (offset - segmentOffset);
            q_2 chunk = new q_2(segmentData, pos, pos + count, true);
            q_2 head = buffer.a;
            // An empty buffer takes the chunk as a one-element ring whose f and g both point to
            // itself; otherwise the chunk goes to the current tail, head.g, through b.
            if (head == null) {
                chunk.g = chunk;
                chunk.f = chunk;
                buffer.a = chunk;
            } else {
                q_2 tail = head.g;
                Intrinsics.checkNotNull(tail);
                tail.b(chunk);
            }
            offset += count;
            segment++;
        }
        buffer.b += (long) byteCount;
    }

    public final byte[] j() {
        byte[] result = new byte[a()];
        int index = 0;
        int segmentFrom = 0;
        for (byte[] segment : e) {
            int start = f[e.length + index];
            int end = f[index];
            int size = end - segmentFrom;
            da.n_2.c0(segmentFrom, start, start + size, segment, result);
            segmentFrom += size;
            index++;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new j_2(j()).toString();
    }

    @Override
    public final int hashCode() {
        // b caches the hash, with 0 meaning not yet computed, so a string whose hash really is 0
        // is recomputed on every call.
        int result = this.b;
        if (result != 0) return result;
        result = 1;
        int segmentCount = e.length;
        int segmentFrom = 0;
        for (int index = 0; index < segmentCount; index++) {
            int start = f[segmentCount + index];
            int end = f[index];
            byte[] segment = e[index];
            int limit = end - segmentFrom + start;
            for (int pos = start; pos < limit; pos++) {
                // Bytes are folded in logical order across segment boundaries, so the result
                // depends only on the byte sequence and not on how it is split.
                result = 31 * result + segment[pos];
            }
            segmentFrom = end;
        }
        this.b = result;
        return result;
    }
}
