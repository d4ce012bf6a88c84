/*
 * What a request to the playback notification service asks for: SHOW (start or refresh the
 * notification) or STOP (take it down).
 */
package playback;

public enum PlaybackAction {
    SHOW,
    STOP
}
