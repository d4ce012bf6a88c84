/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name
 * app.coroutine.CoroutineContextType: IO is Dispatchers.IO.
 */
package app.coroutine;

public final class CoroutineContextType extends CoroutineDispatcher {

    public static final CoroutineContextType IO = new CoroutineContextType(kotlinx.coroutines.Dispatchers.getIO());

    private CoroutineContextType(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
