/*
 * Stand-in for kotlinx.coroutines.BuildersKt under the renamed name cb.BuildersKt: withContext, the
 * continuation last, as cb.a0_2.D.
 */
package cb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {

    private BuildersKt() {
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return a0_2.D(context, block, continuation);
    }
}
