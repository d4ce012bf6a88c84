/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the renamed name
 * scheduling.IoWorkerDispatcher: INSTANCE is Dispatchers.IO.
 */
package scheduling;

public final class IoWorkerDispatcher extends WorkerDispatcher {

    public static final IoWorkerDispatcher INSTANCE = new IoWorkerDispatcher();

    private IoWorkerDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
