/*
 * Stand-in for the kotlinx.coroutines builders under the renamed name app.continuation.CoroutineLauncher: the functions of
 * cb.a0_2 under the names its callers use (the continuation last).
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** cancel(scope, cause). */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
