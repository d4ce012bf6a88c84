package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static tech.obtelor.vocatide.android.HomeJobsTest.SAMPLE_BOOK;
import static tech.obtelor.vocatide.android.HomeJobsTest.SAMPLE_UNIT;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.start;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import app.account.StubBackend;
import launcher.ScreenReader;
import stubserver.StubServer;

/** Job 9: the unit size chosen in the word list's options menu splits the book into units anew. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WordListSizeJobTest {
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
    public void theChosenUnitSizeSplitsTheBooksUnits() {
        ScreenReader screen = start();
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        tap(screen, "Home view word list");
        waitUntil(screen, () -> shows(screen, SAMPLE_UNIT));
        tap(screen, "Player more");
        tap(screen, "Learning source range size value 8");
        // The 16 words, one unit at the saved size of 20, become two units of 8.
        waitUntil(screen, () -> shows(screen, "Home resume unit only 2 Word count 8"));
        assertNotNull(screen.describe(), screen.find("Home resume unit only 1 Word count 8", false));
        assertNotNull(screen.describe(), screen.find("Home resume unit only 2 Word count 8", false));
        assertFalse(screen.describe(), shows(screen, SAMPLE_UNIT));
    }
}
