/*
 * Holds one TimedBlobCache value: the stored bytes, the expiry instant on the cache clock, and the
 * timer future that put assigns after construction.
 */
package app.content;

import java.util.concurrent.ScheduledFuture;

public final class PendingEntry {
    public final byte[] bytes;
    public final long expiresAt;
    public ScheduledFuture timeoutFuture;

    public PendingEntry(byte[] bytes, long expiresAt) {
        this.bytes = bytes;
        this.expiresAt = expiresAt;
    }
}
