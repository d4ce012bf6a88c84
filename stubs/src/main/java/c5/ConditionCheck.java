/*
 * Stand-in for okhttp's RealConnectionPool (okhttp3.internal.connection) under the name the copied
 * tasks/PoolTask uses: the pool's connections, keep-alive, cleanup queue and per-connection check.
 */
package c5;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ConditionCheck {

    /** The pooled connections (pb.j_2). */
    public final Object connections = new ConcurrentLinkedQueue<pb.j_2>();

    public final long keepAliveNanos;

    /** The queue the cleanup task runs on (a tasks.TaskQueue). */
    public final Object cleaner;

    public ConditionCheck(long keepAliveNanos, Object cleaner) {
        this.keepAliveNanos = keepAliveNanos;
        this.cleaner = cleaner;
    }

    /** Number of live calls on the connection (its p list); 0 means idle. */
    public int checkConnection(pb.j_2 connection, long now) {
        return connection.p.size();
    }
}
