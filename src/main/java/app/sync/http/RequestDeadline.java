/*
 * Gives one HTTP operation a budget of 3200 ms, counted from construction on the System.nanoTime
 * clock. checkDeadline throws DeadlineExceededException once the budget is spent or close has been
 * called, and remainingTimeoutMs turns what is left into a connection timeout. runWithDeadline
 * runs an HttpRequestTask while a lazily created single-thread scheduler fires a TaskRunnable on
 * the connection when time runs out. close cancels the deadline and shuts that scheduler down.
 */
package app.sync.http;

import app.dispatch.DispatchThreadFactory;
import app.dispatch.TaskRunnable;

import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

// Deadline of 3200 ms for one HTTP operation; close() cancels it.
public final class RequestDeadline implements AutoCloseable {
    /**
     * Uses nanoTime rather than the wall clock, so changes to the system clock do not move the
     * deadline.
     */
    public final long deadlineNanos = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos((long)3200);
    /**
     * Checked before the time, so once close has run the deadline fails even with time still left.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public ScheduledExecutorService executor;

    public final void checkDeadline() {
        if (this.cancelled.get() || System.nanoTime() >= this.deadlineNanos) {
            throw new DeadlineExceededException("HTTP_OPERATION_DEADLINE");
        }
    }

    public final int remainingTimeoutMs() {
        this.checkDeadline();
        // The lower bound passed to h8.a_2.u is 1, which matters because setConnectTimeout and
        // setReadTimeout treat 0 as no timeout at all.
        return (int) h8.a_2.u(TimeUnit.NANOSECONDS.toMillis(this.deadlineNanos - System.nanoTime()), 1L, 8000L);
    }

    @Override
    public final void close() {
        // Set before taking the lock, so checkDeadline on other threads sees the cancellation
        // without waiting.
        this.cancelled.set(true);
        synchronized (this) {
            ExecutorService executor = this.executor;
            if (executor != null) {
                // shutdownNow attempts to stop a running deadline action and drops any still
                // waiting.
                executor.shutdownNow();
            }

            this.executor = null;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final Object runWithDeadline(final HttpURLConnection connection, final HttpRequestTask task) {
        this.checkDeadline();
        // Measured before the lock is taken; the schedule delay below is raised to 0 if it has
        // gone negative.
        long nanosRemaining = this.deadlineNanos - System.nanoTime();
        ScheduledExecutorService executor;
        synchronized (this) {
            // Rechecked under the lock: close sets cancelled before it locks, so a close that has
            // already run stops a new executor from being created here.
            this.checkDeadline();
            executor = this.executor;
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor(new DispatchThreadFactory(3));
                this.executor = executor;
            }
        }

        // Scheduled to run on the connection when the deadline is reached.
        Future deadlineFuture = executor.schedule(new TaskRunnable(15, connection), nanosRemaining < 0L ? 0L : nanosRemaining, TimeUnit.NANOSECONDS);

        Object result;
        try {
            // Both timeouts are reset to the time left now, which can be less than what send set
            // earlier.
            connection.setConnectTimeout(this.remainingTimeoutMs());
            connection.setReadTimeout(this.remainingTimeoutMs());
            result = task.invoke();
            // Throws, and discards the result, if the deadline passed while the task was running,
            // even when the task succeeded.
            this.checkDeadline();
        } finally {
            // cancel(false) removes the pending action but does not interrupt it if it has already
            // started; the connection is disconnected in either case.
            deadlineFuture.cancel(false);
            connection.disconnect();
        }

        return result;
    }
}
