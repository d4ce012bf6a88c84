/*
 * Keeps at most eight byte arrays for five seconds each, keyed by identity strings. put stores an
 * entry and schedules an ExpiryTask on the shared single-thread SCHEDULER. take hands the bytes
 * out at most once and re-checks the deadline itself, so a late timer never lets an expired entry
 * through. Every removal path goes through remove, which passes the bytes to da.n_2.n0 and cancels
 * the pending timer.
 */
package app.content;

import app.tasks.ExpiryTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TimedBlobCache {
    public static final ScheduledThreadPoolExecutor SCHEDULER;
    public final ra.a_2 clock;
    /**
     * Insertion order matters: the first key is always the oldest stored entry, which put evicts
     * and clear removes.
     */
    public final LinkedHashMap entries;

    static {
        // One scheduler thread serves every cache instance; with setRemoveOnCancelPolicy(true), a
        // cancelled timeout leaves the work queue at once instead of waiting until its delay has
        // elapsed.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, new app.dispatch.ThreadFactory(2));
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
        SCHEDULER = scheduledThreadPoolExecutor;
    }

    public TimedBlobCache() {
        this.clock = MonotonicMillisRef.INSTANCE;
        this.entries = new LinkedHashMap();
    }

    public final synchronized void clear() {
        // Removes the first key until the map is empty, so each entry's timer is cancelled and its
        // bytes released through remove.
        while (!this.entries.isEmpty()) {
            Set keys = this.entries.keySet();
            sa.l.e("<get-keys>(...)", keys);
            Object first = da.o_2.f0((Iterable) keys);
            sa.l.e("first(...)", first);
            remove((String) first);
        }
    }

    /**
     * Not synchronized itself; every caller within this class already holds the instance monitor.
     * An absent identity is a no-op.
     */
    public final void remove(String identity) {
        PendingEntry pendingEntry = (PendingEntry) this.entries.remove(identity);
        if (pendingEntry == null) {
            return;
        }
        da.n_2.n0(pendingEntry.bytes);
        Future future = pendingEntry.timeoutFuture;
        if (future != null) {
            // cancel(false) does not interrupt an ExpiryTask that is already running.
            future.cancel(false);
        } else {
            sa.l.l("timeout");
            throw null;
        }
    }

    public final synchronized void removeByPrefix(String prefix) {
        // Keys of one owner start with its identity followed by "|".
        String keyPrefix = prefix.concat("|");
        Set keys = this.entries.keySet();
        sa.l.e("<get-keys>(...)", keys);
        Iterable iterable = (Iterable) keys;
        // Matching keys are copied into a list first, because removing from the map while
        // iterating its keySet would throw ConcurrentModificationException.
        ArrayList matching = new ArrayList();
        for (Object obj : iterable) {
            String key = (String) obj;
            sa.l.c(key);
            if (ab.t_2.f0(key, keyPrefix, false)) {
                matching.add(obj);
            }
        }
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            remove((String) it.next());
        }
    }

    public final synchronized void put(String identity, byte[] bytes) {
        sa.l.f("identity", identity);
        // Dropping any previous value first cancels its timer and moves the identity to the end of
        // the insertion order, so storing the same key again never triggers eviction.
        remove(identity);
        // At most eight entries are kept; the oldest one is dropped first.
        if (this.entries.size() == 8) {
            Set keys = this.entries.keySet();
            sa.l.e("<get-keys>(...)", keys);
            Object first = da.o_2.f0((Iterable) keys);
            sa.l.e("first(...)", first);
            remove((String) first);
        }
        // Entries expire five seconds after being stored.
        PendingEntry pendingEntry = new PendingEntry(bytes, ((Number) this.clock.invoke()).longValue() + 5000);
        ScheduledFuture future = SCHEDULER.schedule(new ExpiryTask(this, identity, pendingEntry, 3), 5000L, TimeUnit.MILLISECONDS);
        sa.l.e("schedule(...)", future);
        // The future is attached before the entry becomes visible in the map, so remove and take
        // find it set.
        pendingEntry.timeoutFuture = future;
        this.entries.put(identity, pendingEntry);
    }

    public final synchronized byte[] take(String identity) {
        sa.l.f("identity", identity);
        // Removing the entry makes take one-shot: a second call with the same identity returns
        // null.
        PendingEntry pendingEntry = (PendingEntry) this.entries.remove(identity);
        if (pendingEntry == null) {
            return null;
        }
        Future future = pendingEntry.timeoutFuture;
        if (future != null) {
            future.cancel(false);
            // The timer may not have fired yet, so the deadline is checked directly. Example:
            // expiresAt 6000 and a clock of 6000 returns null, and the bytes go to da.n_2.n0.
            if (((Number) this.clock.invoke()).longValue() >= pendingEntry.expiresAt) {
                da.n_2.n0(pendingEntry.bytes);
                return null;
            }
            return pendingEntry.bytes;
        }
        sa.l.l("timeout");
        throw null;
    }
}
