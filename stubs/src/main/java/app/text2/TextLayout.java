/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.text2.TextLayout (a text layout result: its paragraphs, word boundaries, directions): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) and WrappedAction kind 23's magnifier position (reached only while a
 * selection handle is dragged, which no stand-in does) and MultiActionLambda's default kind (nothing builds it) name it.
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

    public float lineLeft(int line) {
        throw new UnsupportedOperationException("app.text2.TextLayout.lineLeft");
    }

    public float lineRight(int line) {
        throw new UnsupportedOperationException("app.text2.TextLayout.lineRight");
    }

    /** The multi-paragraph text. */
    public static final class Paragraphs {
        private Paragraphs() {
            throw new UnsupportedOperationException("app.text2.TextLayout.Paragraphs");
        }

        public int lineForOffset(int offset) {
            throw new UnsupportedOperationException("app.text2.TextLayout.Paragraphs.lineForOffset");
        }

        public float lineTop(int line) {
            throw new UnsupportedOperationException("app.text2.TextLayout.Paragraphs.lineTop");
        }

        public float lineBottom(int line) {
            throw new UnsupportedOperationException("app.text2.TextLayout.Paragraphs.lineBottom");
        }

        /** The character offset at a packed (x, y) position (MultiActionLambda's story-title tap). */
        public int offsetAt(long position) {
            throw new UnsupportedOperationException("app.text2.TextLayout.Paragraphs.offsetAt");
        }
    }
}
