/*
 * Drives the unit-check reducer CardUtils.applyEvent with hand-built UnitCheckSession values and
 * checks each UnitCheckTransition's new state and effects. Events carry a RunIdentity that must
 * match the session's run id and intent generation. A mismatched identity, a finished session or a
 * repeat of a request that is already waiting returns the very same state object with no effects,
 * which is why many checks use assertSame. Transitions that start work raise the generation and
 * emit effects such as PersistCompletion, CancelTimer, ScheduleTimer or RollBackMissedWords, whose
 * replies come back as later events.
 */
package app.dictionary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.unitcheck.AnswerPhase;
import app.unitcheck.CancelSpeech;
import app.unitcheck.CompletionPersisted;
import app.unitcheck.CompletionPersistenceFailed;
import app.unitcheck.MarkKnown;
import app.unitcheck.CancelTimer;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.Pause;
import app.unitcheck.Resume;
import app.unitcheck.ScheduleTimer;
import app.unitcheck.PersistCompletion;
import app.unitcheck.RetestUnattendedGroup;
import app.unitcheck.RollBackMissedWords;
import app.unitcheck.RunIdentity;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTimerToken;
import app.unitcheck.UnitCheckTransition;
import app.unitcheck.UnattendedRollbackFinished;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Job 12 (unit check): the reducer applyEvent as the VM's applyUpdate(CardUtils.applyEvent(session, event)) runs it. */
public class CardUtilsTest {
    /**
     * Shorthand for a session with no timer, deadline or duration.
     */
    private static UnitCheckSession session(SessionMode origin, AnswerPhase phase, SessionStatus status) {
        return session(origin, phase, status, null, null, null);
    }

    private static UnitCheckSession session(SessionMode origin, AnswerPhase phase, SessionStatus status,
            UnitCheckTimerToken timer, Long deadline, Long duration) {
        // Builds a two-word session (w1, w2) for run run1 whose events match RunIdentity("run1",
        // 1L); the other fields are empty sets and lists, zeros, false or null.
        return new UnitCheckSession("s1", "run1", Arrays.asList("w1", "w2"), 1L, origin, 0, null, null, null,
                false, null, Collections.emptySet(), 0, null, phase, status, false, null, timer, deadline, null, duration, 1L,
                Collections.emptySet(), Collections.emptySet(), MeaningSpeechStatus.NOT_REQUIRED, false,
                Collections.emptyList(), Collections.emptySet(), 0, false, null, false, false,
                Collections.emptySet(), Collections.emptyList(), Collections.emptySet(), false, null, 0,
                Collections.emptySet());
    }

    @Test
    public void knownWordInReviewIsPersistedOnceBeforeTheCardMovesOn() {
        UnitCheckSession answer = session(SessionMode.REVIEW, AnswerPhase.ANSWER, SessionStatus.ACTIVE);
        // Marking the current word known in REVIEW moves the session to AWAITING_PERSISTENCE,
        // raises the generation from 1 to 2 and adds w1 to the mastered set. It emits CancelSpeech
        // and then a PersistCompletion tagged with generation 2.
        UnitCheckTransition known = CardUtils.applyEvent(answer, new MarkKnown(new RunIdentity("run1", 1L)));
        UnitCheckSession waiting = known.state;
        assertEquals(AnswerPhase.AWAITING_PERSISTENCE, waiting.phase);
        assertEquals(2L, waiting.intentGeneration);
        assertTrue(waiting.masteredWordIds.contains("w1"));
        List<?> effects = known.effects;
        assertEquals(2, effects.size());
        assertTrue(effects.get(0) instanceof CancelSpeech);
        PersistCompletion persist = (PersistCompletion) effects.get(1);
        assertEquals("run1", persist.runId);
        assertEquals(2L, persist.intentGeneration);
        assertEquals("w1", persist.wordId);

        // A second tap while waiting issues no second persist; a reply for another word is ignored.
        RunIdentity current = new RunIdentity("run1", 2L);
        // This repeat tap carries the new generation 2, so it is not stale; it is ignored because
        // a persist is already waiting.
        UnitCheckTransition again = CardUtils.applyEvent(waiting, new MarkKnown(current));
        // An ignored event returns the same state object, so a caller can detect a no-op by
        // identity.
        assertSame(waiting, again.state);
        assertTrue(again.effects.isEmpty());
        // The persist in flight is for w1, so a success reported for w2 leaves the state as it
        // was.
        assertSame(waiting, CardUtils.applyEvent(waiting, new CompletionPersisted(current, "w2")).state);
        // A failed write leaves the card in FAILED.
        assertEquals(AnswerPhase.FAILED,
                CardUtils.applyEvent(waiting, new CompletionPersistenceFailed(current, "w1")).state.phase);
    }

