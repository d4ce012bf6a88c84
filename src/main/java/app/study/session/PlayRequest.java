/*
 * What the user asked the player to do: stay paused or play. A request can stand while the\ntransport is still starting.
 */
package app.study.session;

public enum PlayRequest implements PlaybackIntent {
    PAUSED,
    PLAY_REQUESTED;
}
