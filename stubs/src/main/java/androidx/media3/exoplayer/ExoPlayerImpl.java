/*
 * Stand-in for media3's ExoPlayer implementation (androidx.media3.exoplayer, an AAR-only
 * library), with no sound output. prepare loads the media source and learns how long it plays
 * (IDLE to READY, or a player error when the media cannot be read); play runs a clock over that
 * time at the playback speed, and when it reaches the end the player reports ENDED. Listeners
 * are told at once, on the thread of the call or of the player's looper.
 */
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<AnalyticsListener> analyticsListeners = new CopyOnWriteArraySet<>();
    private final Runnable reachEnd = this::reachEnd;
    private MediaSource mediaSource;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    /** How long the media plays, in ms, or -1 before it is known. */
    private long durationMs = -1;
    /** Position at the last time the clock was set, in ms. */
    private long positionMs;
    /** Elapsed realtime when the clock was last set while playing. */
    private long clockRealtimeMs;

    ExoPlayerImpl(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        stopClock();
        this.mediaSource = mediaSource;
        this.durationMs = -1;
        this.positionMs = 0;
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        if (mediaSource == null || playbackState != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        long durationUs;
        try {
            durationUs = mediaSource.prepareDurationUs();
        } catch (IOException | RuntimeException e) {
            setState(STATE_IDLE);
            PlaybackException error = new PlaybackException("media could not be read: " + e.getMessage(), e,
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
            for (Listener listener : listeners) {
                listener.onPlayerError(error);
            }
            AnalyticsListener.EventTime time = eventTime();
            for (AnalyticsListener listener : analyticsListeners) {
                listener.onPlayerError(time, error);
            }
            return;
        }
        durationMs = durationUs / 1000;
        positionMs = 0;
        setState(STATE_READY);
        startClockIfReady();
    }

    @Override
    public void play() {
        playWhenReady = true;
        if (playbackState == STATE_ENDED) {
            return;
        }
        startClockIfReady();
    }

    @Override
    public void pause() {
        playWhenReady = false;
        stopClock();
    }

    @Override
    public void stop() {
        stopClock();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        mediaSource = null;
        listeners.clear();
        analyticsListeners.clear();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long advanced = (long) ((SystemClock.elapsedRealtime() - clockRealtimeMs) * playbackParameters.speed);
        return Math.min(durationMs, positionMs + advanced);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // The clock is set again at the current position so that the new speed counts from now.
        boolean wasPlaying = playing;
        stopClock();
        this.playbackParameters = playbackParameters;
        if (wasPlaying) {
            startClockIfReady();
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.remove(listener);
    }

    private void startClockIfReady() {
        if (!playWhenReady || playing || playbackState != STATE_READY) {
            return;
        }
        clockRealtimeMs = SystemClock.elapsedRealtime();
        long remainingMs = (long) Math.ceil((durationMs - positionMs) / playbackParameters.speed);
        handler.postDelayed(reachEnd, Math.max(0L, remainingMs));
        setPlaying(true);
    }

    private void stopClock() {
        if (!playing) {
            return;
        }
        positionMs = getCurrentPosition();
        handler.removeCallbacks(reachEnd);
        setPlaying(false);
    }

    private void reachEnd() {
        if (!playing) {
            return;
        }
        positionMs = durationMs;
        setPlaying(false);
        setState(STATE_ENDED);
    }

    private void setPlaying(boolean playing) {
        if (this.playing == playing) {
            return;
        }
        this.playing = playing;
        for (Listener listener : listeners) {
            listener.onIsPlayingChanged(playing);
        }
        AnalyticsListener.EventTime time = eventTime();
        for (AnalyticsListener listener : analyticsListeners) {
            listener.onIsPlayingChanged(time, playing);
        }
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
        AnalyticsListener.EventTime time = eventTime();
        for (AnalyticsListener listener : analyticsListeners) {
            listener.onPlaybackStateChanged(time, state);
        }
    }

    private AnalyticsListener.EventTime eventTime() {
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), getCurrentPosition());
    }
}
