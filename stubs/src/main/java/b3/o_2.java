/*
 * Stands in for androidx.compose.ui.text.MultiParagraph (obfuscated b3.o_2): line count, height e,
 * didExceedMaxLines c. Painting draws nothing.
 */
package b3;

public final class o_2 {
    public final boolean c = false;
    public final int lineCount;
    public final int e;

    public o_2(int lineCount, int height) {
        this.lineCount = lineCount;
        this.e = height;
    }

    /** getLineBottom(line). */
    public final int d(int line) {
        return lineCount == 0 ? 0 : e * (Math.min(line, lineCount - 1) + 1) / lineCount;
    }

    /**
     * Compile-only (the story text tap handlers of app.learning4, run only on pointer input, which
     * the stand-in never delivers): getOffsetForPosition(position). The stand-in places no glyphs.
     */
    public final int g(long position) {
        throw new UnsupportedOperationException("MultiParagraph.getOffsetForPosition: the stand-in places no glyphs");
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public final void i(x1.r_2 canvas, long color, x1.q0_2 shadow, m3.l decoration, z1.e_2 drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public final void j(x1.r_2 canvas, x1.p_2 brush, float alpha, x1.q0_2 shadow, m3.l decoration, z1.e_2 drawStyle) {
    }
}
