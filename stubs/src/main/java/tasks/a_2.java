/*
 * Compile-only stand-in for okhttp's Task as R8 named it for app.pay.webview.TaskRunner kind 12
 * (tasks.a_2: c its queue; the copied src class tasks.Task is the same thing). No job builds that
 * kind (LEAD decision 2).
 */
package tasks;

public class a_2 {
    public TaskOwner c;

    public a_2() {
        throw new UnsupportedOperationException("tasks.a_2");
    }
}
