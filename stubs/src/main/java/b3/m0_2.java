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
}
