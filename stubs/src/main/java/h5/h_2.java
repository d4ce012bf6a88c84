/*
 * Stand-in for OkHttp's ConnectionPool (obfuscated h5.h_2): keeps idle connections for the given
 * time; y() counts the idle ones, those no call is using.
 */
package h5;

import java.util.concurrent.TimeUnit;

import c5.p_2;
import pb.j_2;

public final class h_2 {
    public final p_2 a;

    public h_2(long keepAliveDuration, TimeUnit timeUnit) {
        this.a = new p_2(timeUnit.toNanos(keepAliveDuration));
    }

    public int y() {
        int idle = 0;
        for (j_2 connection : a.d) {
            synchronized (connection) {
                if (connection.p.isEmpty()) {
                    idle++;
                }
            }
        }
        return idle;
    }
}
