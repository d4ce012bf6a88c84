package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.review.ReviewCenterUiState;
import app.review.ReviewSelectionSource;
import app.review.ReviewSelectionUnitSource;
import app.review2.ReviewDatabaseHelper;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.session.CheckPhase;
import app.study.session.PlaybackSnapshot;
import java.util.Arrays;

import java.time.LocalDate;
import java.util.Iterator;

import app.account.StubBackend;
import launcher.ScreenReader;

import org.junit.Test;
import org.robolectric.Robolectric;

import review.LearnStatus;
import review.ReviewOwnerSnapshot;

/**
 * Job 19: the review center loads the active book's review counts from review.sqlite when it opens,
 * and its Start reviews the due words.
 */
public class ReviewCenterLoadTest extends StubBackend {
    private ScreenReader screen;
    private AppViewModel viewModel;

    /**
     * Signs a member in on the sample book (the review plays the words' content, which the stand-in
     * server gives members), records its first words as learned on days and opens the review
     * center, which offers a batch of batch words.
     */
    private void openReviewCenter(String phone, int batch, long... days) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        viewModel = activity.getViewModel();
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, phone, null);
        learnedOn(viewModel, days);
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review start batch " + batch));
    }

    @Test
    public void theCenterCountsTheBooksWordsThatAreDueForReview() {
        long yesterday = LocalDate.now().toEpochDay() - 1;
        openReviewCenter("13600000052", 2, yesterday, yesterday);
        ReviewCenterUiState state = (ReviewCenterUiState) viewModel.presenceState.getValue();
        assertTrue(state.toString(), state.recommendedCount == 2 && state.canStart);
        // The counts are published off the main thread; the screen draws them on its next pass.
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review hero today due 2"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review hero today due 2"));

        // Start plays the two due words as a review; at its end the completion leads back to the
        // center, where they are done for today.
        HomeJobsTest.tap(screen, "Review start batch 2");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        PlaybackSnapshot pass = (PlaybackSnapshot) viewModel.playbackController.state.getValue();
        assertEquals(Arrays.asList(CheckPhase.REVIEW_RELISTEN, 2), Arrays.asList(pass.purpose, pass.wordCount));
        for (int i = 0; i < 500 && !((PlaybackSnapshot) viewModel.playbackController.state.getValue()).completed; i++) {
            viewModel.playbackController.advance();
            screen.settle(100);
        }
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE);
        HomeJobsTest.tap(screen, "Completion back review");
        HomeJobsTest.waitUntil(screen, () -> ((ReviewCenterUiState) viewModel.presenceState.getValue()).todayProcessedCount == 2
                && HomeJobsTest.shows(screen, "Review no due in days"));
        assertEquals(AccessBlockReason.REVIEW_CENTER, viewModel.screenFlow.getValue());
        assertEquals(2, ((ReviewCenterUiState) viewModel.presenceState.getValue()).todayProcessedCount);
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review no due in days"));
    }

    /** The card's maximum menu (ReviewCardContent) limits the batch Start reviews. */
    @Test
    public void theMaximumPickedInTheMenuLimitsTheBatch() {
        long[] days = new long[12];
        Arrays.fill(days, LocalDate.now().toEpochDay() - 1);
        openReviewCenter("13600000056", 12, days);

        HomeJobsTest.tap(screen, "Review adjust toggle");
        HomeJobsTest.tap(screen, "Review maximum words 12");
        HomeJobsTest.tap(screen, "Review maximum words 10");
        HomeJobsTest.tap(screen, "Review start batch 10");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(10, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordCount);
    }

    /**
     * The custom range card (TaskRunner 11) leads to the range of all learned words, which also
     * counts the word learned today that the suggested range leaves for tomorrow. (Its start is
     * not run here: its random rotation is the first use of kotlin.random.Random, whose set-up
     * outside the Robolectric sandbox breaks Conscrypt for the test classes after it.)
     */
    @Test
    public void theCustomRangeOffersAllLearnedWords() {
        long today = LocalDate.now().toEpochDay();
        openReviewCenter("13600000057", 1, today - 1, today);

        HomeJobsTest.tap(screen, "Review range custom");
        HomeJobsTest.tap(screen, "Review range all learned");
        ReviewCenterUiState state = (ReviewCenterUiState) viewModel.presenceState.getValue();
        assertEquals(Arrays.asList(LearnStatus.ALL_LEARNED, 2), Arrays.asList(state.scope, state.allLearnedRemainingCount));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review coverage summary 0 2 2"));
    }

    /**
     * The custom range's selected units (ExamActionHandler 15) load the book's units for the
     * selection page (SuggestSelectionCoroutine 0).
     */
    @Test
    public void theSelectedUnitsRangeLoadsTheBooksUnits() {
        openReviewCenter("13600000058", 1, LocalDate.now().toEpochDay() - 1);

        HomeJobsTest.tap(screen, "Review range custom");
        HomeJobsTest.tap(screen, "Review range selected units");
        HomeJobsTest.waitUntil(screen, () -> viewModel.connectionFlow != null);
        ReviewSelectionSource source = viewModel.connectionFlow;
        assertEquals(AccessBlockReason.REVIEW_SELECTION, viewModel.screenFlow.getValue());
        ReviewSelectionUnitSource unit = (ReviewSelectionUnitSource) source.units.get(0);
        assertEquals(Arrays.asList(1, "Root unit title 1", 16), Arrays.asList(source.units.size(), unit.title, unit.wordIds.size()));
    }

    /**
     * The book's first words were learned on the given days, recorded as a learning completion
     * records them (SuspendTask2 9: the learning fact, then the schedule); a new word is due the
     * next day.
     */
    private static void learnedOn(AppViewModel viewModel, long... days) {
        ReviewOwnerSnapshot owner = viewModel.buildCacheKey(viewModel.currentSelection().bookId);
        SQLiteDatabase db = ((ReviewDatabaseHelper) viewModel.getCacheStore().target).getWritableDatabase();
        Iterator<?> words = viewModel.audioPlaybackController.publicWordIndex.iterator();
        for (int i = 0; i < days.length; i++) {
            String wordId = ((app.learning3.WordIdentity) words.next()).wordId;
            long millis = System.currentTimeMillis() - (LocalDate.now().toEpochDay() - days[i]) * 86_400_000L;
            ReviewDatabaseHelper.insertLearningFact(db, owner, "learned-" + i, wordId, millis, days[i]);
            ReviewDatabaseHelper.ensureWordSchedule(db, owner, wordId, days[i], false, false);
        }
    }
}
