/*
 * The player start's coroutine body (StudyViewModel.startSession and the completion's replay,
 * scheduleUnitCheck). A start from a book finds the book's unit (StudyViewModel.sessionUnit, or
 * for a resumed frozen run the unit holding its words, StudyViewModel.resumeUnit) and loads the content of its words through the catalog loader (what IdentityResolver.loadWords runs:
 * ContentRepository's fetchWordContent for each word on the IO dispatcher, leaving out words that
 * cannot be loaded), then hands the loaded words to the view model, which starts them on the
 * player; a replay plays its unit again at once. It then waits for that pass of the player to end
 * and hands the completed snapshot to the view model, which records the pass's words as learned
 * for the review (StudyViewModel.recordLearnedWords). Like the first commit's session loaders
 * (LoadSessionJob, LoadSessionCoroutine), a start that a newer one has replaced changes nothing,
 * and a failure is reported only while this start is still the latest one.
 */
package app.study;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.concurrency.CoroutineLauncher;
import app.content.ContentRepository;
import app.content.IdentityResolver;
import app.content.LoadWordsCoroutine;
import app.content.Selection3;
import app.learning.resume.FrozenLearningRun;
import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.StudyMode;
import app.scheduling.SchedulerHolder;
import app.study.session.PlaybackSnapshot;
import app.unitpicker.WordUnit;
import device.check.DeviceCheckTask;

public final class SessionStartTask extends ja.j_2 implements ra.e_2 {
    public final StudyViewModel viewModel;
    /** The book whose unit is loaded, or null for a replay of unit. */
    public final CatalogBook book;
    public LearningUnit unit;
    public final StudyMode mode;
    public final int startIndex;
    public final long requestId;
    /** The book's unfinished frozen run this start goes on with, or null. */
    public final FrozenLearningRun resumed;
    public int label;
    public String unitId;
    /** The unit to play instead of the book's (sessionUnit): a custom wordbook's range (StudyViewModel.startSourceRange), or null. */
    public app.unitpicker.WordUnit chosenUnit;

    public SessionStartTask(StudyViewModel viewModel, CatalogBook book, LearningUnit unit, StudyMode mode, int startIndex, long requestId, Continuation continuation) {
        this(viewModel, book, unit, mode, startIndex, requestId, null, continuation);
    }

    public SessionStartTask(StudyViewModel viewModel, CatalogBook book, LearningUnit unit, StudyMode mode, int startIndex, long requestId, FrozenLearningRun resumed, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.book = book;
        this.unit = unit;
        this.mode = mode;
        this.startIndex = startIndex;
        this.requestId = requestId;
        this.resumed = resumed;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SessionStartTask) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        SessionStartTask task = new SessionStartTask(this.viewModel, this.book, this.unit, this.mode, this.startIndex, this.requestId, this.resumed, continuation);
        task.chosenUnit = this.chosenUnit;
        return task;
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                q8.e_2.R(result);
                if (this.unit != null) {
                    long before = generation();
                    this.viewModel.playUnit(this.unit, this.mode, this.startIndex);
                    return awaitEnd(before);
                }
                Object loaded;
                try {
                    IdentityResolver resolver = this.viewModel.createLoader();
                    WordUnit wordUnit = this.resumed != null ? this.viewModel.resumeUnit(this.book, this.resumed, resolver) : null;
                    if (wordUnit == null) {
                        wordUnit = this.chosenUnit != null ? this.chosenUnit : this.viewModel.sessionUnit(this.book);
                    }
                    this.unitId = this.book.bookId + "|" + wordUnit.ordinal;
                    Selection3 selection = resolver.buildSelection(this.book.bookId, wordUnit.uniqueWords());
                    this.label = 1;
                    // As IdentityResolver.loadWords$default with mask 24: the manager's live
                    // owner, the default progress callback, and failed words left out. The
                    // learning lease is acquired for this device first, on the same dispatcher.
                    LoadWordsCoroutine load = new LoadWordsCoroutine(new DeviceCheckTask(8),
                            ContentRepository.partsForSettings(this.mode, this.viewModel.resolveMode()), selection, false, resolver, null, true, this.mode, null);
                    loaded = CoroutineLauncher.withContext(SchedulerHolder.dispatcher, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                        this.viewModel.acquireLearningLease();
                        return load.invoke(scope, continuation);
                    }, this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    this.viewModel.finishSessionStart(this.requestId, this.book, this.unitId, null, this.mode, this.startIndex, this.resumed);
                    return Unit.INSTANCE;
                }
                if (loaded == ia.a_2.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                return loaded(loaded);
            }
            case 1:
                return loaded(result);
            default:
                q8.e_2.R(result);
                this.viewModel.recordLearnedWords(this.unit, (PlaybackSnapshot) result);
                this.viewModel.completeUnit(this.requestId, (PlaybackSnapshot) result);
                return Unit.INSTANCE;
        }
    }

    /** The load's result (the loaded words, or a failure) reached the view model. */
    private Object loaded(Object result) {
        List words;
        try {
            q8.e_2.R(result);
            words = (List) result;
        } catch (CancellationException e) {
            throw e;
        } catch (app.account.ApiException e) {
            // A lease held by another device starts no player; the view model names the holder.
            if ("LEARNING_LEASE_HELD".equals(e.errorCode)) {
                this.viewModel.showLearningLeaseHeld(this, e.heldBy);
                return Unit.INSTANCE;
            }
            words = null;
        } catch (Exception e) {
            words = null;
        }
        long before = generation();
        this.unit = this.viewModel.finishSessionStart(this.requestId, this.book, this.unitId, words, this.mode, this.startIndex, this.resumed);
        return this.unit == null ? Unit.INSTANCE : awaitEnd(before);
    }

    private long generation() {
        return ((PlaybackSnapshot) this.viewModel.playbackController.state.getValue()).sessionGeneration;
    }

    /**
     * Waits for the pass of unit that started after generationBefore to complete; meanwhile the
     * pass's word index is handed to the view model (its frozen run's cursor follows it).
     */
    private Object awaitEnd(long generationBefore) {
        LearningUnit playing = this.unit;
        String sessionId = playing.unitId;
        this.label = 2;
        Object ended = kotlinx.coroutines.flow.FlowKt.first(this.viewModel.playbackController.state,
                (kotlin.jvm.functions.Function2) (value, continuation) -> {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) value;
                    boolean thisPass = snapshot.sessionId.equals(sessionId) && snapshot.sessionGeneration > generationBefore;
                    if (thisPass && !snapshot.completed) {
                        this.viewModel.playerMoved(playing, snapshot.wordIndex);
                    }
                    return Boolean.valueOf(snapshot.completed && thisPass);
                }, this);
        if (ended == ia.a_2.COROUTINE_SUSPENDED) {
            return ended;
        }
        this.viewModel.recordLearnedWords(this.unit, (PlaybackSnapshot) ended);
        this.viewModel.completeUnit(this.requestId, (PlaybackSnapshot) ended);
        return Unit.INSTANCE;
    }
}
