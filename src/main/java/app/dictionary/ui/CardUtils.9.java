/*
 * Reduces a unit-check study session one event at a time. `applyEvent` takes the current
 * `UnitCheckSession` and an `Event` and returns a `UnitCheckTransition`: the next session plus a
 * list of effects for the caller to carry out. Those effects include timer and speech
 * cancellations, `PersistCompletion`, `RollBackMissedWords` and `RecordForgotten`. The session is
 * never mutated here; every change is a `UnitCheckSession.copy`, and an event that fails
 * `matchesKey`, arrives while paused or comes in the wrong phase returns the session untouched.
 * The caller reports outcomes back as further events (`SpeechStarted`, `PromptSpeechEnded`,
 * `CompletionPersisted` and so on), so each phase waits for a matching reply before moving on.
 * `nextRound` prepares a session for a new list of words, and `drawRectangle` packs geometry into
 * longs for a `z1.d_2` drawing call.
 */
package app.dictionary.ui;

import app.study.session.BridgeRoot;
import app.study.session.SpeechTicket;

import app.unitcheck.AnswerPhase;
import app.unitcheck.CancelSpeech;
import app.unitcheck.CancelTimer;
import app.unitcheck.CompletionPersisted;
import app.unitcheck.CompletionPersistenceFailed;
import app.unitcheck.ContinueAfterAnswer;
import app.unitcheck.Event;
import app.unitcheck.IdlePromptExpired;
import app.unitcheck.Leave;
import app.unitcheck.MarkForgotten;
import app.unitcheck.MarkKnown;
import app.unitcheck.MeaningSpeechError;
import app.unitcheck.MeaningSpeechFinished;
import app.unitcheck.MeaningSpeechStarted;
import app.unitcheck.MeaningSpeechStatus;
import app.unitcheck.MeaningTicketIssued;
import app.unitcheck.Pause;
import app.unitcheck.PersistCompletion;
import app.unitcheck.PointReadBoundary;
import app.unitcheck.PromptSpeechEnded;
import app.unitcheck.QuizDirection;
import app.unitcheck.ReadMode;
import app.unitcheck.RecordForgotten;
import app.unitcheck.Resume;
import app.unitcheck.RevealCurrent;
import app.unitcheck.RollBackMissedWords;
import app.unitcheck.RunIdentity;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SelectWord;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.SpeechAbandoned;
import app.unitcheck.SpeechDone;
import app.unitcheck.SpeechStarted;
import app.unitcheck.SpeechTicketIssued;
import app.unitcheck.StopPointReadAfterCurrentUtterance;
import app.unitcheck.TimerElapsed;
import app.unitcheck.UnattendedRollbackFinished;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTimerToken;
import app.unitcheck.UnitCheckTransition;
import app.unitcheck.UserInteracted;

import app.learning.source.j0_2;
import app.learning.source.o_2;
import app.learning.source.w_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sa.l;

// Reducers that turn each unit-check event into the next session state.
public abstract class CardUtils {

    /**
     * Builds the session for a new round from an existing one. It passes `intentGeneration + 1`,
     * so a `RunIdentity` built later from `runId` and the generation differs from any built in the
     * previous round. It passes the given reveal seconds and the given word list, resets the
     * meaning speech status to `NOT_REQUIRED`, and starts in `RECALL` when `isScanViewOnly` holds,
     * otherwise in `WAITING_FOR_SPEECH`. The list is raw, but `applyEvent` casts its elements to
     * `String` when it maps missed indexes to words, so it must hold word id strings.
     */
    public static UnitCheckSession nextRound(
            UnitCheckSession session,
            int revealSeconds,
            List wordIds
    ) {
        // The phase is chosen from the incoming session, not the new one. For example, a scan
        // view-only session begins the new round in `RECALL` and never waits for prompt speech.
        return UnitCheckSession.copy(
                session,
                session.intentGeneration + 1L,
                revealSeconds,
                null,
                null,
                null,
                0,
                null,
                isScanViewOnly(session) ? AnswerPhase.RECALL : AnswerPhase.WAITING_FOR_SPEECH,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                MeaningSpeechStatus.NOT_REQUIRED,
                false,
                wordIds,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                -236867625,
                508
        );
    }

