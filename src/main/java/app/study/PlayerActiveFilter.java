/*
 * Three-argument suspend predicate over an AccessBlockReason and a PlaybackSnapshot: c() copies
 * both into a fresh instance and then evaluates n() on it.
 */
package app.study;

import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlayerActiveFilter extends ja.j_2 implements ra.f_2 {
    public AccessBlockReason controlState;
    public PlaybackSnapshot playState;

    public PlayerActiveFilter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object n(Object result) {
        AccessBlockReason accessBlockReason = this.controlState;
        PlaybackSnapshot playbackSnapshot = this.playState;
        q8.e_2.R(result);
        // True only for PLAYER when playback is requested, a ticket is active or a resume is
        // pending, and the snapshot is not completed. For example, PLAYER with resumePending true
        // and completed true gives false. A reason other than PLAYER short-circuits, so the
        // snapshot is not read then and may be null.
        return Boolean.valueOf(accessBlockReason == AccessBlockReason.PLAYER && (playbackSnapshot.intent == PlayRequest.PLAY_REQUESTED || playbackSnapshot.activeTicket != null || playbackSnapshot.resumePending) && !playbackSnapshot.completed);
    }

    @Override
    public final Object c(Object reason, Object snapshot, Object completion) {
        AccessBlockReason accessBlockReason = (AccessBlockReason) reason;
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) snapshot;
        PlayerActiveFilter playerActiveFilter = new PlayerActiveFilter(3, (Continuation) completion);
        playerActiveFilter.controlState = accessBlockReason;
        playerActiveFilter.playState = playbackSnapshot;
        return playerActiveFilter.n(Unit.INSTANCE);
    }
}
