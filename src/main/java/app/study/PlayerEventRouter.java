/*
 * The player control and event router SuspendBody 1 (route a study event after pausing playback)
 * reads from the view model. Nothing builds that kind and neither has a body in the tree: both
 * calls throw naming what is missing.
 */
package app.study;

import app.study.session.PlaybackIntent;
import app.study.session.StudyEvent;

public final class PlayerEventRouter {
    public final void request(PlaybackIntent intent) {
        throw new UnsupportedOperationException("PlayerEventRouter.request: the player control's body is not in the tree");
    }

    public final void dispatch(StudyEvent event) {
        throw new UnsupportedOperationException("PlayerEventRouter.dispatch: the event router's body is not in the tree");
    }
}
