/*
 * Stand-in for media3's ExoPlayer (androidx.media3.exoplayer, an AAR-only library): a Player that
 * plays a MediaSource and also tells AnalyticsListeners. Builder makes the stand-in player,
 * ExoPlayerImpl, which keeps time over the media without sound output.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    /** Sets the media source, to be played from startPositionMs. */
    void setMediaSource(MediaSource mediaSource, long startPositionMs);

    void prepare();

    void addAnalyticsListener(AnalyticsListener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** The player runs on the calling thread's looper, or the main looper when it has none. */
        public ExoPlayer build() {
            Looper looper = Looper.myLooper();
            return new ExoPlayerImpl(looper != null ? looper : Looper.getMainLooper());
        }
    }
}
