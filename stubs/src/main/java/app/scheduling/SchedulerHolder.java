/*
 * Stand-in for the IO dispatcher field R8 kept under the renamed name app.scheduling.SchedulerHolder
 * (Dispatchers.IO): the context the word loads run on.
 */
package app.scheduling;

public final class SchedulerHolder {

    public static final IoScheduler dispatcher = IoScheduler.INSTANCE;

    private SchedulerHolder() {
    }
}
