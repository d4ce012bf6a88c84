/*
 * Stand-in for the activity-result library's holder of a registered launcher (app/ui/compose/
 * ActionRunnable kind 2, which nothing builds, unregisters it on dispose). Compile-only: a plain holder.
 */
package app.launcher;

public final class LauncherHolder {
    public activity.result.ResultLauncher launcher;
}
