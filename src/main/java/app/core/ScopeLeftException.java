/*
 * The message depends on i: 1 names the coroutine scope, and any other value names
 * rememberCoroutineScope.
 */
package app.core;

public final class ScopeLeftException extends b0.c_2 {
    public ScopeLeftException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