    @Test
    public void staleIdentitiesAndFinishedSessionsAreLeftUntouched() {
        UnitCheckSession answer = session(SessionMode.REVIEW, AnswerPhase.ANSWER, SessionStatus.ACTIVE);
        // Generation 0 lags behind the session's 1, and run other is a different run, so both
        // events are ignored.
        assertSame(answer, CardUtils.applyEvent(answer, new MarkKnown(new RunIdentity("run1", 0L))).state);
        assertSame(answer, CardUtils.applyEvent(answer, new MarkKnown(new RunIdentity("other", 1L))).state);
        UnitCheckSession done = session(SessionMode.REVIEW, AnswerPhase.ANSWER, SessionStatus.COMPLETED);
        // A COMPLETED session accepts nothing, even with a matching identity.
        UnitCheckTransition frozen = CardUtils.applyEvent(done, new MarkKnown(new RunIdentity("run1", 1L)));
        assertSame(done, frozen.state);
        assertTrue(frozen.effects.isEmpty());
    }

    @Test
    public void pauseKeepsTheTimersRemainingTimeAndResumeRearmsIt() {
        // The VM's pause toggle (restoreProgress) sends Pause, then Resume, for the running check.
        UnitCheckTimerToken timer = new UnitCheckTimerToken("run1", 1L, "w1", AnswerPhase.RECALL, 1L);
        // A recall timer due at 10000 ms on the elapsed-realtime clock, with a 5000 ms duration.
        UnitCheckSession recall = session(SessionMode.UNIT, AnswerPhase.RECALL, SessionStatus.ACTIVE, timer, 10000L, 5000L);
        RunIdentity identity = new RunIdentity("run1", 1L);

        // Pausing at 7000 ms keeps 10000 − 7000 = 3000 ms of the timer and cancels the armed
        // token.
        UnitCheckTransition paused = CardUtils.applyEvent(recall, new Pause(7000L, null, identity));
        assertTrue(paused.state.paused);
        assertEquals(Long.valueOf(3000L), paused.state.pausedTimerRemainingMillis);
        assertEquals(1, paused.effects.size());
        assertSame(timer, ((CancelTimer) paused.effects.get(0)).token);
        // A second pause changes nothing.
        assertSame(paused.state, CardUtils.applyEvent(paused.state, new Pause(8000L, null, identity)).state);

        // Resuming at 20000 ms rearms the saved 3000 ms, giving a new deadline of 23000 ms. The
        // new token is for the same word, and its sequence is higher than the cancelled token's.
        UnitCheckTransition resumed = CardUtils.applyEvent(paused.state, new Resume(20000L, null, identity));
        assertFalse(resumed.state.paused);
        assertEquals(AnswerPhase.RECALL, resumed.state.phase);
        assertEquals(Long.valueOf(23000L), resumed.state.timerDeadlineElapsedRealtimeMillis);
        ScheduleTimer schedule = (ScheduleTimer) resumed.effects.get(0);
        assertEquals(3000L, schedule.delayMillis);
        assertEquals("w1", schedule.token.wordId);
        assertTrue(schedule.token.sequence > timer.sequence);
    }

    @Test
    public void retestOfTheUnattendedGroupReplaysItsWordsAfterAReviewRollback() {
        // The idle prompt's retest (ExamActionHandler 28) for words 1 and 2 played while unattended.
        UnitCheckSession idle = new UnitCheckSession("s1", "run1", Arrays.asList("w1", "w2", "w3"), 1L, SessionMode.REVIEW, 2, null,
                null, null, false, null, Collections.emptySet(), 0, null, AnswerPhase.RECALL, SessionStatus.ACTIVE, true, null, null,
                null, null, null, 1L, Collections.emptySet(), Collections.emptySet(), MeaningSpeechStatus.NOT_REQUIRED, false,
                Collections.emptyList(), Collections.emptySet(), 2, true, null, false, true, Collections.emptySet(),
                Arrays.asList(0, 1), Collections.emptySet(), false, null, 0, Collections.emptySet());
        RunIdentity identity = new RunIdentity("run1", 1L);
        // The idle session sits at cursor 2 of w1 to w3 with the prompt showing and the list [0,
        // 1] set as the unattended group. The retest maps those indices to the word ids w1 and w2
        // for the rollback effect and marks the rollback pending.
        UnitCheckTransition asked = CardUtils.applyEvent(idle, new RetestUnattendedGroup(identity));
        assertTrue(asked.state.unattendedRollbackPending);
        RollBackMissedWords rollback = (RollBackMissedWords) asked.effects.get(0);
        assertEquals(Arrays.asList("w1", "w2"), rollback.wordIds);
        // While the rollback is pending a second retest changes nothing.
        assertSame(asked.state, CardUtils.applyEvent(asked.state, new RetestUnattendedGroup(identity)).state);

        // Once the rollback reports back, the session restarts at cursor 0 with queue [1, 2],
        // hides the idle prompt, clears the missed indexes and raises the generation to 2.
        UnitCheckSession replay = CardUtils.applyEvent(asked.state, new UnattendedRollbackFinished(identity, true)).state;
        assertEquals(0, replay.cursor);
        assertEquals(Arrays.asList(1, 2), replay.queue);
        assertFalse(replay.idlePromptVisible);
        assertTrue(replay.missedIndexes.isEmpty());
        assertEquals(2L, replay.intentGeneration);
    }
}
