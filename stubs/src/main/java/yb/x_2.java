/*
 * Stand-in for okio's Timeout (obfuscated yb.x_2): an optional deadline (a says there is one,
 * b is its System.nanoTime) and a timeout in nanoseconds (c) for each operation; f throws once the
 * thread is interrupted or the deadline has passed.
 */
package yb;

import java.io.IOException;
import java.io.InterruptedIOException;

public class x_2 {
    public boolean a;
    public long b;
    public long c;

    /** timeout(nanos) */
    public x_2 g(long timeoutNanos) {
        this.c = timeoutNanos;
        return this;
    }

    /** deadlineNanoTime(deadline) */
    public x_2 d(long deadlineNanoTime) {
        this.a = true;
        this.b = deadlineNanoTime;
        return this;
    }

    /** throwIfReached */
    public void f() throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (a && b - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
