/*
 * Runs one of three jobs picked by type and returns the delay in nanoseconds before the next run,
 * or -1 for none. Type 0 invokes the payload as a callback and type 1 scans a pool's connections,
 * counts in-use and idle ones and evicts the one idle longest. Any other type calls k(2, 0, false)
 * on the payload's w and reports an IOException through a(2, 2, err). Only type 1 ever returns a
 * delay other than -1.
 */
package tasks;

import c5.ConditionCheck;
import mb.IoUtils;
import pb.j_2;
import ra.a_2;
import sa.l;
import sb.n_2;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

/**
 * {@link Task} of one of three kinds: running a callback, evicting the longest idle connection of
 * a pool, or a write on a connection's writer that fails the connection on I/O error.
 */
public final class PoolTask extends Task {
  public final int type;
  public final Object payload;

  public PoolTask(int type, String name, Object payload) {
    super(name, true);
    this.type = type;
    this.payload = payload;
  }

  /**
   * Pool-cleanup form: type 1 with the pool as payload.
   */
  public PoolTask(ConditionCheck pool, String taskName) {
    super(taskName, true);
    this.type = 1;
    this.payload = pool;
  }

  @Override
  public final long runOnce() {
    int type = this.type;
    long nextDelayNanos = -1L;
    switch (type) {
      case 0:
        ((a_2) payload).invoke();
        break;
      case 1:
        ConditionCheck pool = (ConditionCheck) payload;
        long nanoTime = System.nanoTime();
        // Starts at Long.MIN_VALUE so the first idle connection always becomes the candidate.
        long times = Long.MIN_VALUE;
        j_2 connection = null;
        int idleCount = 0;
        int inUseCount = 0;

        for (j_2 connection2 : (ConcurrentLinkedQueue<j_2>) pool.connections) {
          synchronized (connection2) {
            if (pool.checkConnection(connection2, nanoTime) > 0) {
              inUseCount++;
            } else {
              idleCount++;
              // Idle time is now minus q; with now at 10s and q at 4s the connection has been idle
              // 6s.
              long idleNanos = nanoTime - connection2.q;
              if (idleNanos > times) {
                connection = connection2;
                times = idleNanos;
              } else {
                Unit unit = Unit.INSTANCE;
              }
            }
          }
        }

        long nanos = pool.keepAliveNanos;

        // No eviction while the longest idle time is under keep-alive and at most five connections
        // are idle. With keep-alive 300s and longest idle 120s it reruns in 180s; with only busy
        // connections it reruns after a full keep-alive; with an empty pool it never reruns.
        if (times < nanos && idleCount <= 5) {
          if (idleCount > 0) {
            nextDelayNanos = nanos - times;
          } else if (inUseCount > 0) {
            nextDelayNanos = nanos;
          } else {
            nextDelayNanos = -1L;
          }

          return nextDelayNanos;
        } else {
          l.c(connection);
          synchronized (connection) {
            // A non-empty p at this point makes the task rescan at once instead of closing.
            if (!connection.p.isEmpty()) {
              nextDelayNanos = 0L;
              return nextDelayNanos;
            }

            // Another thread used the connection since it was picked.
            if (connection.q + times != nanoTime) {
              // q plus the measured idle time equals the scan's nanoTime only while q is
              // unchanged, for example 4s + 6s = 10s.
              nextDelayNanos = 0L;
              return nextDelayNanos;
            }

            // Marked and removed under the connection's lock so no later scan sees it in the pool.
            connection.j = true;
            ConcurrentLinkedQueue<j_2> connections = (ConcurrentLinkedQueue<j_2>) pool.connections;
            connections.remove(connection);
            Unit unit = Unit.INSTANCE;
          }

          Socket socket = connection.d;
          l.c(socket);
          IoUtils.closeQuietly(socket);
          // With the pool empty, all tasks on the cleaner queue are cancelled.
          if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((TaskQueue) pool.cleaner).cancelAll();
          }

          // Zero delay: scan again at once in case more connections need evicting.
          nextDelayNanos = 0L;
        }
        break;

      default:
        n_2 h2c = (n_2) payload;

        try {
          h2c.w.k(2, 0, false);
        } catch (IOException err) {
          h2c.a(2, 2, err);
        }

        break;
    }

    return nextDelayNanos;
  }
}
