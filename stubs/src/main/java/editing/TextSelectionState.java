/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed editing.TextSelectionState (a text field value: text and packed selection): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package editing;

public final class TextSelectionState {
    public final Text annotatedText;
    public final long selection;

    private TextSelectionState() {
        throw new UnsupportedOperationException("editing.TextSelectionState");
    }

    /** The annotated text. */
    public static final class Text {
        public final String text;

        private Text() {
            throw new UnsupportedOperationException("editing.TextSelectionState.Text");
        }
    }
}
