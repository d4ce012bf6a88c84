/*
 * State of one unit check (quiz) run: which words, where the cursor stands, the card's phase and
 * timers, the speech in flight, and the sets of completed, mastered and forgotten words. It is
 * immutable; the reducer (CardUtils.applyEvent) moves it on through copy, whose two masks carry one
 * bit per field in declaration order (bit n of the second mask is field 32 + n): a set bit keeps
 * the field, a clear bit takes the argument. The identity fields (session and run ids, word list,
 * origin, direction, scan settings, requeue flag) have no copy argument and never change within a
 * run. Some reducer pieces read fields under other names; those names are kept as read-only views
 * of the same values (mode, index, round, remainingQueue ...).
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import java.util.List;
import java.util.Set;

public final class UnitCheckSession {
    public final String sessionId;
    public final String runId;
    public final List wordIds;
    public final long intentGeneration;
    public final SessionMode origin;
    public final int cursor;
    public final CardOptions direction;
    public final String playbackSessionId;
    public final ScanQuickCheckSettings scanQuickCheck;
    public final boolean requeueEnabled;
    public final UnitCheckConfig config;
    public final Set bypassedFamiliarWordIds;
    public final int promptCompletions;
    public final PointReadBoundary pointReadBoundary;
    public final AnswerPhase phase;
    public final SessionStatus status;
    public final boolean paused;
    public final SpeechTicket activeTicket;
    public final UnitCheckTimerToken timerToken;
    public final Long timerDeadlineElapsedRealtimeMillis;
    public final Long pausedTimerRemainingMillis;
    public final Long timerDurationMillis;
    public final long timerSequence;
    public final Set completedWordIds;
    public final Set loadedUnitIds;
    public final MeaningSpeechStatus meaningSpeechStatus;
    public final boolean answered;
    public final List queue;
    public final Set forgottenWordIds;
    public final int unattendedPromptCount;
    public final boolean idlePromptVisible;
    public final Integer pendingIndex;
    public final boolean resumePending;
    public final boolean unattended;
    public final Set masteredWordIds;
    public final List missedIndexes;
    public final Set remainingIndexes;
    public final boolean unattendedRollbackPending;
    public final Long recallSpeechGeneration;
    public final int reminderCountInPhase;
    public final Set requeuedIndexes;
    /** Same as origin. */
    public final SessionMode mode;
    /** Same as cursor. */
    public final int index;
    /** Same as cursor. */
    public final int currentIndex;
    /** Same as intentGeneration. */
    public final long round;
    /** Same as queue. */
    public final List remainingQueue;
    /** Same as remainingIndexes. */
    public final Set remainingIndices;
    /** Same as missedIndexes. */
    public final List recentUnattendedIndices;
    /** Same as scanQuickCheck. */
    public final ScanQuickCheckSettings quickCheckSettings;
    /** Same as scanQuickCheck. */
    public final ScanQuickCheckSettings readSettings;
    /** Same as direction. */
    public final CardOptions scanPromptDirection;
    /** Same as requeuedIndexes. */
    public final Set queuedKeys;
    /** Same as pendingIndex. */
    public final Integer lastAnsweredIndex;
    /** Same as timerToken. */
    public final UnitCheckTimerToken timer;
    /** Same as timerDeadlineElapsedRealtimeMillis. */
    public final Long deadline;
    /** Same as meaningSpeechStatus. */
    public final MeaningSpeechStatus speechStatus;
    /** Same as wordIds. */
    public final List items;
    /** Same as wordIds. */
    public final List words;
    /** Same as intentGeneration. */
    public final long runNumber;
    /** Same as meaningSpeechStatus. */
    public final MeaningSpeechStatus meaningSpeech;
    /** Same as scanQuickCheck. */
    public final ScanQuickCheckSettings settings;
    /** Whether the session has left ACTIVE (completed or cancelled). */
    public final boolean finished;
    /*
     * The reducer (CardUtils) also reads the values below. They have no copy slot (the masks cover the
     * 41 fields above); each is worked out from those fields.
     */
    /** A run with scan quick-check settings shows its words as a scan list, any other as learning cards. */
    public final CardType cardType;
    /** Whether the current card is held: once answered, a review run does not leave it. */
    public final boolean locked;
    /**
     * Plays still due for a familiar (bypassed) word under the cursor: the scan settings'
     * familiarRepeatCount less the prompts completed, never below 0; 0 without scan settings.
     */
    public final int pendingRepeats;
    /** An unattended run emits no summary effects. */
    public final boolean silent;
    /**
     * Whether the next round takes the queued positions without storing the answered card. No
     * field of the session holds it: each answered card's completion is stored (resolveCompletion),
     * and a requeuing check counts the stored answer towards its round (CompletionPersisted).
     */
    public final boolean followAppSelection;
    /** Same as queue: the positions the following rounds take. */
    public final List queuedPositions;
    /** Word id -> the key a familiar mark may name instead of the word; the session keeps none. */
    public final java.util.Map wordKeys;
    /** Slot -> word id for tickets that name a slot; the session keeps none, so tickets compare word ids. */
    public final java.util.Map slotWordIds;
    /** Whether the answer hold is over: the card was answered. */
    public final boolean answerHoldElapsed;
    /** Whether the card moves on by itself once the forgotten word's preview ends (the resume is pending). */
    public final boolean forgotPreviewAutoAdvance;
    /** Same as pendingIndex: the word the unattended auto-advance moved past, which MarkForgotten ("forgot previous") requeues. */
    public final Integer lastAutoAdvancedWordIndex;

    public UnitCheckSession(String sessionId,
            String runId,
            List wordIds,
            long intentGeneration,
            SessionMode origin,
            int cursor,
            CardOptions direction,
            String playbackSessionId,
            ScanQuickCheckSettings scanQuickCheck,
            boolean requeueEnabled,
            UnitCheckConfig config,
            Set bypassedFamiliarWordIds,
            int promptCompletions,
            PointReadBoundary pointReadBoundary,
            AnswerPhase phase,
            SessionStatus status,
            boolean paused,
            SpeechTicket activeTicket,
            UnitCheckTimerToken timerToken,
            Long timerDeadlineElapsedRealtimeMillis,
            Long pausedTimerRemainingMillis,
            Long timerDurationMillis,
            long timerSequence,
            Set completedWordIds,
            Set loadedUnitIds,
            MeaningSpeechStatus meaningSpeechStatus,
            boolean answered,
            List queue,
            Set forgottenWordIds,
            int unattendedPromptCount,
            boolean idlePromptVisible,
            Integer pendingIndex,
            boolean resumePending,
            boolean unattended,
            Set masteredWordIds,
            List missedIndexes,
            Set remainingIndexes,
            boolean unattendedRollbackPending,
            Long recallSpeechGeneration,
            int reminderCountInPhase,
            Set requeuedIndexes) {
        this.sessionId = sessionId;
        this.runId = runId;
        this.wordIds = wordIds;
        this.intentGeneration = intentGeneration;
        this.origin = origin;
        this.cursor = cursor;
        this.direction = direction;
        this.playbackSessionId = playbackSessionId;
        this.scanQuickCheck = scanQuickCheck;
        this.requeueEnabled = requeueEnabled;
        this.config = config;
        this.bypassedFamiliarWordIds = bypassedFamiliarWordIds;
        this.promptCompletions = promptCompletions;
        this.pointReadBoundary = pointReadBoundary;
        this.phase = phase;
        this.status = status;
        this.paused = paused;
        this.activeTicket = activeTicket;
        this.timerToken = timerToken;
        this.timerDeadlineElapsedRealtimeMillis = timerDeadlineElapsedRealtimeMillis;
        this.pausedTimerRemainingMillis = pausedTimerRemainingMillis;
        this.timerDurationMillis = timerDurationMillis;
        this.timerSequence = timerSequence;
        this.completedWordIds = completedWordIds;
        this.loadedUnitIds = loadedUnitIds;
        this.meaningSpeechStatus = meaningSpeechStatus;
        this.answered = answered;
        this.queue = queue;
        this.forgottenWordIds = forgottenWordIds;
        this.unattendedPromptCount = unattendedPromptCount;
        this.idlePromptVisible = idlePromptVisible;
        this.pendingIndex = pendingIndex;
        this.resumePending = resumePending;
        this.unattended = unattended;
        this.masteredWordIds = masteredWordIds;
        this.missedIndexes = missedIndexes;
        this.remainingIndexes = remainingIndexes;
        this.unattendedRollbackPending = unattendedRollbackPending;
        this.recallSpeechGeneration = recallSpeechGeneration;
        this.reminderCountInPhase = reminderCountInPhase;
        this.requeuedIndexes = requeuedIndexes;
        this.mode = origin;
        this.index = cursor;
        this.currentIndex = cursor;
        this.round = intentGeneration;
        this.remainingQueue = queue;
        this.remainingIndices = remainingIndexes;
        this.recentUnattendedIndices = missedIndexes;
        this.quickCheckSettings = scanQuickCheck;
        this.readSettings = scanQuickCheck;
        this.scanPromptDirection = direction;
        this.queuedKeys = requeuedIndexes;
        this.lastAnsweredIndex = pendingIndex;
        this.timer = timerToken;
        this.deadline = timerDeadlineElapsedRealtimeMillis;
        this.speechStatus = meaningSpeechStatus;
        this.items = wordIds;
        this.words = wordIds;
        this.runNumber = intentGeneration;
        this.meaningSpeech = meaningSpeechStatus;
        this.settings = scanQuickCheck;
        this.finished = status != SessionStatus.ACTIVE;
        this.cardType = scanQuickCheck == null ? CardType.LEARNING_CARD : CardType.QUICK_CHECK;
        this.locked = answered;
        this.pendingRepeats = scanQuickCheck == null ? 0 : Math.max(0, scanQuickCheck.familiarRepeatCount - promptCompletions);
        this.silent = unattended;
        this.followAppSelection = false;
        this.queuedPositions = queue;
        this.wordKeys = java.util.Collections.emptyMap();
        this.slotWordIds = java.util.Collections.emptyMap();
        this.answerHoldElapsed = answered;
        this.forgotPreviewAutoAdvance = resumePending;
        this.lastAutoAdvancedWordIndex = pendingIndex;
    }

    /**
     * The word under the cursor, or null when the cursor is outside the word list.
     */
    public final String currentWordId() {
        return cursor >= 0 && cursor < wordIds.size() ? (String) wordIds.get(cursor) : null;
    }

    /** Same as currentWordId. */
    public final String currentItem() {
        return currentWordId();
    }

    /** Same as currentWordId. */
    public final String currentKey() {
        return currentWordId();
    }

    // Set bits of mask (fields 0-31) and mask2 (fields 32-40) keep the field; clear bits take the argument.
    public static UnitCheckSession copy(UnitCheckSession s, long intentGeneration,
            int cursor,
            String playbackSessionId,
            UnitCheckConfig config,
            Set bypassedFamiliarWordIds,
            int promptCompletions,
            PointReadBoundary pointReadBoundary,
            AnswerPhase phase,
            SessionStatus status,
            boolean paused,
            SpeechTicket activeTicket,
            UnitCheckTimerToken timerToken,
            Long timerDeadlineElapsedRealtimeMillis,
            Long pausedTimerRemainingMillis,
            Long timerDurationMillis,
            long timerSequence,
            Set completedWordIds,
            Set loadedUnitIds,
            MeaningSpeechStatus meaningSpeechStatus,
            boolean answered,
            List queue,
            Set forgottenWordIds,
            int unattendedPromptCount,
            boolean idlePromptVisible,
            Integer pendingIndex,
            boolean resumePending,
            boolean unattended,
            Set masteredWordIds,
            List missedIndexes,
            Set remainingIndexes,
            boolean unattendedRollbackPending,
            Long recallSpeechGeneration,
            int reminderCountInPhase,
            Set requeuedIndexes, int mask, int mask2) {
        return new UnitCheckSession(s.sessionId,
                s.runId,
                s.wordIds,
                (mask & 0x8) != 0 ? s.intentGeneration : intentGeneration,
                s.origin,
                (mask & 0x20) != 0 ? s.cursor : cursor,
                s.direction,
                (mask & 0x80) != 0 ? s.playbackSessionId : playbackSessionId,
                s.scanQuickCheck,
                s.requeueEnabled,
                (mask & 0x400) != 0 ? s.config : config,
                (mask & 0x800) != 0 ? s.bypassedFamiliarWordIds : bypassedFamiliarWordIds,
                (mask & 0x1000) != 0 ? s.promptCompletions : promptCompletions,
                (mask & 0x2000) != 0 ? s.pointReadBoundary : pointReadBoundary,
                (mask & 0x4000) != 0 ? s.phase : phase,
                (mask & 0x8000) != 0 ? s.status : status,
                (mask & 0x10000) != 0 ? s.paused : paused,
                (mask & 0x20000) != 0 ? s.activeTicket : activeTicket,
                (mask & 0x40000) != 0 ? s.timerToken : timerToken,
                (mask & 0x80000) != 0 ? s.timerDeadlineElapsedRealtimeMillis : timerDeadlineElapsedRealtimeMillis,
                (mask & 0x100000) != 0 ? s.pausedTimerRemainingMillis : pausedTimerRemainingMillis,
                (mask & 0x200000) != 0 ? s.timerDurationMillis : timerDurationMillis,
                (mask & 0x400000) != 0 ? s.timerSequence : timerSequence,
                (mask & 0x800000) != 0 ? s.completedWordIds : completedWordIds,
                (mask & 0x1000000) != 0 ? s.loadedUnitIds : loadedUnitIds,
                (mask & 0x2000000) != 0 ? s.meaningSpeechStatus : meaningSpeechStatus,
                (mask & 0x4000000) != 0 ? s.answered : answered,
                (mask & 0x8000000) != 0 ? s.queue : queue,
                (mask & 0x10000000) != 0 ? s.forgottenWordIds : forgottenWordIds,
                (mask & 0x20000000) != 0 ? s.unattendedPromptCount : unattendedPromptCount,
                (mask & 0x40000000) != 0 ? s.idlePromptVisible : idlePromptVisible,
                (mask & 0x80000000) != 0 ? s.pendingIndex : pendingIndex,
                (mask2 & 0x1) != 0 ? s.resumePending : resumePending,
                (mask2 & 0x2) != 0 ? s.unattended : unattended,
                (mask2 & 0x4) != 0 ? s.masteredWordIds : masteredWordIds,
                (mask2 & 0x8) != 0 ? s.missedIndexes : missedIndexes,
                (mask2 & 0x10) != 0 ? s.remainingIndexes : remainingIndexes,
                (mask2 & 0x20) != 0 ? s.unattendedRollbackPending : unattendedRollbackPending,
                (mask2 & 0x40) != 0 ? s.recallSpeechGeneration : recallSpeechGeneration,
                (mask2 & 0x80) != 0 ? s.reminderCountInPhase : reminderCountInPhase,
                (mask2 & 0x100) != 0 ? s.requeuedIndexes : requeuedIndexes);
    }

    /** Same as copy. */
    public static UnitCheckSession copy$default(UnitCheckSession s, long intentGeneration,
            int cursor,
            String playbackSessionId,
            UnitCheckConfig config,
            Set bypassedFamiliarWordIds,
            int promptCompletions,
            PointReadBoundary pointReadBoundary,
            AnswerPhase phase,
            SessionStatus status,
            boolean paused,
            SpeechTicket activeTicket,
            UnitCheckTimerToken timerToken,
            Long timerDeadlineElapsedRealtimeMillis,
            Long pausedTimerRemainingMillis,
            Long timerDurationMillis,
            long timerSequence,
            Set completedWordIds,
            Set loadedUnitIds,
            MeaningSpeechStatus meaningSpeechStatus,
            boolean answered,
            List queue,
            Set forgottenWordIds,
            int unattendedPromptCount,
            boolean idlePromptVisible,
            Integer pendingIndex,
            boolean resumePending,
            boolean unattended,
            Set masteredWordIds,
            List missedIndexes,
            Set remainingIndexes,
            boolean unattendedRollbackPending,
            Long recallSpeechGeneration,
            int reminderCountInPhase,
            Set requeuedIndexes, int mask, int mask2) {
        return copy(s, intentGeneration, cursor, playbackSessionId, config, bypassedFamiliarWordIds, promptCompletions, pointReadBoundary, phase, status, paused, activeTicket, timerToken, timerDeadlineElapsedRealtimeMillis, pausedTimerRemainingMillis, timerDurationMillis, timerSequence, completedWordIds, loadedUnitIds, meaningSpeechStatus, answered, queue, forgottenWordIds, unattendedPromptCount, idlePromptVisible, pendingIndex, resumePending, unattended, masteredWordIds, missedIndexes, remainingIndexes, unattendedRollbackPending, recallSpeechGeneration, reminderCountInPhase, requeuedIndexes, mask, mask2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitCheckSession)) {
            return false;
        }
        UnitCheckSession that = (UnitCheckSession) other;
        return java.util.Objects.equals(sessionId, that.sessionId)
                && java.util.Objects.equals(runId, that.runId)
                && java.util.Objects.equals(wordIds, that.wordIds)
                && intentGeneration == that.intentGeneration
                && java.util.Objects.equals(origin, that.origin)
                && cursor == that.cursor
                && java.util.Objects.equals(direction, that.direction)
                && java.util.Objects.equals(playbackSessionId, that.playbackSessionId)
                && java.util.Objects.equals(scanQuickCheck, that.scanQuickCheck)
                && requeueEnabled == that.requeueEnabled
                && java.util.Objects.equals(config, that.config)
                && java.util.Objects.equals(bypassedFamiliarWordIds, that.bypassedFamiliarWordIds)
                && promptCompletions == that.promptCompletions
                && java.util.Objects.equals(pointReadBoundary, that.pointReadBoundary)
                && java.util.Objects.equals(phase, that.phase)
                && java.util.Objects.equals(status, that.status)
                && paused == that.paused
                && java.util.Objects.equals(activeTicket, that.activeTicket)
                && java.util.Objects.equals(timerToken, that.timerToken)
                && java.util.Objects.equals(timerDeadlineElapsedRealtimeMillis, that.timerDeadlineElapsedRealtimeMillis)
                && java.util.Objects.equals(pausedTimerRemainingMillis, that.pausedTimerRemainingMillis)
                && java.util.Objects.equals(timerDurationMillis, that.timerDurationMillis)
                && timerSequence == that.timerSequence
                && java.util.Objects.equals(completedWordIds, that.completedWordIds)
                && java.util.Objects.equals(loadedUnitIds, that.loadedUnitIds)
                && java.util.Objects.equals(meaningSpeechStatus, that.meaningSpeechStatus)
                && answered == that.answered
                && java.util.Objects.equals(queue, that.queue)
                && java.util.Objects.equals(forgottenWordIds, that.forgottenWordIds)
                && unattendedPromptCount == that.unattendedPromptCount
                && idlePromptVisible == that.idlePromptVisible
                && java.util.Objects.equals(pendingIndex, that.pendingIndex)
                && resumePending == that.resumePending
                && unattended == that.unattended
                && java.util.Objects.equals(masteredWordIds, that.masteredWordIds)
                && java.util.Objects.equals(missedIndexes, that.missedIndexes)
                && java.util.Objects.equals(remainingIndexes, that.remainingIndexes)
                && unattendedRollbackPending == that.unattendedRollbackPending
                && java.util.Objects.equals(recallSpeechGeneration, that.recallSpeechGeneration)
                && reminderCountInPhase == that.reminderCountInPhase
                && java.util.Objects.equals(requeuedIndexes, that.requeuedIndexes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionId, runId, wordIds, intentGeneration, origin, cursor, direction, playbackSessionId, scanQuickCheck, requeueEnabled, config, bypassedFamiliarWordIds, promptCompletions, pointReadBoundary, phase, status, paused, activeTicket, timerToken, timerDeadlineElapsedRealtimeMillis, pausedTimerRemainingMillis, timerDurationMillis, timerSequence, completedWordIds, loadedUnitIds, meaningSpeechStatus, answered, queue, forgottenWordIds, unattendedPromptCount, idlePromptVisible, pendingIndex, resumePending, unattended, masteredWordIds, missedIndexes, remainingIndexes, unattendedRollbackPending, recallSpeechGeneration, reminderCountInPhase, requeuedIndexes);
    }

    @Override
    public String toString() {
        return "UnitCheckSession(sessionId=" + sessionId + ", runId=" + runId + ", wordIds=" + wordIds + ", intentGeneration=" + intentGeneration + ", origin=" + origin + ", cursor=" + cursor + ", direction=" + direction + ", playbackSessionId=" + playbackSessionId + ", scanQuickCheck=" + scanQuickCheck + ", requeueEnabled=" + requeueEnabled + ", config=" + config + ", bypassedFamiliarWordIds=" + bypassedFamiliarWordIds + ", promptCompletions=" + promptCompletions + ", pointReadBoundary=" + pointReadBoundary + ", phase=" + phase + ", status=" + status + ", paused=" + paused + ", activeTicket=" + activeTicket + ", timerToken=" + timerToken + ", timerDeadlineElapsedRealtimeMillis=" + timerDeadlineElapsedRealtimeMillis + ", pausedTimerRemainingMillis=" + pausedTimerRemainingMillis + ", timerDurationMillis=" + timerDurationMillis + ", timerSequence=" + timerSequence + ", completedWordIds=" + completedWordIds + ", loadedUnitIds=" + loadedUnitIds + ", meaningSpeechStatus=" + meaningSpeechStatus + ", answered=" + answered + ", queue=" + queue + ", forgottenWordIds=" + forgottenWordIds + ", unattendedPromptCount=" + unattendedPromptCount + ", idlePromptVisible=" + idlePromptVisible + ", pendingIndex=" + pendingIndex + ", resumePending=" + resumePending + ", unattended=" + unattended + ", masteredWordIds=" + masteredWordIds + ", missedIndexes=" + missedIndexes + ", remainingIndexes=" + remainingIndexes + ", unattendedRollbackPending=" + unattendedRollbackPending + ", recallSpeechGeneration=" + recallSpeechGeneration + ", reminderCountInPhase=" + reminderCountInPhase + ", requeuedIndexes=" + requeuedIndexes + ")";
    }
}
