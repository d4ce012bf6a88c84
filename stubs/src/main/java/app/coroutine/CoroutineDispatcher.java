/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name
 * app.coroutine.CoroutineDispatcher: a real dispatcher handing its work to the real one it is made
 * for, as cb.CoroutineDispatcher.
 */
package app.coroutine;

public class CoroutineDispatcher extends cb.CoroutineDispatcher implements CoroutineContext {

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
