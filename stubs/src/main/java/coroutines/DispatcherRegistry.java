/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name coroutines.DispatcherRegistry:
 * defaultDispatcher is Dispatchers.Default.
 */
package coroutines;

public final class DispatcherRegistry {

    public static final scheduling.WorkerDispatcher defaultDispatcher =
            new scheduling.WorkerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
