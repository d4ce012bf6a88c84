/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name app.coroutines.DispatcherHolder:
 * scheduler is Dispatchers.Default.
 */
package app.coroutines;

public final class DispatcherHolder {

    public static final app.coroutines.scheduling.CoroutineContextType scheduler =
            new app.coroutines.scheduling.CoroutineContextType(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
