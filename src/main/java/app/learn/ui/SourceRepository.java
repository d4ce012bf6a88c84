/*
 * The text layout source a text field session (SessionState.sourceRepository) is built over.
 * Nothing constructs SessionState: compile-only. text is the text the layout was made for
 * (app/speech/WrappedAction kind 23 reads it through SessionState.repository).
 */
package app.learn.ui;

public final class SourceRepository {
    public app.text2.AnnotatedText text;

    private SourceRepository() {
        throw new UnsupportedOperationException("app.learn.ui.SourceRepository: nothing builds a text field session");
    }
}
