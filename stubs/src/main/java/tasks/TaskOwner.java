/*
 * Compile-only stand-in for okhttp's task queue as R8 named it for app.pay.webview.TaskRunner kind 12
 * (tasks.TaskOwner; the copied tasks.Task sees the same thing as tasks.TaskQueue). No job builds
 * that kind (LEAD decision 2).
 */
package tasks;

public class TaskOwner {
    public TaskOwner() {
        throw new UnsupportedOperationException("tasks.TaskOwner");
    }
}
