/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher (the default scheduler) under the renamed name
 * app.coroutines.scheduling.CoroutineContextType: a real dispatcher as cb.CoroutineDispatcher.
 */
package app.coroutines.scheduling;

public class CoroutineContextType extends cb.CoroutineDispatcher {

    public CoroutineContextType(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
