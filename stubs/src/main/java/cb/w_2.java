/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as R8 compiled it into the app (cb.w_2):
 * an app context element that kotlinx hands the uncaught exceptions of its context to; s is
 * handleException.
 */
package cb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface w_2 extends CoroutineExceptionHandler, ha.e_2 {

    /** handleException(context, exception). */
    void s(ha.g_2 context, Throwable exception) throws java.lang.reflect.InvocationTargetException, IllegalAccessException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            s(context instanceof ha.g_2 ? (ha.g_2) context : new ha.CoroutineContextBag(context), exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
