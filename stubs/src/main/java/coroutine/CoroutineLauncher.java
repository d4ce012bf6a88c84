/*
 * Stand-in for the kotlinx.coroutines builders under the renamed name coroutine.CoroutineLauncher: the functions of
 * cb.a0_2 under the names its callers use (the continuation last).
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch as launch$default (mask: 1 context, 2 start left out). */
    public static cb.p1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return cb.a0_2.t(scope, context, start, block, mask);
    }

    /** withContext(context, block), the continuation last. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return cb.a0_2.D(context, block, continuation);
    }
}
