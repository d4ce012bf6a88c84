package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.review.ReviewCenterUiState;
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

import review.ReviewOwnerSnapshot;

/**
 * Job 19: the review center loads the active book's review counts from review.sqlite when it opens,
 * and its Start reviews the due words.
 */
public class ReviewCenterLoadTest extends StubBackend {
    @Test
    public void theCenterCountsTheBooksWordsThatAreDueForReview() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        // A member: the review plays the words' content, which the stand-in server gives members.
        HomeJobsTest.signedInOnTheSampleBook(screen, viewModel, server, "13600000052", null);

        // Two of the book's words were learned yesterday, recorded as a learning completion records
        // them (SuspendTask2 9: the learning fact, then the schedule); a new word is due the next day.
        ReviewOwnerSnapshot owner = viewModel.buildCacheKey(viewModel.currentSelection().bookId);
        SQLiteDatabase db = ((ReviewDatabaseHelper) viewModel.getCacheStore().target).getWritableDatabase();
        Iterator<?> words = viewModel.audioPlaybackController.publicWordIndex.iterator();
        long yesterday = LocalDate.now().toEpochDay() - 1;
        for (int i = 0; i < 2; i++) {
            String wordId = ((app.learning3.WordIdentity) words.next()).wordId;
            ReviewDatabaseHelper.insertLearningFact(db, owner, "learned-" + i, wordId, System.currentTimeMillis() - 86_400_000L, yesterday);
            ReviewDatabaseHelper.ensureWordSchedule(db, owner, wordId, yesterday, false, false);
        }

        HomeJobsTest.tap(screen, "Review center title");
        HomeJobsTest.waitUntil(screen, () -> ((ReviewCenterUiState) viewModel.presenceState.getValue()).recommendedCount > 0);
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
}
