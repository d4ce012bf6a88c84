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
    /** Same as actionId (the scan phrase list keys its phrase rows by it). */
    public final long playbackToken;
    /**
     * The scan phrase list's narration state (ScanPhraseItemRenderer). The session model plans no
     * phrase-list narration and applies player actions at once, so a snapshot holds none: no phrase
     * playback, not busy, no pending action; it keys tickets by session, not by book and unit
     * (bookId null, unitIndex -1 here and in SpeechTicket).
     */
    public final PhrasePlayback phrasePlayback = null;
    public final boolean busy = false;
    public final PendingAction pendingAction = PendingAction.NONE;
    public final String bookId = null;
    public final int unitIndex = -1;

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
        this.playbackToken = actionId;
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
        this.playbackToken = this.actionId;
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

    /** Same as wordCount: the number of words of the session's list. */
    public final int itemCount() {
        return this.wordCount;
    }

    /** Same as transport. */
    public final PlayerStatus currentStatus() {
        return transport;
    }
}
