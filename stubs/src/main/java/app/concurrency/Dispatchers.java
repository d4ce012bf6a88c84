/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the renamed name app.concurrency.Dispatchers:
 * io is Dispatchers.IO.
 */
package app.concurrency;

import app.scheduling.IoScheduler;

public final class Dispatchers {

    public static final IoScheduler io = IoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
