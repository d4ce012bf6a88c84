/*
 * Stand-in for media3's AnalyticsListener.EventTime under its obfuscated name (f5.a_2): when an
 * event happened (elapsed realtime) and the playback position then, in milliseconds.
 */
package f5;

public final class a_2 {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public a_2(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
