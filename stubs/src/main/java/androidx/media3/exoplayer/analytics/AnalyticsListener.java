/*
 * Stand-in for media3's AnalyticsListener (androidx.media3.exoplayer.analytics, an AAR-only
 * library): told of the same changes as Player.Listener, each with the time it happened.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;

public interface AnalyticsListener {
    default void onPlaybackStateChanged(EventTime eventTime, int state) {
    }

    default void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
    }

    default void onPlayerError(EventTime eventTime, PlaybackException error) {
    }

    /** When an event happened: elapsed realtime and the playback position then, in milliseconds. */
    final class EventTime {
        public final long realtimeMs;
        public final long currentPlaybackPositionMs;

        public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }
}
