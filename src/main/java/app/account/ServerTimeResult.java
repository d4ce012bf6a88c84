/*
 * Pairs a JSONObject with an optional server Instant as one value. equals passes both fields to
 * l.b, and hashCode combines them with the usual factor of 31.
 */
package app.account;

import java.time.Instant;

import org.json.JSONObject;

import sa.l;

public final class ServerTimeResult {
    public final JSONObject data;
    public final Instant serverTime;
    /** The same object as data, under the names other callers read it by. */
    public final JSONObject body;
    public final JSONObject json;
    public final JSONObject value;
    public final JSONObject values;

    public ServerTimeResult(JSONObject data, Instant serverTime) {
        this.data = data;
        this.serverTime = serverTime;
        this.body = data;
        this.json = data;
        this.value = data;
        this.values = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerTimeResult)) return false;
        ServerTimeResult r = (ServerTimeResult) o;
        return l.b(data, r.data) && l.b(serverTime, r.serverTime);
    }

    @Override
    public final int hashCode() {
        // data.hashCode() is called directly, so data must be non-null here; a null serverTime
        // contributes 0.
        return data.hashCode() * 31 + (serverTime == null ? 0 : serverTime.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Result, not ServerTimeResult, so searches through logs need that
        // prefix.
        return "Result(data=" + data + ", serverTime=" + serverTime + ")";
    }
}
