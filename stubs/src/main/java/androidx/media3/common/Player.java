/*
 * Stand-in for media3's Player interface (androidx.media3.common, an AAR-only library): the
 * controls and state of a media player, and the listener it tells of changes. The one player
 * here is androidx.media3.exoplayer.ExoPlayerImpl, which plays without sound output.
 */
package androidx.media3.common;

public interface Player {
    /** Nothing prepared, or stopped, or failed. */
    int STATE_IDLE = 1;
    /** Prepared but not yet able to play from the current position. */
    int STATE_BUFFERING = 2;
    /** Able to play at once from the current position. */
    int STATE_READY = 3;
    /** Played to the end of the media. */
    int STATE_ENDED = 4;

    int getPlaybackState();

    boolean isPlaying();

    void play();

    void pause();

    void stop();

    void release();

    /** Position in the media, in milliseconds. */
    long getCurrentPosition();

    /** Duration of the media in milliseconds, or a negative value while it is unknown. */
    long getDuration();

    /** The error that stopped playback, or null; cleared by the next prepare. */
    PlaybackException getPlayerError();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setPlaybackSpeed(float speed);

    /** Reason for a change of play-when-ready: the app asked for it. */
    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    /** Reason for a change of play-when-ready: the audio output went away (headphones out). */
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY = 3;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** Told of player changes, on the thread the player was built on. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }
}
