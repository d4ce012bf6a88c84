package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.account.StubBackend;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import launcher.DeviceHost;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 13, the completion: a signed-in member plays the sample book's unit from the home to its end;
 * the COMPLETE screen's replay plays the unit again from its first word, its close opens the review
 * center, and a round that counts in the local stats (a minute or more) leads to the stats page.
 */
public class CompletionJobTest extends StubBackend {
    /** The stand-in server's sample book (stubs/server sample-book.json). */
    static final String SAMPLE_BOOK = "2020-2026新高考全国I卷真题词汇（示例）";

    private ScreenReader screen;
    private AppViewModel viewModel;

    /** Signs phone in, makes the sample book the home's book and opens the player from the home. */
    private void openThePlayer(String phone) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, phone, "Learn mode header");
    }

    /** Moves the player through the unit at once (no speech, so no study time) to the completion. */
    private void skipToTheEnd() {
        SessionController player = viewModel.playbackController;
        for (int i = 0; i < 500 && !((PlaybackSnapshot) player.state.getValue()).completed; i++) {
            player.advance();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE
                && shows(screen, "Completion replay learning"));
        assertEquals(screen.describe(), AccessBlockReason.COMPLETE, viewModel.screenFlow.getValue());
    }

    @Test
    public void replayPlaysTheUnitAgainAndCloseOpensTheReviewCenter() {
        openThePlayer("13600000231");
        String unitId = viewModel.activeSession3.unitId;
        skipToTheEnd();
        // A round with no study time is not in the stats: no stats link; the book's only unit has
        // no next unit.
        assertFalse(screen.describe(), shows(screen, "Completion stats"));
        assertFalse(screen.describe(), shows(screen, "Internal next unit"));

        tap(screen, "Completion replay learning");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER && shows(screen, "abandon"));
        PlaybackSnapshot again = (PlaybackSnapshot) viewModel.playbackController.state.getValue();
        assertEquals(screen.describe(), AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertEquals(unitId, viewModel.activeSession3.unitId);
        assertEquals(0, again.wordIndex);
        assertFalse(again.completed);
        assertTrue(screen.describe(), shows(screen, "abandon"));

        skipToTheEnd();
        tap(screen, "Completion home");
        assertEquals(screen.describe(), AccessBlockReason.REVIEW_CENTER, viewModel.screenFlow.getValue());
    }

    @Test
    @Config(shadows = DeviceHost.Speech.class)
    public void aRoundThatCountsInTheStatsLeadsToTheStatsPage() {
        openThePlayer("13600000232");
        SessionController player = viewModel.playbackController;
        player.play();
        for (int i = 0; i < 1000 && !((PlaybackSnapshot) player.state.getValue()).completed; i++) {
            ScreenReader.runFor(1000);
        }
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE
                && shows(screen, "Completion saved stats"));
        assertTrue(screen.describe(), shows(screen, "Completion saved stats"));

        tap(screen, "Completion stats");
        assertEquals(screen.describe(), AccessBlockReason.STATS, viewModel.screenFlow.getValue());
        // The page lists the round: the book's session, its minutes of study and its twelve free words.
        waitUntil(screen, () -> shows(screen, SAMPLE_BOOK));
        assertTrue(screen.describe(), shows(screen, SAMPLE_BOOK));
        assertFalse(screen.describe(), shows(screen, "Stats minutes value 0"));
        assertTrue(screen.describe(), shows(screen, "Stats words value 12"));
    }

    /**
     * Job 13 to 10: with the unit size 8 saved for the book (as the word list's size menu saves it)
     * the book has two units; the completion of unit 1 offers the next unit, which starts the
     * player on unit 2 at the book's 9th word.
     */
    @Test
    public void theNextUnitStartsThePlayerOnTheFollowingUnit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new ScreenReader(activity);
        viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000233", null);
        tap(screen, "My word lists");
        tap(screen, SAMPLE_BOOK + " Word count 16");
        waitUntil(screen, () -> shows(screen, "Home resume unit only 1 Word count 16"));
        // The menu's size rows act only on another route (SizeSelectAction), so the size is saved
        // as they save it.
        viewModel.cachePrefs.saveSize(viewModel.currentKey(), 8, ((app.learning3.CatalogBook) viewModel.selectedEntry.getValue()).bookId);
        viewModel.refreshPlan();
        waitUntil(screen, () -> shows(screen, "Home resume unit only 2 Word count 8"));
        tap(screen, "Home resume unit only 1 Word count 8");
        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER && viewModel.activeSession3 != null);
        assertTrue(viewModel.activeSession3.unitId, viewModel.activeSession3.unitId.endsWith("|1"));
        skipToTheEnd();

        tap(screen, "Internal next unit");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER && shows(screen, "achieve"));
        assertTrue(viewModel.activeSession3.unitId, viewModel.activeSession3.unitId.endsWith("|2"));
        assertEquals("achieve", viewModel.activeSession3.words.getEntry(0).headword);
        assertTrue(screen.describe(), shows(screen, "achieve"));
    }
}
