/*
 * Other name of PlayRequest, what the user asked the player to do.
 */
package app.study.session;

public interface PlaybackIntent {
    PlayRequest PAUSED = PlayRequest.PAUSED;
    PlayRequest PLAY_REQUESTED = PlayRequest.PLAY_REQUESTED;
}
