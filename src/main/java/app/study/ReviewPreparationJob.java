/*
 * The coroutine body of StudyViewModel.launchReviewPreparation: it prepares one review batch of
 * the review center and hands it to the player. On the review store's dispatcher it reads the
 * owner's review state as the center counts it (ReviewPreviewLoader with the reviewAvailability
 * function), takes the batch's scope words from it (every learned word, the saved selection, or
 * the words learned today) and plans the batch with the first commit's planner
 * (RunSuggestionsSync kind 1: an active run is continued unless the batch replaces it, else the
 * eligible words are ordered, capped and frozen in review.sqlite). The frozen words' content is
 * then loaded the way a player start loads a unit (SessionStartTask: the catalog loader's
 * selection and LoadWordsCoroutine, failed words left out), and the view model starts the player
 * on them (finishReviewPreparation). As the player goes on from a word, its relisten result is
 * stored (the first commit's store step, SuspendTask 9, which also moves the run's cursor on), so
 * a pass left midway keeps the words heard; when the pass ends, the rest of the played words'
 * results are stored and the view model shows the review's completion (completeReview). Between
 * the steps launchReviewPreparation's "current" check (checkReviewPreparation) ends a preparation
 * that a newer one, a new center load or another account replaced.
 */
package app.study;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.concurrency.CoroutineLauncher;
import app.content.ContentRepository;
import app.content.IdentityResolver;
import app.content.LoadWordsCoroutine;
import app.content.Selection3;
import app.learning3.LearningUnit;
import app.learning3.StudyMode;
import app.scheduling.SchedulerHolder;
import app.store.Holder;
import app.study.session.PlaybackSnapshot;
import device.check.DeviceCheckTask;
import review.FrozenReviewRun;
import review.LearnStatus;
import review.ReviewBuildPlanRequest;
import review.ReviewCandidateSnapshot;
import review.ReviewPlanResult;
import review.ReviewPresentation;
import review.ReviewPreviewLoader;
import review.ReviewResultEvent;
import review.ReviewSource;
import review.ReviewStoredResult;

public final class ReviewPreparationJob extends ja.j_2 implements ra.e_2 {
    public final StudyViewModel viewModel;
    public final ReviewBatchLaunchSpec spec;
    /** The owner's active run this batch replaces (the center's reselect), or null to continue it. */
    public final String replacedRunId;
    public final ReviewPreparationIntent intent;
    public final long requestId;
    public int label;
    public FrozenReviewRun run;
    /** The run's word ids the player plays. */
    public final HashSet played = new HashSet();
    /** The run's word id of each word of the player's unit, in its order (null where none matches). */
    public final ArrayList order = new ArrayList();
    /** The played words whose results are stored or on their way; main thread only. */
    public final HashSet storedWords = new HashSet();
    /** The word index the player of this pass showed last (at first, the index it starts at). */
    public int position;
    /** The run as the last stored result left it, or null before the first. */
    public volatile FrozenReviewRun latest;
    /** The review store's calls of this pass, one at a time in the order they are asked for. */
    private kotlinx.coroutines.CoroutineDispatcher storeCalls;

