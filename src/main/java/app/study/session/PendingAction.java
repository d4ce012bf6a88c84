/*
 * A player action still waiting to be applied to the session (PlaybackSnapshot.pendingAction); NONE
 * when there is none. The session model applies actions at once, so snapshots always hold NONE.
 */
package app.study.session;

public enum PendingAction {
    NONE
}
