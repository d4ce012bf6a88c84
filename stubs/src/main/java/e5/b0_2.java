/*
 * Stand-in for media3's ExoPlayerImpl under its obfuscated name (e5.b0_2): the stand-in player
 * androidx.media3.exoplayer.ExoPlayerImpl (no sound output) with the obfuscated members the app
 * calls. m and r.f hold the obfuscated player and analytics listeners; a0 is the playback info
 * (error f, parameters o), brought up to date by T() and by each call that changes it; x pauses
 * playback when the audio becomes noisy, once enabled; Y says the player was released.
 */
package e5;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import x4.d_2;
import x4.e0_2;
import x4.f0_2;
import x4.h0_2;

public final class b0_2 extends ExoPlayerImpl {
    /** The player's playback info: the error that stopped it (f) and its parameters (o). */
    public static final class Info {
        public e0_2 f;
        public f0_2 o = new f0_2(1f);
    }

    public final Context f;
    public final ListenerSet<h0_2> m;
    public final f5.e_2 r;
    public final AudioBecomingNoisyManager x;
    public final Info a0 = new Info();
    public boolean Y;
    /** Audio state (app/dispatch/TaskRunnable kind 6, not built; compile-only). */
    public app.dispatch.BookPreview B;
    public d_2 audioAttributes;
    private final Map<Object, Object> adapters = new HashMap<>();

    b0_2(Context context, Looper looper) {
        super(looper);
        this.f = context;
        this.m = new ListenerSet<>(this::attach, listener -> removeListener((Listener) adapters.remove(listener)));
        this.r = new f5.e_2(new ListenerSet<>(this::attachAnalytics, listener -> removeListener((Listener) adapters.remove(listener))));
        this.x = new AudioBecomingNoisyManager(context, handler, () -> setPlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY));
    }

    /** Checks the player is used from its own thread, and brings a0 up to date. */
    public void T() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        refreshInfo();
    }

    /** Sets what the audio is for. */
    public void K(d_2 audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    /** Removes a listener added through m. */
    public void I(h0_2 listener) {
        m.e(listener);
    }

    /**
     * Sets the media sources: the one at startIndex (the first for -1) is played, from
     * startPositionMs, or from its start when resetPosition is true.
     */
    public void L(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        MediaSource source = (MediaSource) sources.get(Math.max(startIndex, 0));
        setMediaSource(source, resetPosition ? 0L : startPositionMs);
        refreshInfo();
    }

    public void M(f0_2 parameters) {
        setPlaybackParameters(new PlaybackParameters(parameters.a));
        a0.o = parameters;
    }

    /** Prepares the media source. */
    public void G() {
        prepare();
        refreshInfo();
    }

    /** Sets play-when-ready, with the reason for the change. */
    public void Q(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, reason);
    }

    /** Stops playback. */
    public void O() {
        stop();
        refreshInfo();
    }

    /** Releases the player. */
    public void c() {
        x.w(false);
        release();
        adapters.clear();
        Y = true;
    }

    /** The playback state (Player.STATE_*). */
    public int A() {
        return getPlaybackState();
    }

    public boolean z() {
        return isPlaying();
    }

    /** Duration in ms, or a negative value while unknown. */
    public long y() {
        return getDuration();
    }

    /** Position in ms. */
    public long u() {
        return getCurrentPosition();
    }

    @Override
    protected PlaybackException newPlaybackException(String message, Throwable cause, int errorCode) {
        return new e0_2(message, cause, errorCode);
    }

    private void refreshInfo() {
        a0.f = (e0_2) getPlayerError();
        if (a0.o.a != getPlaybackParameters().speed) {
            a0.o = new f0_2(getPlaybackParameters().speed, a0.o.b);
        }
    }

    private void attach(h0_2 listener) {
        Listener adapter = new Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.w(playbackState);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                listener.C(isPlaying);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                listener.t(reason, playWhenReady);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                refreshInfo();
                listener.b((e0_2) error);
            }
        };
        adapters.put(listener, adapter);
        addListener(adapter);
    }

    private void attachAnalytics(f5.b_2 listener) {
        Listener adapter = new Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    listener.i(new f5.a_2(android.os.SystemClock.elapsedRealtime(), getCurrentPosition()));
                }
            }
        };
        adapters.put(listener, adapter);
        addListener(adapter);
    }
}
