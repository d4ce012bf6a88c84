package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.completion.CompletionUiState;
import app.review.ReviewCenterUiState;
import app.review.ReviewSelectionUnitSource;
import app.review2.ReviewDatabaseHelper;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.session.CheckPhase;
import app.study.session.PlaybackSnapshot;
import java.util.Arrays;
import java.util.Collections;

import java.time.LocalDate;
import java.util.Iterator;

import app.account.StubBackend;
import launcher.ScreenReader;

import org.junit.Test;
import org.robolectric.Robolectric;

import review.FrozenReviewRun;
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

        // Start plays the two due words as a review; at its end the completion counts both and
        // leads back to the center, where they are done for today and not due the next day either
        // (no "due tomorrow" message).
        HomeJobsTest.tap(screen, "Review start batch 2");
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        // The batch is frozen as the owner's review run in review.sqlite, which the player plays.
        FrozenReviewRun run = ((ReviewDatabaseHelper) viewModel.getCacheStore().target).getActiveRun(viewModel.buildCacheKey(viewModel.currentSelection().bookId));
        PlaybackSnapshot pass = (PlaybackSnapshot) viewModel.playbackController.state.getValue();
        assertEquals(Arrays.asList(CheckPhase.REVIEW_RELISTEN, 2, "review|" + run.runId), Arrays.asList(pass.purpose, pass.wordCount, pass.unitId));
        for (int i = 0; i < 500 && !((PlaybackSnapshot) viewModel.playbackController.state.getValue()).completed; i++) {
            viewModel.playbackController.advance();
            screen.settle(100);
        }
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE);
        CompletionUiState completion = (CompletionUiState) viewModel.completionState.getValue();
        assertEquals(Arrays.asList(2, 2), Arrays.asList(completion.wordCount, completion.completedWordCount));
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
     * selection page (SuggestSelectionCoroutine 0), which lists them with their learned words
     * (StudyViewModel.selectionRows); a search no word of theirs holds leaves none, and a unit held
     * down and confirmed loses its learned words, also from the selection (ReviewDeleteTask).
     */
    @Test
    public void theSelectedUnitsRangeListsTheBooksUnits() {
        openSelectionPage("13600000058", "abandon");
        ReviewSelectionUnitSource unit = (ReviewSelectionUnitSource) viewModel.connectionFlow.units.get(0);
        assertEquals(Arrays.asList(1, "Root unit title 1", 16), Arrays.asList(viewModel.connectionFlow.units.size(), unit.title, unit.wordIds.size()));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Root unit title 1 Review unit counts 1 1 16 Review unit never reviewed summary 1"));

        screen.type(screen.find("Review selection search", true), "zzz");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review selection empty"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review selection empty") && !HomeJobsTest.shows(screen, "Root unit title 1"));

        screen.type(screen.find("Review selection search", true), "");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Root unit title 1"));
        ((y2.a_2) screen.find("Root unit title 1", false).node.getSemantics().asMap().get(y2.n_2.OnLongClick)).invoke();
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review delete message"));
        HomeJobsTest.tapInDialog(screen, "Review confirm delete");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "never reviewed summary 0"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Root unit title 1 Review unit counts 0 0 16 Review unit never reviewed summary 0"));
        assertEquals(Collections.emptySet(), viewModel.connectionFlow.selectedWordIds);
    }

    /**
     * A unit played on the player to its end (its words recorded as learned, recordLearnedWords)
     * counts its learned words in its row of the selection page.
     */
    @Test
    public void aUnitLearnedOnThePlayerCountsInItsSelectionRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        viewModel = activity.getViewModel();
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, "13600000060", "Learn mode header");
        int learned = viewModel.activeSession3.words.getSize();
        for (int i = 0; i < 500 && !((PlaybackSnapshot) viewModel.playbackController.state.getValue()).completed; i++) {
            viewModel.playbackController.advance();
            screen.settle(100);
        }
        HomeJobsTest.waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE);
        HomeJobsTest.tap(screen, "Completion home");
        HomeJobsTest.tap(screen, "Review range custom");
        HomeJobsTest.tap(screen, "Review range selected units");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Root unit title 1"));
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Root unit title 1 Review unit counts " + learned + " " + learned + " 16 Review unit never reviewed summary " + learned));
    }

    /**
     * A unit's learned words (facts under the words its unit lists) in the status filter are the
     * ones its row selects; a selected word the search leaves out counts outside the filter.
     */
    @Test
    public void theFiltersNarrowTheWordsAUnitSelects() {
        openSelectionPage("13600000059", "abandon", "ability");
        ((ReviewDatabaseHelper) viewModel.getCacheStore().target).getWritableDatabase().execSQL("UPDATE review_word_schedule SET lapse_count=1 WHERE word_id=?", new Object[]{"ability"});
        // The page reads the lapse when it loads again.
        HomeJobsTest.tap(screen, "Review back");
        HomeJobsTest.tap(screen, "Review range selected units");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "never reviewed summary 2"));

        HomeJobsTest.tap(screen, "Review status lapsed");
        HomeJobsTest.tap(screen, "Root unit title 1");
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review selection selected count 1"));
        screen.type(screen.find("Review selection search", true), "aband");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Review selection selected breakdown 1 0 1"));
        assertEquals(Collections.singleton("ability"), viewModel.connectionFlow.selectedWordIds);
        assertTrue(screen.describe(), HomeJobsTest.shows(screen, "Review selection selected breakdown 1 0 1"));
    }

    /**
     * Opens the selection page (the custom range's selected units) with words of the sample book's
     * unit learned today, recorded under the ids the units list (SuspendBody 4).
     */
    private void openSelectionPage(String phone, String... words) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        viewModel = activity.getViewModel();
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, phone, null);
        ReviewOwnerSnapshot owner = viewModel.buildCacheKey(viewModel.currentSelection().bookId);
        SQLiteDatabase db = ((ReviewDatabaseHelper) viewModel.getCacheStore().target).getWritableDatabase();
        for (String word : words) {
            ReviewDatabaseHelper.insertLearningFact(db, owner, "learned-" + word, word, System.currentTimeMillis(), LocalDate.now().toEpochDay());
            ReviewDatabaseHelper.ensureWordSchedule(db, owner, word, LocalDate.now().toEpochDay(), false, false);
        }
        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.tap(screen, "Review range custom");
        HomeJobsTest.tap(screen, "Review range selected units");
        HomeJobsTest.waitUntil(screen, () -> HomeJobsTest.shows(screen, "Root unit title 1"));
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
            String wordId = ((app.learning3.WordIdentity) words.next()).headword;
            long millis = System.currentTimeMillis() - (LocalDate.now().toEpochDay() - days[i]) * 86_400_000L;
            ReviewDatabaseHelper.insertLearningFact(db, owner, "learned-" + i, wordId, millis, days[i]);
            ReviewDatabaseHelper.ensureWordSchedule(db, owner, wordId, days[i], false, false);
        }
    }
}
