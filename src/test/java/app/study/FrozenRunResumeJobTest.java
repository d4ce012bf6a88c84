/*
 * Restart tests for resuming learning. Two tests advance the player by two words, wait until the
 * unfinished run's stored cursor reads 2, then destroy the activity and build a second one whose
 * new view model must show "Continue learning" and reopen the player at that word. The third test
 * plays a unit to its end and checks that both the view model's unfinishedRuns map and the
 * resume-card list in photoState are emptied. The settle and wait calls run between the steps
 * because the runs are stored and the cards published off the main thread.
 */
package app.study;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.account.StubBackend;
import app.study.session.PlaybackSnapshot;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Jobs 10 and 7: a signed-in member's learning progress is a frozen run, so after the app starts
 * again the home shows the unfinished unit's resume card, and the card opens the player where the
 * member stopped.
 */
public class FrozenRunResumeJobTest extends StubBackend {
    /** The sample catalog book of the stand-in server. */
    private static final String SAMPLE_BOOK = "2020-2026新高考全国I卷真题词汇（示例）";

    /**
     * Accepting StudyViewModel lets both AppViewModel instances in each test pass here. The helper
     * reads the player's current state.
     */
    private static PlaybackSnapshot snapshot(StudyViewModel viewModel) {
        return (PlaybackSnapshot) viewModel.playbackController.state.getValue();
    }

    @Test
    public void twoWordsPlayedResumeAtTheThirdAfterARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader screen = new ScreenReader(first.get());
        AppViewModel viewModel = first.get().getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000071", "Learn mode header");
        // Index 2 is the third word; its headword is captured before any advance so it can be
        // compared after the restart.
        String third = viewModel.activeSession3.words.getEntry(2).headword;
        int wordCount = snapshot(viewModel).wordCount;
        // Advances one word at a time, settling 200 ms after each step, until wordIndex reaches 2.
        // The 100-pass cap makes a stuck player fail the assertion below.
        for (int i = 0; i < 100 && snapshot(viewModel).wordIndex < 2; i++) {
            viewModel.playbackController.advance();
            screen.settle(200);
        }
        assertEquals(2, snapshot(viewModel).wordIndex);
        // The cursor is stored off the main thread; the process ends once it is.
        waitUntil(screen, () -> !viewModel.unfinishedRuns.isEmpty()
                && ((app.learning.resume.FrozenLearningRun) viewModel.unfinishedRuns.values().iterator().next()).cursor == 2);
        // The first activity is torn down only after the stored cursor reads 2; otherwise the
        // restart could read an older cursor.
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader restarted = new ScreenReader(second.get());
        AppViewModel resumedModel = second.get().getViewModel();
        // A distinct view model proves the resume comes from stored runs rather than from the
        // first instance's memory.
        assertTrue(resumedModel != viewModel);
        waitUntil(restarted, () -> shows(restarted, "Continue learning"));
        // The card counts from 1, so a stored cursor of 2 shows as "resume progress 3" followed by
        // the unit's word count.
        assertTrue(restarted.describe(), shows(restarted, "Learning source resume progress 3 " + wordCount));
        tap(restarted, "Continue learning");
        waitUntil(restarted, () -> resumedModel.screenFlow.getValue() == AccessBlockReason.PLAYER
                && snapshot(resumedModel).wordCount > 0);
        assertEquals(AccessBlockReason.PLAYER, resumedModel.screenFlow.getValue());
        // Both the index and the headword at index 2 must match, so the player resumed on the same
        // word and not just the same position.
        assertEquals(2, snapshot(resumedModel).wordIndex);
        assertEquals(third, resumedModel.activeSession3.words.getEntry(2).headword);
    }

    /**
     * A run of the unit in random order (the unit picker's order cards) goes on after a restart
     * in its own order at its cursor: no unit holds its words in that order, so the resume plays
     * the run's words (StudyViewModel.resumeUnit).
     */
    @Test
    public void aShuffledRunResumesInItsOrderAfterARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader screen = new ScreenReader(first.get());
        AppViewModel viewModel = first.get().getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000073", null);
        tap(screen, "My word lists");
        tap(screen, SAMPLE_BOOK + " Word count");
        waitUntil(screen, () -> shows(screen, "Home resume unit only 1 Word count"));
        tap(screen, "Home resume unit only 1 Word count");
        // Random order is chosen before the size row, so the run that opens plays its words
        // shuffled.
        tap(screen, "Word list order random");
        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER && viewModel.activeSession3 != null);
        // Records the shuffled order exactly as it was played, for comparison with the resumed
        // run.
        java.util.List<String> played = new java.util.ArrayList<>();
        for (int i = 0; i < viewModel.activeSession3.words.getSize(); i++) {
            played.add(viewModel.activeSession3.words.getEntry(i).headword);
        }
        // Same two-word advance as in the first test; the cursor must be 2 before the restart.
        for (int i = 0; i < 100 && snapshot(viewModel).wordIndex < 2; i++) {
            viewModel.playbackController.advance();
            screen.settle(200);
        }
        waitUntil(screen, () -> !viewModel.unfinishedRuns.isEmpty()
                && ((app.learning.resume.FrozenLearningRun) viewModel.unfinishedRuns.values().iterator().next()).cursor == 2);
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader restarted = new ScreenReader(second.get());
        AppViewModel resumedModel = second.get().getViewModel();
        waitUntil(restarted, () -> shows(restarted, "Continue learning"));
        tap(restarted, "Continue learning");
        waitUntil(restarted, () -> resumedModel.screenFlow.getValue() == AccessBlockReason.PLAYER
                && snapshot(resumedModel).wordCount > 0);
        assertEquals(2, snapshot(resumedModel).wordIndex);
        java.util.List<String> resumed = new java.util.ArrayList<>();
        for (int i = 0; i < resumedModel.activeSession3.words.getSize(); i++) {
            resumed.add(resumedModel.activeSession3.words.getEntry(i).headword);
        }
        // Equal lists mean the resume restored the run's own shuffled order rather than the unit's
        // order.
        assertEquals(played, resumed);
    }

    /** The end of the unit completes its frozen run: no resume card is left for it. */
    @Test
    public void theEndOfTheUnitLeavesNoResumeCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        // The "Learn mode header" argument makes the helper end in the player, which creates the
        // run checked below.
        signedInOnTheSampleBook(screen, viewModel, server, "13600000072", "Learn mode header");
        // The resume cards are published after the runs are read (refreshResumes, off the main thread).
        waitUntil(screen, () -> !viewModel.unfinishedRuns.isEmpty() && !((java.util.List) viewModel.photoState.getValue()).isEmpty());
        // Exactly one resume card, for the unit being played, exists before it is finished.
        assertEquals(1, ((java.util.List) viewModel.photoState.getValue()).size());
        // Advances up to 500 times, settling 100 ms each, until the snapshot reports completed.
        for (int i = 0; i < 500 && !snapshot(viewModel).completed; i++) {
            viewModel.playbackController.advance();
            screen.settle(100);
        }
        // All three conditions must hold together, because the run removal and the card refresh
        // finish after the COMPLETE screen appears.
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE && viewModel.unfinishedRuns.isEmpty()
                && ((java.util.List) viewModel.photoState.getValue()).isEmpty());
        assertEquals(AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
        assertTrue(viewModel.unfinishedRuns.isEmpty());
        assertTrue(((java.util.List) viewModel.photoState.getValue()).isEmpty());
    }
}
