/*
 * The text layout source a text field session (SessionState.sourceRepository) is built over.
 * Nothing constructs SessionState and no file reads a member of this type: compile-only.
 */
package app.learn.ui;

public final class SourceRepository {
    private SourceRepository() {
        throw new UnsupportedOperationException("app.learn.ui.SourceRepository: nothing builds a text field session");
    }
}
