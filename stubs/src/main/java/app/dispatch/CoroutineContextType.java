/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name
 * app.dispatch.CoroutineContextType: background is Dispatchers.Default.
 */
package app.dispatch;

public final class CoroutineContextType extends cb.CoroutineDispatcher {

    public static final CoroutineContextType background = new CoroutineContextType(kotlinx.coroutines.Dispatchers.getDefault());

    private CoroutineContextType(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
