/*
 * Stand-in for a library holder of a remembered coroutine scope (app/ui/compose/ActionRunnable kind 6,
 * which nothing builds, cancels it on dispose). Compile-only.
 */
package app.coroutines;

public final class ScopeHolder {
    public void cancel() {
        throw new UnsupportedOperationException("ScopeHolder.cancel: stand-in, no library behind it");
    }
}
