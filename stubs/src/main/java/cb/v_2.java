/*
 * Stand-in for the context keys R8 left in the app as cb.v_2: a is CoroutineExceptionHandler.Key,
 * b is Job.Key (the real keys, so lookups work in real contexts).
 */
package cb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class v_2 {

    public static final CoroutineContext.Key a = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key b = Job.Key;

    private v_2() {
    }
}
