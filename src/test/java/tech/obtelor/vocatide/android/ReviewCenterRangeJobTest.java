package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.account.StubBackend;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.RunStatus;
import app.learning2.ViewModelFunctionAdapter;
import app.review.ReviewCenterUiState;
import app.review.ReviewCustomWordbookUi;
import app.review2.ReviewDatabaseHelper;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.session.PlaybackSnapshot;
import launcher.ScreenReader;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import review.FrozenReviewRun;
import review.LearnStatus;
import review.ReviewCoveragePass;
import review.ReviewOrder;
import review.ReviewOwnerSnapshot;

/**
 * Job 19: the review center's own ranges - the words chosen on the selection page, a restarted
 * all-learned coverage pass, and the frozen learning runs it offers.
 */
public class ReviewCenterRangeJobTest extends StubBackend {
    private ScreenReader screen;
    private AppViewModel viewModel;

    /**
     * The words selected on the selection page are the center's selected range once the page
     * closes (closeReviewSelection saves them as the owner's saved selection), and Start reviews
     * them.
     */
    @Test
    public void theWordsSelectedOnThePageAreTheRangeStartReviews() {
        signedIn("13600000071");
        learned("abandon", "ability");
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.tap(screen, "Review range custom");
        HomeJobsTest.tap(screen, "Review range selected units");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Root unit title 1"));
        screen.type(screen.find("Review selection search", true), "abandon");
        screen.settle(2000);
        HomeJobsTest.tap(screen, "Root unit title 1");
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review selection selected count 1"));

        HomeJobsTest.tap(screen, "Review back");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review range selected summary 1"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review range selected summary 1"));
        assertEquals(Collections.singletonList("abandon"), new ArrayList<>(store().getSavedSelection(owner())));

        // The center's order choice (its onOrderModeSelected) keeps the pass in the selection's order.
        new ViewModelFunctionAdapter(viewModel, 26).b(ReviewOrder.ORIGINAL);
        HomeJobsTest.tap(screen, "Review start combination");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        FrozenReviewRun run = store().getActiveRun(owner());
        assertEquals(Arrays.asList(LearnStatus.SELECTED_WORDS, Collections.singletonList("abandon")), Arrays.asList(run.scopeKind, run.frozenWordIds));
    }

    /**
     * With the all-learned pass partly done (a batch of 10 of the 11 learned words played), the
     * dialog of "restart coverage" starts a new pass over all 11 from the first word: nothing of it
     * is done, and Start plays a batch of it.
     */
    @Test
    public void restartingTheCoverageStartsANewPassFromTheFirstWord() {
        signedIn("13600000072");
        long[] days = new long[11];
        Arrays.fill(days, LocalDate.now().toEpochDay() - 1);
        List<String> words = learnedOn(days);
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.tap(screen, "Review range custom");
        HomeJobsTest.tap(screen, "Review range all learned");
        new ViewModelFunctionAdapter(viewModel, 26).b(ReviewOrder.ORIGINAL);
        HomeJobsTest.tap(screen, "Review maximum words 11");
        HomeJobsTest.tap(screen, "Review maximum words 10");
        HomeJobsTest.tap(screen, "Review start combination");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        String first = store().getActiveRun(owner()).runId;
        for (int i = 0; i < 1000 && !((PlaybackSnapshot) viewModel.playbackController.state.getValue()).completed; i++) {
            viewModel.playbackController.advance();
            screen.settle(50);
        }
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE);
        HomeJobsTest.tap(screen, "Completion back review");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review restart coverage"));
        assertEquals(10, pass().completedWordIds.size());

        HomeJobsTest.tap(screen, "Review restart coverage");
        HomeJobsTest.tapInDialog(screen, "Review restart coverage");
        HomeJobsTest.waitUntil(screen, () -> pass().completedWordIds.isEmpty() && HomeJobsTest.shows(screen, "Review coverage summary 0 11 11"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review coverage summary 0 11 11"));
        ReviewCoveragePass restarted = pass();
        assertEquals(Arrays.asList(2, words, Collections.emptySet()), Arrays.asList(restarted.passIndex, restarted.wordIds, restarted.completedWordIds));

        HomeJobsTest.tap(screen, "Review start combination");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        FrozenReviewRun run = store().getActiveRun(owner());
        // The words of the new pass reviewed today already wait for the next day (Holder.orderedWords).
        assertNotEquals(first, run.runId);
        assertEquals(Arrays.asList(restarted.passId, words.subList(10, 11), 0),
                Arrays.asList(run.coveragePassId, run.frozenWordIds, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordIndex));
    }

    /**
     * A unit left part-way in the player stays the owner's unfinished frozen learning run
     * (RunStore); the center's refresh lists it among its wordbooks, counting the unit's words
     * learned before.
     */
    @Test
    public void aUnitLeftPartWayIsAFrozenRunTheCenterLists() {
        signedIn("13600000073");
        long yesterday = LocalDate.now().toEpochDay() - 1;
        learnedOn(yesterday, yesterday);
        HomeJobsTest.tap(screen, "Learn mode header");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER
                && viewModel.unfinishedRuns.get(app.learning3.StudyMode.LEARN) != null);
        FrozenLearningRun unit = (FrozenLearningRun) viewModel.unfinishedRuns.get(app.learning3.StudyMode.LEARN);
        HomeJobsTest.tap(screen, "Exit");

        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review range custom"));
        HomeJobsTest.tap(screen, "Review range custom");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review my wordbooks count 1"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review my wordbooks count 1"));
        ReviewCustomWordbookUi listed = (ReviewCustomWordbookUi) ((ReviewCenterUiState) viewModel.presenceState.getValue()).customWordbooks.get(0);
        assertEquals(Arrays.asList(RunStatus.ACTIVE, unit.runId, 2, 2),
                Arrays.asList(unit.status, listed.wordbookId, listed.eligibleCount, listed.playableCount));
    }

    private void signedIn(String phone) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        viewModel = activity.getViewModel();
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, phone, null);
    }

    private ReviewDatabaseHelper store() {
        return (ReviewDatabaseHelper) viewModel.getCacheStore().target;
    }

    private ReviewOwnerSnapshot owner() {
        return viewModel.buildCacheKey(viewModel.currentSelection().bookId);
    }

    private ReviewCoveragePass pass() {
        return ReviewDatabaseHelper.loadCoveragePass(store().getReadableDatabase(), owner(), LearnStatus.ALL_LEARNED, null);
    }

    /** The words were learned today, recorded as a learning completion records them (SuspendTask2 9). */
    private void learned(String... words) {
        SQLiteDatabase db = store().getWritableDatabase();
        for (String word : words) {
            ReviewDatabaseHelper.insertLearningFact(db, owner(), "learned-" + word, word, System.currentTimeMillis(), LocalDate.now().toEpochDay());
            ReviewDatabaseHelper.ensureWordSchedule(db, owner(), word, LocalDate.now().toEpochDay(), false, false);
        }
    }

    /** The book's first words were learned on the given days, as ReviewCenterLoadTest records them; returns them. */
    private List<String> learnedOn(long... days) {
        SQLiteDatabase db = store().getWritableDatabase();
        Iterator<?> index = viewModel.audioPlaybackController.publicWordIndex.iterator();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < days.length; i++) {
            String wordId = ((app.learning3.WordIdentity) index.next()).headword;
            long millis = System.currentTimeMillis() - (LocalDate.now().toEpochDay() - days[i]) * 86_400_000L;
            ReviewDatabaseHelper.insertLearningFact(db, owner(), "learned-" + i, wordId, millis, days[i]);
            ReviewDatabaseHelper.ensureWordSchedule(db, owner(), wordId, days[i], false, false);
            words.add(wordId);
        }
        return words;
    }
}
