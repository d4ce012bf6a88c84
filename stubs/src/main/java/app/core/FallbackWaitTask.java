/*
 * Compile-only stand-in for Compose Recomposer.State, named by the app's R8-merged files as
 * app.core.FallbackWaitTask, on branches the app does not build; its members throw.
 */
package app.core;

public class FallbackWaitTask {
    public FallbackWaitTask(Object... args) {
        throw new UnsupportedOperationException("app.core.FallbackWaitTask");
    }
    public static FallbackWaitTask ShutDown;
    public static FallbackWaitTask Idle;
    public int compareTo(Object other) {
        throw new UnsupportedOperationException();
    }
}
