/*
 * Stands in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated b3.c_2): item a over
 * [b, c) with tag d.
 */
package b3;

public final class c_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag == null ? "" : tag;
    }

    /** Range(item, start, end) with the default tag (mask bit 3). */
    public c_2(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }

    /**
     * MutableRange.toRange(defaultEnd): the finished range; an end still unset (Integer.MIN_VALUE)
     * is closed at defaultEnd.
     */
    public c_2 a(int defaultEnd) {
        return c == Integer.MIN_VALUE ? new c_2(a, b, defaultEnd, d) : this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && java.util.Objects.equals(((c_2) other).a, a) && ((c_2) other).b == b
                && ((c_2) other).c == c && ((c_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + b * 17 + c;
    }
}
