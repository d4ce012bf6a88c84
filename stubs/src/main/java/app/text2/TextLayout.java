/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.text2.TextLayout (a text layout result: its paragraphs, word boundaries, directions): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.text2;

public final class TextLayout {
    public final Paragraphs paragraphs;

    private TextLayout() {
        throw new UnsupportedOperationException("app.text2.TextLayout");
    }

    /** The packed (start, end) word boundary around offset. */
    public long wordBoundary(int offset) {
        throw new UnsupportedOperationException("app.text2.TextLayout.wordBoundary");
    }

    public Object directionAt(int offset) {
        throw new UnsupportedOperationException("app.text2.TextLayout.directionAt");
    }

    /** The multi-paragraph text. */
    public static final class Paragraphs {
        private Paragraphs() {
            throw new UnsupportedOperationException("app.text2.TextLayout.Paragraphs");
        }

        public int lineForOffset(int offset) {
            throw new UnsupportedOperationException("app.text2.TextLayout.Paragraphs.lineForOffset");
        }
    }
}
