/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the renamed name
 * app.coroutines.scheduling.BackgroundContext: INSTANCE is Dispatchers.IO.
 */
package app.coroutines.scheduling;

public final class BackgroundContext extends CoroutineContextType {

    public static final BackgroundContext INSTANCE = new BackgroundContext();

    private BackgroundContext() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
