/*
 * Stand-in for kotlinx.coroutines' withContext under the renamed name
 * app.concurrency.CoroutineLauncher; hands on to kotlinx-coroutines.
 */
package app.concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** withContext(context, block), the continuation last. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
