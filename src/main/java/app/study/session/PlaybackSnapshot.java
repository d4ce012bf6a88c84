/*
 * The player's state as most files name it: one immutable SessionInfo snapshot (its toString
 * already prints PlaybackSnapshot). Every snapshot SessionInfo.copy builds is a PlaybackSnapshot,
 * so values pass between the two names and casts hold. A few readers use other names for the same
 * fields; they stand here as read-only views of the snapshot's own fields.
 */
package app.study.session;

import app.learning3.StudyMode;
import java.util.Set;

public class PlaybackSnapshot extends SessionInfo {
    /** The session's source key (its unit id, e.g. "review|42"). */
    public final String sourceKey;
    /** Same as wordIndex. */
    public final int index;
    /** Same as completed. */
    public final boolean finished;
    /** Same as transport. */
    public final PlayerStatus playerStatus;
    /** Same as transport. */
    public final PlayerStatus status;
    /** Same as intent. */
    public final PlayRequest requestState;
    /** Same as intent. */
    public final PlayRequest playRequest;
    /** Same as wordIndex. */
    public final int currentIndex;
    /** Same as wordIndex. */
    public final int position;
    /** Same as wordIndex. */
    public final int wordKey;
    /** Same as activeTicket. */
    public final SpeechTicket currentTicket;
    /** Same as sessionId. */
    public final String id;
    /** Same as unitId. */
    public final String itemId;
    /** Same as sessionGeneration. */
    public final long generation;

    public PlaybackSnapshot(String sessionId, long sessionGeneration, long wordGeneration, long actionId, long requestId,
            String unitId, StudyMode mode, CheckPhase purpose, int wordIndex, int planIndex, int wordCount,
            PlayRequest intent, PlayerStatus transport, StudyEvent boundary, SpeechTicket activeTicket,
            Integer startedWordRepeatIndex, StartedExtensionPlayback startedExtension,
            LeaseRecoveryCoroutine wordCompletionPhase, boolean completed, int completedGrowthGiftWordCount,
            String message, LearningPointPresentation learningPointPresentation, LearningPointRecall learningPointRecall,
            long grammarNavigationRevision, GrammarPointKey grammarPosition, boolean resumePending,
            SpeechTicket suspendedTicket, int completedReviewWordCount, Set bypassedReviewWordIds) {
        super(sessionId, sessionGeneration, wordGeneration, actionId, requestId, unitId, mode, purpose, wordIndex,
                planIndex, wordCount, intent, transport, boundary, activeTicket, startedWordRepeatIndex,
                startedExtension, wordCompletionPhase, completed, completedGrowthGiftWordCount, message,
                learningPointPresentation, learningPointRecall, grammarNavigationRevision, grammarPosition,
                resumePending, suspendedTicket, completedReviewWordCount, bypassedReviewWordIds);
        this.sourceKey = unitId;
        this.index = wordIndex;
        this.finished = completed;
        this.playerStatus = transport;
        this.status = transport;
        this.requestState = intent;
        this.playRequest = intent;
        this.currentIndex = wordIndex;
        this.position = wordIndex;
        this.wordKey = wordIndex;
        this.currentTicket = activeTicket;
        this.id = sessionId;
        this.itemId = unitId;
        this.generation = sessionGeneration;
    }

    // Set bits of n select the default value for the matching argument (see SessionInfo).
    public PlaybackSnapshot(String sessionId, long sessionGeneration, long actionId, String unitId,
            StudyMode mode, CheckPhase purpose, int wordIndex, int wordCount, int completedGrowthGiftWordCount,
            int completedReviewWordCount, Set bypassedReviewWordIds, int n) {
        super(sessionId, sessionGeneration, actionId, unitId, mode, purpose, wordIndex, wordCount,
                completedGrowthGiftWordCount, completedReviewWordCount, bypassedReviewWordIds, n);
        this.sourceKey = this.unitId;
        this.index = this.wordIndex;
        this.finished = this.completed;
        this.playerStatus = this.transport;
        this.status = this.transport;
        this.requestState = this.intent;
        this.playRequest = this.intent;
        this.currentIndex = this.wordIndex;
        this.position = this.wordIndex;
        this.wordKey = this.wordIndex;
        this.currentTicket = this.activeTicket;
        this.id = this.sessionId;
        this.itemId = this.unitId;
        this.generation = this.sessionGeneration;
    }

    // Set bits of n keep the current value of the matching field (see SessionInfo.copy).
    public static PlaybackSnapshot copy(PlaybackSnapshot this_, long sessionGeneration, long wordGeneration, long actionId,
            long requestId, int wordIndex, int planIndex, PlayRequest intent, PlayerStatus transport,
            StudyEvent boundary, SpeechTicket activeTicket, Integer startedWordRepeatIndex,
            StartedExtensionPlayback startedExtension, LeaseRecoveryCoroutine wordCompletionPhase, boolean completed,
            int completedGrowthGiftWordCount, String message, LearningPointPresentation learningPointPresentation,
            LearningPointRecall learningPointRecall, long grammarNavigationRevision, GrammarPointKey grammarPosition,
            boolean resumePending, SpeechTicket suspendedTicket, int completedReviewWordCount, Set bypassedReviewWordIds,
            int n) {
        return (PlaybackSnapshot) SessionInfo.copy(this_, sessionGeneration, wordGeneration, actionId, requestId,
                wordIndex, planIndex, intent, transport, boundary, activeTicket, startedWordRepeatIndex,
                startedExtension, wordCompletionPhase, completed, completedGrowthGiftWordCount, message,
                learningPointPresentation, learningPointRecall, grammarNavigationRevision, grammarPosition,
                resumePending, suspendedTicket, completedReviewWordCount, bypassedReviewWordIds, n);
    }

    /** Same as transport. */
    public final PlayerStatus currentStatus() {
        return transport;
    }
}
