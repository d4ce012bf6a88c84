/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the renamed name
 * app.coroutines.ErrorHandlerKey: INSTANCE is the real key.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerKey {

    public static final CoroutineContext.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ErrorHandlerKey() {
    }
}
