/*
 * Stand-in for okio's ByteString (obfuscated yb.j_2): an immutable run of bytes (a = the data,
 * b = the cached hash code, 0 until computed; d = EMPTY). a() is the size, b() the base64 form,
 * c() a copy of the bytes, d(pos) one byte, e and f compare ranges, g() the ASCII-lowercase form
 * and i writes the bytes into a Buffer. The segmented form (yb.s_2) extends it.
 */
package yb;

public class j_2 {
    public static final j_2 d = new j_2(new byte[0]);

    public final byte[] a;
    public transient int b;

    public j_2(byte[] data) {
        this.a = data;
    }

    /** size */
    public int a() {
        return a.length;
    }

    /** base64 */
    public String b() {
        byte[] map = a_2.a;
        byte[] data = a;
        StringBuilder out = new StringBuilder((data.length + 2) / 3 * 4);
        int i = 0;
        for (; i + 2 < data.length; i += 3) {
            int bits = (data[i] & 0xff) << 16 | (data[i + 1] & 0xff) << 8 | (data[i + 2] & 0xff);
            out.append((char) map[bits >> 18]).append((char) map[(bits >> 12) & 0x3f])
                    .append((char) map[(bits >> 6) & 0x3f]).append((char) map[bits & 0x3f]);
        }
        int rest = data.length - i;
        if (rest == 1) {
            int bits = (data[i] & 0xff) << 16;
            out.append((char) map[bits >> 18]).append((char) map[(bits >> 12) & 0x3f]).append("==");
        } else if (rest == 2) {
            int bits = (data[i] & 0xff) << 16 | (data[i + 1] & 0xff) << 8;
            out.append((char) map[bits >> 18]).append((char) map[(bits >> 12) & 0x3f])
                    .append((char) map[(bits >> 6) & 0x3f]).append('=');
        }
        return out.toString();
    }

    /** toByteArray: a copy of the bytes. */
    public byte[] c() {
        return a.clone();
    }

    /** The byte at pos. */
    public byte d(int pos) {
        return a[pos];
    }

    /** rangeEquals: byteCount bytes of this from offset equal other's from otherOffset; false when a range runs out. */
    public boolean e(int offset, int otherOffset, int byteCount, byte[] other) {
        return offset >= 0 && offset <= a.length - byteCount && otherOffset >= 0
                && otherOffset <= other.length - byteCount && q8.e_2.g(offset, otherOffset, byteCount, a, other);
    }

    /** rangeEquals: the first byteCount bytes of this equal the first byteCount of other. */
    public boolean f(j_2 other, int byteCount) {
        return other.e(0, 0, byteCount, a);
    }

    /** toAsciiLowercase: this with A-Z lowered; this itself when there is none. */
    public j_2 g() {
        for (int i = 0; i < a.length; i++) {
            byte c = a[i];
            if (c >= 'A' && c <= 'Z') {
                byte[] lower = a.clone();
                for (int j = i; j < lower.length; j++) {
                    if (lower[j] >= 'A' && lower[j] <= 'Z') {
                        lower[j] = (byte) (lower[j] + ('a' - 'A'));
                    }
                }
                return new j_2(lower);
            }
        }
        return this;
    }

    /** write(buffer, 0, byteCount): appends the first byteCount bytes to the buffer as a shared segment. */
    public void i(g_2 buffer, int byteCount) {
        buffer.c(new q_2(a, 0, byteCount, true), byteCount);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof j_2) {
            j_2 that = (j_2) other;
            return that.a() == a.length && that.e(0, 0, a.length, a);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = b;
        if (result != 0) {
            return result;
        }
        result = java.util.Arrays.hashCode(a);
        b = result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("[hex=");
        for (byte c : c()) {
            hex.append(Character.forDigit((c >> 4) & 0xf, 16)).append(Character.forDigit(c & 0xf, 16));
        }
        return hex.append(']').toString();
    }
}
