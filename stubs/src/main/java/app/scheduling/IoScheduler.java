/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the renamed
 * name app.scheduling.IoScheduler; hands on to kotlinx-coroutines.
 */
package app.scheduling;

public final class IoScheduler extends scheduling.WorkerDispatcher {

    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
