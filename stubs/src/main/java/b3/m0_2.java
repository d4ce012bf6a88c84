/*
 * Stands in for androidx.compose.ui.text.TextLayoutResult (obfuscated b3.m0_2): input a, paragraphs
 * b, size c (IntSize packed).
 */
package b3;

public final class m0_2 {
    public final l0_2 a;
    public final o_2 b;
    public final long c;

    public m0_2(l0_2 input, o_2 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    /** hasVisualOverflow: the stand-in never clips text. */
    public final boolean d() {
        return false;
    }

    /** getBidiRunDirection(offset): the stand-in lays text out left to right. */
    public final m3.j_2 a(int offset) {
        return m3.j_2.Ltr;
    }

    /** getParagraphDirection(offset): left to right, as a(offset). */
    public final m3.j_2 h(int offset) {
        return m3.j_2.Ltr;
    }

    /** getLineForOffset(offset): the stand-in breaks lines only at '\n', so the line is the count of breaks before offset. */
    public final int getLineForOffset(int offset) {
        String text = a.a.b;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getLineTop(line): the bottom of the line before, 0 for the first. */
    public final float getLineTop(int line) {
        return line <= 0 ? 0f : b.d(line - 1);
    }

    /** getLineBottom(line). */
    public final float getLineBottom(int line) {
        return b.d(line);
    }

    /** Compile-only (app/compose/LazyLambda kind 6, which nothing builds): getPathForRange(start, end). */
    public final x1.i_2 i(int start, int end) {
        throw new UnsupportedOperationException("TextLayoutResult.getPathForRange");
    }

    /** Compile-only (app/compose/LazyLambda kind 6, which nothing builds): getBoundingBox(offset). */
    public final w1.c_2 b(int offset) {
        throw new UnsupportedOperationException("TextLayoutResult.getBoundingBox");
    }
}
