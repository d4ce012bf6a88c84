/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the renamed name
 * app.coroutines.ErrorHandler: the real CoroutineExceptionHandler, whose handleException kotlinx
 * calls reaches the app's own typed form.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorHandler extends CoroutineExceptionHandler {

    void handleException(app.coroutines.context.CoroutineContextBag context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(new app.coroutines.context.CoroutineContextBag(context), exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
