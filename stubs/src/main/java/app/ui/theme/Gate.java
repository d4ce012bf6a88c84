/*
 * Stand-in for a library gate a caller may be suspended on (app/ui/compose/ActionRunnable kind 16,
 * which nothing builds, resumes it on dispose). Compile-only: a plain holder.
 */
package app.ui.theme;

public final class Gate {
    public app.continuation.CancellableContinuation continuation;
}
