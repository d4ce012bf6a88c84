/*
 * Compile-only: the coroutine body WrappedAction's default kind launches for a material3 x0.Gate.
 * Nothing builds that kind and no trace shows what the body does (LEAD decision 4).
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class GateLambda implements ra.e_2 {
    public GateLambda(x0.Gate gate, Continuation completion, int kind) {
        throw new UnsupportedOperationException("app.ui.GateLambda (x0.Gate coroutine body)");
    }
}