    public ReviewPreparationJob(StudyViewModel viewModel, ReviewBatchLaunchSpec spec, String replacedRunId, ReviewPreparationIntent intent, long requestId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.spec = spec;
        this.replacedRunId = replacedRunId;
        this.intent = intent;
        this.requestId = requestId;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ReviewPreparationJob) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ReviewPreparationJob(this.viewModel, this.spec, this.replacedRunId, this.intent, this.requestId, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                q8.e_2.R(result);
                current();
                Holder store = this.viewModel.getCacheStore();
                this.label = 1;
                Object planned;
                try {
                    planned = CoroutineLauncher.withContext(store.getDispatcher(),
                            (kotlin.jvm.functions.Function2) (scope, continuation) -> plan(store), this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    this.viewModel.finishReviewPreparation(this.requestId, null, null, e);
                    return Unit.INSTANCE;
                }
                if (planned == ia.a_2.COROUTINE_SUSPENDED) {
                    return planned;
                }
                return planned(planned);
            }
            case 1:
                return planned(result);
            case 2:
                return loaded(result);
            case 3:
                return ended(result);
            default:
                return recorded(result);
        }
    }

    /** The batch as planned and frozen (or the active run continued); its words' content loads next. */
    private Object planned(Object result) {
        ReviewPlanResult plan;
        try {
            q8.e_2.R(result);
            plan = (ReviewPlanResult) result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.viewModel.finishReviewPreparation(this.requestId, null, null, e);
            return Unit.INSTANCE;
        }
        current();
        this.run = plan.run;
        if (this.run == null) {
            this.viewModel.finishReviewPreparation(this.requestId, null, null, null);
            return Unit.INSTANCE;
        }
        StudyMode mode = mode(this.run);
        this.label = 2;
        Object loaded;
        try {
            IdentityResolver resolver = this.viewModel.createLoader();
            Selection3 selection = resolver.buildSelection(this.run.bookId, new ArrayList(this.run.frozenWordIds));
            // As SessionStartTask loads a unit: the manager's live owner, the default progress
            // callback, and failed words left out.
            loaded = CoroutineLauncher.withContext(SchedulerHolder.dispatcher, new LoadWordsCoroutine(new DeviceCheckTask(8),
                    ContentRepository.partsForSettings(mode, this.viewModel.resolveMode()), selection, false, resolver, null, true, mode, null), this);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.viewModel.finishReviewPreparation(this.requestId, this.run, null, e);
            return Unit.INSTANCE;
        }
        if (loaded == ia.a_2.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return loaded(loaded);
    }

    /** The frozen words' content (or a failure) reached the view model, which starts the player. */
    private Object loaded(Object result) {
        List words;
        Exception failure = null;
        try {
            q8.e_2.R(result);
            words = (List) result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            words = null;
            failure = e;
        }
        current();
        long before = generation();
        LearningUnit unit = this.viewModel.finishReviewPreparation(this.requestId, this.run, words, failure);
        if (unit == null) {
            return Unit.INSTANCE;
        }
        // The run's words (headwords) the player plays (those whose content loaded), by the player's order.
        for (int i = 0; i < unit.words.getSize(); i++) {
            String headword = unit.words.getEntry(i).headword;
            Object wordId = this.run.frozenWordIds.contains(headword) ? headword : null;
            this.order.add(wordId);
            if (wordId != null) {
                this.played.add(wordId);
            }
        }
        this.position = Math.max(0, Math.min(this.run.cursor, unit.words.getSize() - 1));
        this.storeCalls = this.viewModel.getCacheStore().getDispatcher().limitedParallelism(1, null);
        return awaitEnd(before);
    }

    private long generation() {
        return ((PlaybackSnapshot) this.viewModel.playbackController.state.getValue()).sessionGeneration;
    }

    /** Waits for the review pass that started after generationBefore to complete on the player. */
    private Object awaitEnd(long generationBefore) {
        String sessionId = this.run.runId;
        this.label = 3;
        Object ended = kotlinx.coroutines.flow.FlowKt.first(this.viewModel.playbackController.state,
                (kotlin.jvm.functions.Function2) (value, continuation) -> {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) value;
                    boolean pass = snapshot.sessionId.equals(sessionId) && snapshot.sessionGeneration > generationBefore;
                    if (pass) {
                        playerAt(snapshot.wordIndex);
                    }
                    return Boolean.valueOf(pass && snapshot.completed);
                }, this);
        if (ended == ia.a_2.COROUTINE_SUSPENDED) {
            return ended;
        }
        return ended(ended);
    }

    /**
     * The player of this pass shows word index: the words it went on from are heard, and their
     * results are stored now, in order after the ones asked for before. Going back stores nothing.
     */
    private void playerAt(int index) {
        HashSet heard = new HashSet();
        for (int i = this.position; i < index && i < this.order.size(); i++) {
            Object wordId = this.order.get(i);
            if (wordId != null && this.storedWords.add(wordId)) {
                heard.add(wordId);
            }
        }
        this.position = index;
        if (heard.isEmpty()) {
            return;
        }
        Holder store = this.viewModel.getCacheStore();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), this.storeCalls,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    try {
                        record(store, heard);
                    } catch (RuntimeException e) {
                        // The words stay open in the run, as a pass whose results could not be stored.
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The pass ended: the rest of the played words' relisten results are stored, after the ones
     * the player asked for.
     */
    private Object ended(Object result) {
        q8.e_2.R(result);
        Holder store = this.viewModel.getCacheStore();
        HashSet rest = new HashSet();
        for (Object wordId : this.played) {
            if (this.storedWords.add(wordId)) {
                rest.add(wordId);
            }
        }
        this.label = 4;
        Object stored;
        try {
            stored = CoroutineLauncher.withContext(this.storeCalls,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> record(store, rest), this);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return recorded(this.run);
        }
        if (stored == ia.a_2.COROUTINE_SUSPENDED) {
            return stored;
        }
        return recorded(stored);
    }

    /** The run as its stored results left it (as it was, when storing failed) goes to the completion. */
    private Object recorded(Object result) {
        FrozenReviewRun completed;
        try {
            q8.e_2.R(result);
            completed = (FrozenReviewRun) result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            completed = this.run;
        }
        this.viewModel.completeReview(this.requestId, completed);
        return Unit.INSTANCE;
    }

    /**
     * Stores a finished relisten (ReviewSource.RELISTEN_FINISHED) of each of the given words the
     * run has not completed or bypassed, in the run's order, one result at a time through the
     * first commit's store step (SuspendTask 9: the scheduler's review of the word, the run word
     * completed, the cursor and the coverage passes moved on), while this preparation is still
     * current (GuardTask 1). The event id follows the unit check's
     * ("review:<run>:<word>:unit_check", UnitCheckCoroutine). Returns the run as the last stored
     * result left it.
     */
    private Object record(Holder store, java.util.Set words) {
        long nowMillis = System.currentTimeMillis();
        long nowEpochDay = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
        GuardTask stillCurrent = new GuardTask((AppViewModel) this.viewModel, this.intent, this.requestId, this.spec.owner, 1);
        for (Object item : this.run.frozenWordIds) {
            String wordId = (String) item;
            if (!words.contains(wordId) || this.run.completedWordIds.contains(wordId) || this.run.bypassedWordIds.contains(wordId)) {
                continue;
            }
            ReviewResultEvent event = new ReviewResultEvent("review:" + this.run.runId + ":" + wordId + ":relisten", this.run.runId, wordId,
                    nowMillis, nowEpochDay, ReviewSource.RELISTEN_FINISHED, false, false);
            this.latest = ((ReviewStoredResult) new SuspendTask(store, this.spec.owner, event, stillCurrent, null, 9).n(Unit.INSTANCE)).run;
        }
        return this.latest != null ? this.latest : this.run;
    }

    /**
     * Plans the batch on the review store's dispatcher. The scope words come from the owner's
     * review state as the center counts it today: the words learned today for "today learned",
     * the saved selection for SELECTED_WORDS, every learned word otherwise. Today's words are
     * reviewed all at once, in the order they were learned, as learned words (not due ones); the
     * learned and selected scopes go through their coverage pass, the suggested scope through the
     * planner's due order.
     */
    private Object plan(Holder store) {
        long nowMillis = System.currentTimeMillis();
        long nowEpochDay = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
        PlaybackFunctionAdapter availability = new PlaybackFunctionAdapter((AppViewModel) this.viewModel);
        ReviewCandidateSnapshot state = (ReviewCandidateSnapshot) new ReviewPreviewLoader(store, this.spec.owner, availability, nowEpochDay, false, null).n(Unit.INSTANCE);
        List learned = state.learnedWordIds;
        ReviewBuildPlanRequest request;
        if (this.spec.todayLearnedOnly) {
            List today = state.getTodayLearnedWordIds();
            request = new ReviewBuildPlanRequest(this.spec.runId, LearnStatus.ALL_LEARNED, this.spec.method, this.spec.presentation,
                    today.size(), today, this.spec.orderMode, this.spec.customWordbookId, 0x40 | 0x100);
        } else {
            LearnStatus scope = this.spec.scope;
            List words = scope == LearnStatus.SELECTED_WORDS ? state.selectedWordIds : learned;
            request = new ReviewBuildPlanRequest(this.spec.runId, scope, this.spec.method, this.spec.presentation,
                    this.spec.requestedMaximum, words, this.spec.orderMode, this.spec.customWordbookId, scope != LearnStatus.SYSTEM_SUGGESTED ? 0x80 : 0);
        }
        List candidates = (List) availability.b(learned);
        // The planner continues an active run of the owner unless it is the run this batch replaces.
        return new RunSuggestionsSync(store, this.spec.owner, candidates, request, nowEpochDay, nowMillis, this.replacedRunId, null).invokeSuspend(Unit.INSTANCE);
    }

    /** A run shown as a scan list plays in scan mode, a learning-card run in learning mode. */
    public static StudyMode mode(FrozenReviewRun run) {
        return run.presentation == ReviewPresentation.SCAN_LIST ? StudyMode.SCAN : StudyMode.LEARN;
    }

    private void current() {
        StudyViewModel.checkReviewPreparation(this.viewModel, this.intent, this.requestId, this.spec.owner);
    }
}
