/*
 * Holds one page of events, with the epoch-millisecond bounds of the page and whether it is
 * complete. Of the constructor's arguments, only these four values are kept in fields.
 */
package app.sync.http;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Events of one page together with its two bounds and a completion flag.
 */
public final class PageWindow {
    public final long fromEpochMs;
    public final long toEpochMs;
    public final boolean complete;
    public final List events;

    public PageWindow(byte[] eventBytes, String owner, long timestampFrom, long timestampTo, boolean complete, ArrayList events) {
        sa.l.f("owner", owner);
        this.fromEpochMs = timestampFrom;
        this.toEpochMs = timestampTo;
        this.complete = complete;
        sa.l.e("copyOf(...)", Arrays.copyOf(eventBytes, eventBytes.length));
        // The events list passes through da.o_2.I0 before being stored.
        this.events = da.o_2.I0(events);
    }
}
