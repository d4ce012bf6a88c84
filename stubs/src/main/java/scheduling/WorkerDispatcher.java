/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the renamed name
 * scheduling.WorkerDispatcher: a real dispatcher as cb.CoroutineDispatcher.
 */
package scheduling;

public class WorkerDispatcher extends cb.CoroutineDispatcher {

    public WorkerDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
