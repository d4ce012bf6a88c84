/*
 * Holds the name and properties of a timed event and sends it through AnalyticsTracker at most
 * once. It adds how many seconds passed since the builder was created.
 */
package analytics;

import android.os.SystemClock;

import h8.a_2;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;

public final class EventBuilder {
    public final String name;
    public final LinkedHashMap<String, Object> properties;
    /**
     * Taken from the elapsed-realtime clock, so changes to the wall clock do not affect the
     * measured stay.
     */
    public final long startTime = SystemClock.elapsedRealtime();
    /**
     * Volatile so the unlocked first check in send sees a send made on another thread.
     */
    public volatile boolean sent;

    public EventBuilder(String name, LinkedHashMap<String, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public final void send(Pair<String, ? extends Object>... extra) {
        if (!this.sent) {
            synchronized (this) {
                // The re-check under the lock lets exactly one thread set sent and continue, even
                // when several pass the unlocked check together.
                if (this.sent) {
                    return;
                }
                this.sent = true;
                Unit unit = Unit.INSTANCE;
            }
            // Seconds since creation, clamped to one hour
            long staySeconds = a_2.u((SystemClock.elapsedRealtime() - this.startTime) / 1000, 0, 3600);
            // The capacity covers the base properties, the extras and stay_seconds.
            LinkedHashMap eventProperties = new LinkedHashMap((extra.length + this.properties.size()) + 1);
            eventProperties.putAll(this.properties);
            for (Pair pair : extra) {
                // An extra with the same key as a base property overwrites it, and stay_seconds,
                // written last, overwrites any caller value of that name.
                eventProperties.put((String) pair.component1(), pair.component2());
            }
            eventProperties.put("stay_seconds", Long.valueOf(staySeconds));
            // Passing true makes enqueue start a flush right away instead of waiting for the
            // delayed one.
            AnalyticsTracker.enqueue(this.name, eventProperties, true);
        }
    }
}
