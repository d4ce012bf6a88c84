/*
 * Holds one sync event. The constructor passes the three strings to sa.l.f with their labels and
 * takes its own copy of the payload array.
 */
package app.sync.http;

import java.util.Arrays;

/**
 * A single sync event.
 *
 * <p>Holds the occurrence timestamp (epoch ms), device identifier,
 * event identifier, SHA-256 hash, and a copy of the raw payload bytes.
 */
public final class EventRecord {
    public final long occurredAtEpochMs;
    public final String deviceId;
    public final String eventId;
    public final String sha256;
    public final byte[] payload;

    public EventRecord(long timestampMs, String deviceId, String eventId, String sha256, byte[] payload) {
        sa.l.f("deviceID", deviceId);
        sa.l.f("eventID", eventId);
        sa.l.f("sha256", sha256);
        this.occurredAtEpochMs = timestampMs;
        this.deviceId = deviceId;
        this.eventId = eventId;
        this.sha256 = sha256;
        // Later writes to the caller's array leave the record unchanged, but the public field
        // still exposes this copy, which can itself be written to.
        byte[] payloadCopy = Arrays.copyOf(payload, payload.length);
        sa.l.e("copyOf(...)", payloadCopy);
        this.payload = payloadCopy;
    }
}
