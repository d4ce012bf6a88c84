/*
 * Stand-in for the kotlinx.coroutines builders under the renamed name launch.CoroutineLauncher: the functions of
 * cb.a0_2 under the names its callers use (the continuation last).
 */
package launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** coroutineScope(block), the continuation last. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return cb.a0_2.h(block, continuation);
    }
}
