/*
 * The learning-point session state that app.ui.story.ScreenLambda id 12 reads from the
 * SessionController: the player's snapshot plus the learning point's stage, step and String
 * status ("learning_point_waiting" while the point waits for its example). No class of the first
 * commit holds these three, and nothing builds id 12, so nothing makes one of these yet.
 */
package session;

import app.learning3.StudyMode;
import app.study.session.CheckPhase;
import app.study.session.PlaybackSnapshot;

public final class SessionInfo extends PlaybackSnapshot {
    public final int stage;
    public final int step;
    public final String status;

    public SessionInfo(String sessionId, long sessionGeneration, long actionId, String unitId, StudyMode mode,
            CheckPhase purpose, int wordIndex, int wordCount, int stage, int step, String status) {
        super(sessionId, sessionGeneration, actionId, unitId, mode, purpose, wordIndex, wordCount, 0, 0, java.util.Collections.emptySet(), 0);
        this.stage = stage;
        this.step = step;
        this.status = status;
    }
}
