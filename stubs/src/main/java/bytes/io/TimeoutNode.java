/*
 * Stand-in for Okio's AsyncTimeout queue (renamed here bytes.io.TimeoutNode): the nodes waiting
 * to time out, linked from a sentinel head in deadline order (timeoutAt, System.nanoTime based),
 * the lock and condition the watchdog waits on, and how long it waits idle before stopping.
 */
package bytes.io;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = 60_000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
}
