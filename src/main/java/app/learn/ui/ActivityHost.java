/*
 * The laid-out text a text field session holds as its selected tool (SessionState.getSelectedTool).
 * Nothing constructs SessionState and no file reads a member of this type: compile-only.
 */
package app.learn.ui;

public final class ActivityHost {
    private ActivityHost() {
        throw new UnsupportedOperationException("app.learn.ui.ActivityHost: nothing builds a text field session");
    }
}
