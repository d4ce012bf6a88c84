/*
 * The timer of one TimedBlobCache entry (kind 3): when it fires and the identity still holds that
 * same entry, the entry is removed, which wipes its bytes. A newer entry under the identity is
 * left alone.
 */
package app.tasks;

import app.content.PendingEntry;
import app.content.TimedBlobCache;

public final class ExpiryTask implements Runnable {
    public final TimedBlobCache cache;
    public final String identity;
    public final PendingEntry entry;
    public final int kind;

    public ExpiryTask(TimedBlobCache cache, String identity, PendingEntry entry, int kind) {
        this.cache = cache;
        this.identity = identity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            if (this.cache.entries.get(this.identity) == this.entry) {
                this.cache.remove(this.identity);
            }
        }
    }
}
