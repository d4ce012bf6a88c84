package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import app.account.StubBackend;
import app.learning2.PlayerFamiliarJobTest;
import app.learning3.WordContent;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import launcher.ScreenReader;
import stubserver.StubServer;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 21: a custom wordbook's batch removal (WordbookBatchActions) offers each date range with
 * its count of members; a range holding none is listed but cannot be chosen, one holding some
 * asks to confirm, and the confirmed removal takes its members out of the book.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WordbookBatchRangeJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubBackend.start("production");
    }

    @AfterClass
    public static void stopServer() {
        StubBackend.stop(server);
    }

    @Test
    public void onlyRangesHoldingMembersCanBeChosen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13800000181", "Home scan mode title");
        WordContent word = viewModel.activeSession3.words.getEntry(0);
        waitUntil(screen, () -> PlayerFamiliarJobTest.row(screen, word.headword) != null);
        screen.tap(PlayerFamiliarJobTest.row(screen, word.headword));
        screen.settle(3000);
        tap(screen, "Wordbooks picker create");
        screen.type(screen.find("", true), "Travel words");
        screen.settle(1000);
        tap(screen, "Wordbooks create and select confirm");
        tap(screen, "Exit");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() != AccessBlockReason.PLAYER);
        tap(screen, "My title");
        tap(screen, "My word lists");
        tap(screen, "Wordbooks title");
        waitUntil(screen, () -> shows(screen, "Travel words Wordbooks updated format"));
        tap(screen, "Travel words");
        waitUntil(screen, () -> shows(screen, word.headword));

        // The word was added today: today's range holds it, the range older than 90 days none.
        tap(screen, "Wordbooks batch remove");
        String today = "Wordbooks batch option count Wordbooks batch today 1";
        String older = "Wordbooks batch option count Wordbooks batch older90 0";
        assertTrue(screen.describe(), screen.find(today, false).enabled);
        assertFalse(screen.describe(), screen.find(older, false).enabled);
        tap(screen, today);
        tap(screen, "Wordbooks batch remove action 1");
        waitUntil(screen, () -> !shows(screen, word.headword));
    }
}
