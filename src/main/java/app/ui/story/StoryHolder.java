/*
 * Stand-in for a library owner of a session controller and an action mode (app/ui/compose/
 * ActionRunnable kind 7, which nothing builds, tears them down on dispose). Compile-only: a plain holder.
 */
package app.ui.story;

public final class StoryHolder {
    public app.study.session.SessionController sessionController;
    public android.view.ActionMode actionMode;
}
