/*
 * Immutable range with a start, an end and a flag for a paragraph break before it; copy$default
 * derives a modified copy, and equality covers all three fields.
 */
package app.learning3;

public final class Span {
    public final int start;
    public final int end;
    public final boolean hasParagraphBreakBefore;

    public Span(int start, int end, boolean hasParagraphBreakBefore) {
        this.start = start;
        this.end = end;
        this.hasParagraphBreakBefore = hasParagraphBreakBefore;
    }

    /**
     * start is always kept. Bit 2 of mask keeps the old end, otherwise the given end is used; bit
     * 4 keeps the old flag, otherwise it becomes false. Example on Span(2, 5, true): mask 4 with
     * end 9 gives Span(2, 9, true), and mask 2 gives Span(2, 5, false).
     */
    public static Span copy$default(Span span, int end, int mask) {
        int start = span.start;
        if ((mask & 2) != 0) {
            end = span.end;
        }
        boolean hasParagraphBreakBefore = false;
        if ((mask & 4) != 0) {
            hasParagraphBreakBefore = span.hasParagraphBreakBefore;
        }
        span.getClass();
        return new Span(start, end, hasParagraphBreakBefore);
    }

    // copy$default under the name SentenceAligner calls it by.
    public static Span copy(Span span, int end, int mask) {
        return copy$default(span, end, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span other2 = (Span) other;
        if (this.start != other2.start) {
            return false;
        }
        if (this.end != other2.end) {
            return false;
        }
        return this.hasParagraphBreakBefore == other2.hasParagraphBreakBefore;
    }

    @Override
    public final int hashCode() {
        int combineInt = sa.j_2.c(this.end, Integer.hashCode(this.start) * 31, 31);
        return Boolean.hashCode(this.hasParagraphBreakBefore) + combineInt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = k2.y_2.p(this.start, this.end, "Span(start=", ", end=", ", hasParagraphBreakBefore=");
        return a1.p_2.n(sb, this.hasParagraphBreakBefore, ")");
    }
}