    // Offsets, sizes and corner radii are each packed as two floats in one long.
    public static final void drawRectangle(
            z1.d_2 scope,
            long color,
            float inset,
            float strokeWidth,
            z1.h_2 stroke,
            float width,
            float height,
            float rightInset,
            float bottomInset,
            float cornerSize
    ) {
        // Each long puts the first float's raw bits in the upper 32 bits and the second float's
        // bits in the lower 32. The mask on the lower half keeps a negative int from
        // sign-extending over the upper half. For example, inset 0.1 and width 200 give 20.0 on
        // top, and stroke width 0.05 and height 400 give 20.0 below. The corner long repeats
        // `cornerSize` in both halves, so both radii are always equal.
        z1.d_2.X(
                scope,
                color,
                (long) Float.floatToRawIntBits(inset * width) << 32 | Float.floatToRawIntBits(strokeWidth * height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(inset * rightInset) << 32 | Float.floatToRawIntBits(strokeWidth * bottomInset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL,
                stroke,
                0.0F,
                224
        );
    }

    /**
     * Dispatches on the event's concrete type through a chain of instanceof checks; every branch
     * returns a transition, and any event it cannot apply returns the same session with `w_2.a` as
     * its effects. Several event types are handed whole to helpers (`advanceSpeechState`,
     * `reduce`, `stepStudyState`, `reduceTimedEvent`, `nextState`, `createCardState`,
     * `mergeSpeechResult`, `resolveAwaitingPersistence`, `cancelIfExpired`). `MarkForgotten` calls
     * `nextState` itself when the session is paused.
     */
    public static UnitCheckTransition applyEvent(UnitCheckSession session, Event event) {
        // Fields are read once from the incoming session. Branches that build several copies still
        // use these snapshots, so cancel effects name the timer token and ticket the event found,
        // and requeue checks see the cursor and sets as they were before the event.
        UnitCheckSession currentSession = session;
        String sessionId = session.sessionId;
        List wordIds = session.wordIds;
        String runId = session.runId;
        Set completedWordIds = session.completedWordIds;
        int cursor = session.cursor;
        Set masteredWordIds = session.masteredWordIds;
        UnitCheckTimerToken timerToken = session.timerToken;
        SessionMode origin = session.origin;
        long intentGeneration = session.intentGeneration;
        MeaningSpeechStatus meaningSpeechStatus = session.meaningSpeechStatus;
        ScanQuickCheckSettings scanQuickCheck = session.scanQuickCheck;
        boolean idlePromptVisible = session.idlePromptVisible;
        SpeechTicket activeTicket = session.activeTicket;
        boolean paused = session.paused;
        AnswerPhase phase = session.phase;
        SessionStatus status = session.status;
        // Any status other than `ACTIVE` freezes the session: every event, including `Leave`,
        // comes back unchanged with no effects.
        SessionStatus active = SessionStatus.ACTIVE;
        // `w_2.a` is what every branch returns as its effects when it issues none, and the
        // fallback when no timer token exists to cancel.
        w_2 noEffects = w_2.a;
        if (status != active) {
            return new UnitCheckTransition(session, noEffects);
        }
        // While this flag is set, the session waits on the result of a missed-word rollback, and
        // only the two event types named below get through.
        boolean unattendedRollbackPending = session.unattendedRollbackPending;
        // While an unattended rollback is pending, only its result and leaving are handled.
        if (unattendedRollbackPending && !(event instanceof UnattendedRollbackFinished) && !(event instanceof Leave)) {
            return new UnitCheckTransition(session, noEffects);
        }
        // A matching interaction copies the session only while the idle prompt is hidden. With the
        // prompt showing, or with an identity that fails `matchesKey`, the session is returned as
        // it came. Either way no effects are issued.
        if (event instanceof UserInteracted) {
            // When the idle prompt is visible, a user interaction does not dismiss it here;
            // `IdlePromptExpired` is the only branch below that checks `idlePromptVisible` to act.
            if (matchesKey(session, ((UserInteracted) event).identity)) {
                if (!idlePromptVisible) {
                    currentSession = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            noEffects,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -536870913,
                            501
                    );
                }
                return new UnitCheckTransition(currentSession, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Asks point-read playback to stop once the current utterance ends, by passing
        // `PointReadBoundary.STOP_AFTER_CURRENT_UTTERANCE` into the copy.
        if (event instanceof StopPointReadAfterCurrentUtterance) {
            // A null `scanQuickCheck` gives a null behavior, which never equals `POINT_READ`, so
            // sessions without scan settings ignore this event.
            if (matchesKey(session, ((StopPointReadAfterCurrentUtterance) event).identity)
                    && (scanQuickCheck != null ? scanQuickCheck.behavior : null) == ReadMode.POINT_READ) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        PointReadBoundary.STOP_AFTER_CURRENT_UTTERANCE,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -536879105,
                        511
                );
                return new UnitCheckTransition(next, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Handles three cases for a reveal. In a scan view-only session it either flips `ANSWER`
        // back to `RECALL` or leaves `RECALL`. Point-read goes to `WAITING_FOR_SPEECH`; other read
        // modes go to `ANSWER`, with an optional reveal timer. Every case needs a matching
        // identity and an unpaused session.
        if (event instanceof RevealCurrent) {
            // First case: the answer is already showing, so the card goes back to `RECALL`, and
            // the effects come from `buildInterceptors` on the incoming session rather than from
            // the new copy.
            if (isScanViewOnly(session) && matchesKey(session, ((RevealCurrent) event).identity)
                    && phase == AnswerPhase.ANSWER && !paused) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        AnswerPhase.RECALL,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -537677825,
                        511
                );
                ea.c_2 interceptors = buildInterceptors(session);
                return new UnitCheckTransition(next, interceptors);
            }
            // The remaining cases apply only to scan view-only sessions in `RECALL`; every other
            // reveal falls through to the unchanged return at the end of this branch.
            if (isScanViewOnly(session)) {
                RevealCurrent reveal = (RevealCurrent) event;
                if (matchesKey(session, reveal.identity) && phase == AnswerPhase.RECALL && !paused) {
                    // In point-read mode, revealing from `RECALL` does not show an answer. It
                    // sends the card back to wait for speech and issues exactly one effect, the
                    // summary built by `toSummary` from the new session.
                    if ((scanQuickCheck != null ? scanQuickCheck.behavior : null) == ReadMode.POINT_READ) {
                        UnitCheckSession next = UnitCheckSession.copy(
                                session,
                                0L,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                AnswerPhase.WAITING_FOR_SPEECH,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                0,
                                null,
                                -536891393,
                                511
                        );
                        List effects = Lists.listOf(toSummary(next));
                        return new UnitCheckTransition(next, effects);
                    }
                    // For other read modes the session is copied twice: first into `revealed`,
                    // then into `answered` with phase `ANSWER`. The reveal settings are read from
                    // the intermediate copy.
                    UnitCheckSession revealed = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -536870913,
                            511
                    );
                    // The event's own clock is used for the timer entry, so the reducer never
                    // reads the system time and replaying the same events gives the same
                    // transition.
                    long nowMillis = reveal.nowMillis;
                    AnswerPhase answerPhase = AnswerPhase.ANSWER;
                    UnitCheckSession answered = UnitCheckSession.copy(
                            revealed,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            answerPhase,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -147457,
                            511
                    );
                    // With no scan settings, or with `revealSeconds` null, the card stays in
                    // `ANSWER` with no timer and waits for `ContinueAfterAnswer` or a mark.
                    ScanQuickCheckSettings settings = revealed.scanQuickCheck;
                    Integer revealSeconds;
                    if (settings != null) {
                        revealSeconds = settings.revealSeconds;
                    } else {
                        revealSeconds = null;
                    }
                    if (revealSeconds != null) {
                        // Seconds become milliseconds in long arithmetic, because `1000L` promotes
                        // the product; for example 5 seconds gives 5000. `appendEntry` receives
                        // that duration twice, along with `ANSWER` and the event time.
                        long revealMillis = revealSeconds.intValue() * 1000L;
                        return appendEntry(answered, answerPhase, revealMillis, nowMillis, revealMillis);
                    }
                    return new UnitCheckTransition(answered, noEffects);
                }
            }
            // Non-scan sessions, wrong phases, paused sessions and mismatched identities all end
            // here with no change.
            return new UnitCheckTransition(session, noEffects);
        }
        // Moves a card from `ANSWER` toward persistence once the user chooses to continue. This
        // needs any meaning speech to be settled.
        if (event instanceof ContinueAfterAnswer) {
            // The event is ignored when any of these holds. The session is not scan view-only and
            // is not in `SEQUENTIAL` mode without reveal seconds. The identity does not match. The
            // phase is not `ANSWER`. `meaningSpeechStatus` is not in the `da.n_2.B0` collection of
            // `NOT_REQUIRED` and `FINISHED`. When the behavior is not `SEQUENTIAL`, the `||` stops
            // before `scanQuickCheck.revealSeconds` is read, so a null `scanQuickCheck` is never
            // dereferenced.
            if (!isScanViewOnly(session)
                    && ((scanQuickCheck != null ? scanQuickCheck.behavior : null) != ReadMode.SEQUENTIAL
                    || scanQuickCheck.revealSeconds != null)
                    || !matchesKey(session, ((ContinueAfterAnswer) event).identity)
                    || phase != AnswerPhase.ANSWER
                    || !da.n_2.B0(new MeaningSpeechStatus[]{MeaningSpeechStatus.NOT_REQUIRED, MeaningSpeechStatus.FINISHED})
                    .contains(meaningSpeechStatus)) {
                return new UnitCheckTransition(session, noEffects);
            }
            // The phase becomes `AWAITING_PERSISTENCE`, which makes `MarkKnown` ignore this card
            // until the write finishes. `CompletionPersisted` only advances from that phase.
            UnitCheckSession next = UnitCheckSession.copy(
                    session,
                    0L,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    AnswerPhase.AWAITING_PERSISTENCE,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    null,
                    noEffects,
                    null,
                    false,
                    null,
                    0,
                    null,
                    536854527,
                    500
            );
            List timerEffects;
            // An outstanding timer is cancelled before persisting, so a reveal or recall timer
            // cannot fire for a card that is already leaving `ANSWER`.
            if (timerToken != null) {
                timerEffects = Lists.listOf(new CancelTimer(timerToken));
            } else {
                timerEffects = null;
            }
            List cancelEffects = timerEffects == null ? noEffects : timerEffects;
            String persistRunId = session.runId;
            // Unlike `MarkKnown`, this path does not bump the generation: the completion is tagged
            // with the session's current `intentGeneration`, and its review flag is always false.
            long persistGeneration = session.intentGeneration;
            String wordId = session.currentWordId();
            // The effect list is built by `o_2.u0` from the cancel effects, which come first, and
            // the single `PersistCompletion`.
            ArrayList effects = o_2.u0(
                    cancelEffects,
                    Lists.listOf(new PersistCompletion(persistRunId, persistGeneration, wordId, false, 48))
            );
            return new UnitCheckTransition(next, effects);
        }
        // Marks the current word as known: it cancels timers and speech, adds the word to the
        // mastered set, and then either persists a review completion or moves straight on through
        // `advanceQueue`.
        if (event instanceof MarkKnown) {
            // Ignored while the idle prompt is showing, as well as on an identity mismatch.
            if (matchesKey(session, ((MarkKnown) event).identity) && !idlePromptVisible) {
                AnswerPhase awaitingPersistence = AnswerPhase.AWAITING_PERSISTENCE;
                // A card already in `AWAITING_PERSISTENCE` or `FAILED` cannot be marked again, so
                // a double tap does not issue a second persist.
                if (!da.n_2.B0(new AnswerPhase[]{awaitingPersistence, AnswerPhase.FAILED}).contains(phase)) {
                    // The generation is bumped by one here, so the new generation is the one the
                    // persist effect and `advanceQueue` carry from here on.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            intentGeneration + 1L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            j0_2.K(masteredWordIds, session.currentWordId()),
                            noEffects,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -538902537,
                            497
                    );
                    List timerEffects;
                    if (timerToken != null) {
                        timerEffects = Lists.listOf(new CancelTimer(timerToken));
                    } else {
                        timerEffects = null;
                    }
                    // Speech is always cancelled, built by `o_2.v0` from the timer effects and
                    // `CancelSpeech` of the active ticket, even when that ticket is null. The
                    // timer cancel is included only when a token exists.
                    ArrayList cancelEffects = o_2.v0(
                            timerEffects == null ? noEffects : timerEffects,
                            new CancelSpeech(activeTicket)
                    );
                    // Only a `REVIEW` session persists a known mark, and only once per word. A
                    // cursor already listed in `requeuedIndexes`, or a word already in the
                    // completed set, skips persistence and advances directly.
                    if (origin == SessionMode.REVIEW && !session.requeuedIndexes.contains(cursor)
                            && !completedWordIds.contains(session.currentWordId())) {
                        // This copy starts from `next`, so it keeps the bumped generation and the
                        // updated mastered set, and only changes the phase to
                        // `AWAITING_PERSISTENCE`.
                        UnitCheckSession persisting = UnitCheckSession.copy(
                                next,
                                0L,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                awaitingPersistence,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                0,
                                null,
                                -16385,
                                511
                        );
                        String persistRunId = session.runId;
                        // The persist carries the bumped generation from `next`, not the incoming
                        // one, while the run id and word id come from the unchanged session.
                        long persistGeneration = next.intentGeneration;
                        String wordId = session.currentWordId();
                        ArrayList effects = o_2.v0(
                                cancelEffects,
                                new PersistCompletion(persistRunId, persistGeneration, wordId, true, 16)
                        );
                        return new UnitCheckTransition(persisting, effects);
                    }
                    // The non-persisting path advances at once with the completed set from
                    // `j0_2.K` on `next`'s set and current word. Both boolean flags are false, so
                    // the known word is not requeued.
                    UnitCheckTransition transition = advanceQueue(
                            next,
                            j0_2.K(next.completedWordIds, next.currentWordId()),
                            false,
                            false
                    );
                    // The cancel effects are placed ahead of whatever effects `advanceQueue`
                    // produced, so timers and speech are stopped before the next card's work
                    // starts.
                    return UnitCheckTransition.copy(transition, null, o_2.u0(cancelEffects, transition.effects), 1);
                }
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Acts when the idle prompt times out with words marked as missed. Outside review it
        // prunes answered words straight away. In review it first asks for those words to be
        // rolled back.
        if (event instanceof IdlePromptExpired) {
            boolean matches = matchesKey(session, ((IdlePromptExpired) event).identity);
            List missedIndexes = session.missedIndexes;
            // An empty `missedIndexes` list, a hidden prompt or an identity mismatch leaves the
            // session unchanged.
            if (matches && idlePromptVisible && !missedIndexes.isEmpty()) {
                if (origin != SessionMode.REVIEW) {
                    return pruneAnswered(session);
                }
                Iterable iterable = missedIndexes;
                // The copy passes true in one flag slot and issues a rollback request; the failure
                // copy for `UnattendedRollbackFinished` passes false in the same slot.
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        true,
                        null,
                        0,
                        null,
                        -1,
                        479
                );
                // Missed indexes are mapped in order to word ids from the session's word list. For
                // example, words `[a, b, c, d]` with missed indexes `[1, 3]` give `[b, d]`. Each
                // index must be inside the list, or `get` throws.
                int capacity = da.p_2.T(iterable, 10);
                ArrayList missedWords = new ArrayList<>(capacity);
                for (Number number : (Iterable<Number>) iterable) {
                    missedWords.add((String) wordIds.get(number.intValue()));
                }
                // The rollback request carries the generation and run id from before this event,
                // so its later result must match the current run.
                List effects = Lists.listOf(new RollBackMissedWords(intentGeneration, runId, missedWords));
                return new UnitCheckTransition(next, effects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Consumes the result of a review rollback. This is one of the two event types the pending
        // gate at the top lets through.
        if (event instanceof UnattendedRollbackFinished) {
            // A result that arrives when no rollback is pending, or with an identity that fails
            // `matchesKey`, changes nothing.
            if (unattendedRollbackPending) {
                UnattendedRollbackFinished finished = (UnattendedRollbackFinished) event;
                if (matchesKey(session, finished.identity)) {
                    // On success the answered words are pruned, the same outcome a non-review
                    // session gets straight away when the idle prompt expires.
                    if (finished.succeeded) {
                        return pruneAnswered(session);
                    }
                    // On failure no effects are issued, and nothing is pruned or retried here.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -1,
                            479
                    );
                    return new UnitCheckTransition(next, noEffects);
                }
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Puts the pending word back into the queue as forgotten. It removes the word from the
        // completed and mastered sets, adds it to the forgotten set and, in review, records the
        // forgetting.
        if (event instanceof MarkForgotten) {
            MarkForgotten forgotten = (MarkForgotten) event;
            if (!matchesKey(session, forgotten.identity)) {
                return new UnitCheckTransition(session, noEffects);
            }
            // Without a pending index there is no word to forget, so the event does nothing.
            Integer pendingIndex = session.pendingIndex;
            if (pendingIndex != null) {
                int index = pendingIndex;
                // `o_2.j0` looks the index up in the word list, and a null result leaves the
                // session unchanged.
                String wordId = (String) o_2.j0(index, wordIds);
                if (wordId == null) {
                    return new UnitCheckTransition(session, noEffects);
                }
                // The completed set comes from `j0_2.H` and the forgotten set from `j0_2.K`, each
                // applied to the session's set and the forgotten word.
                LinkedHashSet remainingCompleted = j0_2.H(completedWordIds, wordId);
                LinkedHashSet forgottenWordIds = j0_2.K(session.forgottenWordIds, wordId);
                Iterable queue = session.queue;
                // Every occurrence of the forgotten index is removed from the queue before it is
                // reinserted, so the word appears once in the requeued list.
                ArrayList otherIndexes = new ArrayList<>();
                for (Object item : queue) {
                    if (((Number) item).intValue() != index) {
                        otherIndexes.add(item);
                    }
                }
                // The forgotten word comes back at most four places ahead.
                int size = otherIndexes.size();
                // For example, queue `[7, 2, 9, 5, 1, 3]` with pending index 2 leaves `[7, 9, 5,
                // 1, 3]`, size 5. The word goes in at position 4, giving `[7, 9, 5, 1, 2, 3]`.
                // With queue `[2, 6]` it goes at position 1, after 6.
                int insertAt = 4 <= size ? 4 : size;
                ArrayList requeued = o_2.J0(otherIndexes);
                requeued.add(insertAt, pendingIndex);
                // Only review sessions issue `RecordForgotten`; other origins change the session
                // but issue no effect of their own.
                ArrayList effects = new ArrayList<>();
                if (origin == SessionMode.REVIEW) {
                    effects.add(new RecordForgotten(runId, wordId, intentGeneration));
                }
                // The copy carries the new completed set, the requeued list, the new forgotten
                // set, and `j0_2.H` of the mastered set and the word.
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        remainingCompleted,
                        null,
                        null,
                        false,
                        requeued,
                        forgottenWordIds,
                        0,
                        false,
                        null,
                        false,
                        false,
                        j0_2.H(masteredWordIds, wordId),
                        noEffects,
                        null,
                        false,
                        null,
                        0,
                        null,
                        125829119,
                        499
                );
                // When the forgotten word is the one under the cursor, the requeued list is
                // replaced by `o_2.t0(pendingIndex, requeued)` in the same argument slot; for any
                // other pending index, `next` is used as is.
                UnitCheckSession requeuedSession = index == cursor
                        ? UnitCheckSession.copy(
                        next,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        o_2.t0(pendingIndex, requeued),
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -134217729,
                        511
                ) : next;
                UnitCheckTransition transition;
                // A paused session is resumed through `nextState` rather than left paused after a
                // forget.
                if (requeuedSession.paused) {
                    String resumeRunId = requeuedSession.runId;
                    long resumeGeneration = requeuedSession.intentGeneration;
                    // The resume identity is built from the requeued session's own run id and
                    // generation.
                    RunIdentity identity = new RunIdentity(resumeRunId, resumeGeneration);
                    long nowMillis = forgotten.nowMillis;
                    transition = nextState(requeuedSession, new Resume(nowMillis, null, identity));
                } else {
                    transition = new UnitCheckTransition(requeuedSession, noEffects);
                }
                // The `RecordForgotten` effect, when present, comes before the effects of the
                // resume transition.
                return UnitCheckTransition.copy(transition, null, o_2.u0(effects, transition.effects), 1);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Accepts the prompt speech ticket only while the card is waiting for speech, unpaused and
        // matching.
        if (event instanceof SpeechTicketIssued) {
            SpeechTicketIssued issued = (SpeechTicketIssued) event;
            if (matchesKey(session, issued.identity) && !paused && phase == AnswerPhase.WAITING_FOR_SPEECH) {
                SpeechTicket ticket = issued.ticket;
                // The ticket must belong to this session id (compared with `l.b`), pass
                // `matchesTarget`, and be of the expected kind: `MEANING` when `shouldShowHint`
                // holds, otherwise `WORD`. A ticket for the wrong side of the card is dropped.
                if (l.b(ticket.sessionId, sessionId) && matchesTarget(session, ticket)
                        && ticket.kind == (shouldShowHint(session) ? BridgeRoot.MEANING : BridgeRoot.WORD)) {
                    // The ticket is stored in the copy. `SpeechStarted` and `PromptSpeechEnded`
                    // later accept only a ticket that `l.b` matches with `activeTicket`.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            ticket,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -131073,
                            511
                    );
                    return new UnitCheckTransition(next, noEffects);
                }
                return new UnitCheckTransition(session, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof SpeechStarted) {
            SpeechStarted started = (SpeechStarted) event;
            // A start report for any other ticket, or one that arrives outside
            // `WAITING_FOR_SPEECH`, is ignored, so a late callback from an earlier utterance
            // cannot move the phase.
            if (matchesKey(session, started.identity) && !paused && phase == AnswerPhase.WAITING_FOR_SPEECH
                    && l.b(started.ticket, activeTicket)) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        AnswerPhase.SPEAKING,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -16385,
                        511
                );
                return new UnitCheckTransition(next, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof SpeechDone) {
            return advanceSpeechState(session, (SpeechDone) event);
        }
        // Handles the end of the prompt utterance. In automatic-recall or sequential modes it sets
        // up recall and then either persists or schedules the next recall step. Any other matching
        // case marks the card `FAILED`.
        if (event instanceof PromptSpeechEnded) {
            PromptSpeechEnded ended = (PromptSpeechEnded) event;
            boolean matches = matchesKey(session, ended.identity);
            UnitCheckTransition transition;
            // The ticket must match `activeTicket`, so an end report for a superseded utterance
            // leaves the session alone.
            if (matches && !session.paused && l.b(ended.ticket, session.activeTicket)) {
                ScanQuickCheckSettings settings = session.scanQuickCheck;
                // All four conditions are needed for the recall path: an origin other than
                // `LOCAL_READONLY`, `shouldShowHint` true, scan settings present, and a behavior
                // of `AUTOMATIC_RECALL` or `SEQUENTIAL`. If any fails, the matching end report
                // sends the card to `FAILED` instead.
                if (session.origin != SessionMode.LOCAL_READONLY && shouldShowHint(session) && settings != null
                        && da.n_2.B0(new ReadMode[]{ReadMode.AUTOMATIC_RECALL, ReadMode.SEQUENTIAL})
                        .contains(settings.behavior)) {
                    // `recallConfig().position` is passed into the copy; every later step in this
                    // branch starts from this copy.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            settings.recallConfig().position,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -135169,
                            511
                    );
                    // Without looping, the card goes straight to `AWAITING_PERSISTENCE` and
                    // persists. The review flag on the persist is true only for `REVIEW` origin.
                    if (!settings.recallConfig().loop) {
                        UnitCheckSession persisting = UnitCheckSession.copy(
                                next,
                                0L,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                AnswerPhase.AWAITING_PERSISTENCE,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                null,
                                false,
                                true,
                                null,
                                null,
                                null,
                                false,
                                null,
                                0,
                                null,
                                -16385,
                                509
                        );
                        String persistRunId = next.runId;
                        long persistGeneration = next.intentGeneration;
                        String wordId = next.currentWordId();
                        boolean review = next.origin == SessionMode.REVIEW;
                        List effects = Lists.listOf(
                                new PersistCompletion(persistRunId, persistGeneration, wordId, review, 48)
                        );
                        transition = new UnitCheckTransition(persisting, effects);
                    } else {
                        // The delay is fractional seconds times 1000, truncated toward zero when
                        // cast. For example, 1.5 seconds gives 1500 ms and 0.0004 seconds gives 0.
                        // `appendEntry` gets phase `RECALL` and 0 in place of an event time.
                        long delayMillis = (long) (settings.recallConfig().delaySeconds * 1000.0);
                        transition = appendEntry(next, AnswerPhase.RECALL, delayMillis, 0L, delayMillis);
                    }
                } else {
                    UnitCheckSession failed = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            AnswerPhase.FAILED,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -933889,
                            511
                    );
                    transition = new UnitCheckTransition(failed, noEffects);
                }
            } else {
                transition = new UnitCheckTransition(session, noEffects);
            }
            return transition;
        }
        // Accepts the ticket for speaking the answer side once the answer is showing. The meaning
        // speech status must already be `PENDING`.
        if (event instanceof MeaningTicketIssued) {
            MeaningTicketIssued issued = (MeaningTicketIssued) event;
            if (matchesKey(session, issued.identity) && !paused && phase == AnswerPhase.ANSWER
                    && meaningSpeechStatus == MeaningSpeechStatus.PENDING) {
                SpeechTicket ticket = issued.ticket;
                // The expected kind is the side opposite the prompt: `WORD` when the direction is
                // `CHINESE_TO_ENGLISH`, otherwise `MEANING`.
                if (l.b(ticket.sessionId, sessionId) && matchesTarget(session, ticket)
                        && ticket.kind == (session.direction == QuizDirection.CHINESE_TO_ENGLISH
                        ? BridgeRoot.WORD : BridgeRoot.MEANING)) {
                    // Storing the ticket and moving the status to `STARTING` is what lets
                    // `MeaningSpeechStarted` for this ticket be accepted next.
                    UnitCheckSession next = UnitCheckSession.copy(
                            session,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            ticket,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            MeaningSpeechStatus.STARTING,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -33685505,
                            511
                    );
                    return new UnitCheckTransition(next, noEffects);
                }
                return new UnitCheckTransition(session, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // The meaning speech status moves only one step at a time, from `STARTING` to `SPEAKING`,
        // and each step needs the same ticket, phase `ANSWER` and an unpaused session.
        if (event instanceof MeaningSpeechStarted) {
            MeaningSpeechStarted started = (MeaningSpeechStarted) event;
            if (matchesKey(session, started.identity) && !paused && phase == AnswerPhase.ANSWER
                    && meaningSpeechStatus == MeaningSpeechStatus.STARTING && l.b(started.ticket, activeTicket)) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        MeaningSpeechStatus.SPEAKING,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -33554433,
                        511
                );
                return new UnitCheckTransition(next, noEffects);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        // Finishing meaning speech sets the status to `FINISHED`, which is one of the two statuses
        // `ContinueAfterAnswer` accepts.
        if (event instanceof MeaningSpeechFinished) {
            MeaningSpeechFinished finished = (MeaningSpeechFinished) event;
            if (matchesKey(session, finished.identity) && !paused && phase == AnswerPhase.ANSWER
                    && meaningSpeechStatus == MeaningSpeechStatus.SPEAKING && l.b(finished.ticket, activeTicket)) {
                UnitCheckSession next = UnitCheckSession.copy(
                        session,
                        0L,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        MeaningSpeechStatus.FINISHED,
                        false,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        null,
                        -33685505,
                        511
                );
                // Point-read mode does not complete the card after the answer is spoken. It
                // returns to `RECALL` from the `FINISHED` copy, so the next reveal can start
                // another utterance.
                if ((scanQuickCheck != null ? scanQuickCheck.behavior : null) == ReadMode.POINT_READ) {
                    UnitCheckSession recalling = UnitCheckSession.copy(
                            next,
                            0L,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            AnswerPhase.RECALL,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            null,
                            -16385,
                            511
                    );
                    return new UnitCheckTransition(recalling, noEffects);
                }
                // Other modes hand the finished session to `resolveCompletion`, which decides how
                // the card completes.
                return resolveCompletion(next);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof MeaningSpeechError) {
            return reduce(session, (MeaningSpeechError) event);
        }
        if (event instanceof TimerElapsed) {
            return stepStudyState(session, (TimerElapsed) event);
        }
        if (event instanceof Pause) {
            return reduceTimedEvent(session, (Pause) event);
        }
        if (event instanceof Resume) {
            return nextState(session, (Resume) event);
        }
        // An abandoned utterance is handled by `createCardState`, but only for the active ticket
        // of an unpaused, matching session.
        if (event instanceof SpeechAbandoned) {
            SpeechAbandoned abandoned = (SpeechAbandoned) event;
            if (matchesKey(session, abandoned.identity) && !paused && l.b(activeTicket, abandoned.ticket)) {
                return createCardState(session);
            }
            return new UnitCheckTransition(session, noEffects);
        }
        if (event instanceof SelectWord) {
            return mergeSpeechResult(session, (SelectWord) event);
        }
        // Completes the persist round trip and moves the queue forward.
        if (event instanceof CompletionPersisted) {
            CompletionPersisted persisted = (CompletionPersisted) event;
            RunIdentity identity = persisted.identity;
            String wordId = persisted.wordId;
            UnitCheckTransition transition;
            // The reply must match the identity, find the session still in `AWAITING_PERSISTENCE`,
            // and name the word now under the cursor. A reply for any other word is ignored, which
            // keeps a stale reply from advancing the wrong card.
            if (matchesKey(session, identity) && session.phase == AnswerPhase.AWAITING_PERSISTENCE
                    && l.b(wordId, session.currentWordId())) {
                // The persisted word joins the completed set through `j0_2.K`. Requeueing is asked
                // for only when `requeueEnabled` is set and the cursor is not already in
                // `requeuedIndexes`, so a card is requeued at most once.
                transition = advanceQueue(
                        session,
                        j0_2.K(session.completedWordIds, wordId),
                        session.requeueEnabled && !session.requeuedIndexes.contains(session.cursor),
                        false
                );
            } else {
                transition = new UnitCheckTransition(session, noEffects);
            }
            return transition;
        }
        if (event instanceof CompletionPersistenceFailed) {
            return resolveAwaitingPersistence(session, (CompletionPersistenceFailed) event);
        }
        // Only `Leave` remains after the chain. Any other event type throws here rather than being
        // ignored silently.
        if (!(event instanceof Leave)) {
            throw new androidx.fragment.app.e_2(0);
        }
        // `Leave` is also the only event, besides the rollback result, that gets past the
        // rollback-pending gate, so a user can always exit while a rollback is outstanding.
        return cancelIfExpired(session, (Leave) event);
    }
}
