/*
 * Stand-in for OkHttp's RealConnectionPool (obfuscated c5.p_2): the pooled connections (d) and
 * the queue of upkeep tasks (b).
 */
package c5;

import java.util.concurrent.ConcurrentLinkedQueue;

import ob.c_2;
import pb.j_2;

public final class p_2 {
    public final c_2 b = new c_2();
    public final ConcurrentLinkedQueue<j_2> d = new ConcurrentLinkedQueue<>();
    public final long keepAliveNanos;

    public p_2(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }
}
