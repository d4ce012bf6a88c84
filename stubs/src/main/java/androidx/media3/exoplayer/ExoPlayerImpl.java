/*
 * Stand-in for media3's ExoPlayer implementation (androidx.media3.exoplayer, an AAR-only
 * library), with no sound output. prepare loads the media source and learns how long it plays
 * (IDLE to READY, or IDLE with a player error when the media cannot be read); play runs a clock
 * from the start position at the playback speed, and when it reaches the end the player reports
 * ENDED. Listeners are told at once, on the thread of the call or of the player's looper. The
 * obfuscated player e5.b0_2 extends this class.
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

public class ExoPlayerImpl implements ExoPlayer {
    protected final Handler handler;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<AnalyticsListener> analyticsListeners = new CopyOnWriteArraySet<>();
    private final Runnable reachEnd = this::reachEnd;
    private MediaSource mediaSource;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);
    private PlaybackException playerError;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    /** How long the media plays, in ms, or -1 before it is known. */
    private long durationMs = -1;
    /** Where play starts after prepare, in ms. */
    private long startPositionMs;
    /** Position at the last time the clock was set, in ms. */
    private long positionMs;
    /** Elapsed realtime when the clock was last set while playing. */
    private long clockRealtimeMs;

    protected ExoPlayerImpl(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setMediaSource(mediaSource, 0L);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        stopClock();
        this.mediaSource = mediaSource;
        this.durationMs = -1;
        this.startPositionMs = Math.max(0L, startPositionMs);
        this.positionMs = this.startPositionMs;
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        if (mediaSource == null || playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        setState(STATE_BUFFERING);
        long durationUs;
        try {
            durationUs = mediaSource.prepareDurationUs();
        } catch (IOException | RuntimeException e) {
            PlaybackException error = newPlaybackException("media could not be read: " + e.getMessage(), e,
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
            playerError = error;
            setState(STATE_IDLE);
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
        positionMs = Math.min(startPositionMs, durationMs);
        setState(STATE_READY);
        startClockIfReady();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /** Plays when ready (true) or holds (false), telling listeners when that changes. */
    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    /** As setPlayWhenReady, with the reason listeners are given for the change. */
    protected void setPlayWhenReady(boolean playWhenReady, int reason) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (Listener listener : listeners) {
                listener.onPlayWhenReadyChanged(playWhenReady, reason);
            }
        }
        if (playWhenReady) {
            startClockIfReady();
        } else {
            stopClock();
        }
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
    public PlaybackException getPlayerError() {
        return playerError;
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

    /** Makes the error reported when the media cannot be read; a subclass may give a subtype. */
    protected PlaybackException newPlaybackException(String message, Throwable cause, int errorCode) {
        return new PlaybackException(message, cause, errorCode);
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
