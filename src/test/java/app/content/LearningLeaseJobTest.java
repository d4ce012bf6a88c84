package app.content;

import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * The learning lease (job 40): starting the player on a unit of the word list acquires the lease
 * for this device, leaving the player yields it, and a start while another device of the account
 * holds it starts no player: the unit picker names the holding device, and its takeover moves the
 * lease here and starts the player.
 */
public class LearningLeaseJobTest extends StubBackend {
    static final String PHONE = "13800000140";
    /** The takeover's account, so its lease does not reach the other test's. */
    static final String TAKEOVER_PHONE = "13800000141";
    static final String SAMPLE_BOOK = "2020-2026新高考全国I卷真题词汇（示例）";

    @Test
    public void theStartHoldsTheLeaseAndALeaseHeldElsewhereNamesItsDevice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, PHONE, null);
        String deviceId = viewModel.sessionController.currentSession.currentDeviceId;

        startTheFirstUnit(screen);
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(screen.describe(), AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertEquals(deviceId, server.learningLeaseDevice(PHONE));
        // The app takes in the server's answer to its lease request before the member leaves.
        screen.settle(1000);

        viewModel.leavePlayer();
        waitUntil(screen, () -> server.learningLeaseDevice(PHONE) == null);
        assertNull(server.learningLeaseDevice(PHONE));

        server.holdLearningLease(PHONE, "Other phone");
        startTheFirstUnit(screen);
        waitUntil(screen, () -> shows(screen, "Learning lease held named Other phone"));
        assertTrue(screen.describe(), shows(screen, "Learning lease held named Other phone"));
        assertEquals(AccessBlockReason.LEARNING_SOURCE_RANGE, viewModel.screenFlow.getValue());
    }

    @Test
    public void theTakeoverMovesTheLeaseHereAndStartsThePlayer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, TAKEOVER_PHONE, null);
        server.holdLearningLease(TAKEOVER_PHONE, "Other phone");
        startTheFirstUnit(screen);
        waitUntil(screen, () -> shows(screen, "Learning lease held named Other phone"));

        tap(screen, "Takeover lease action");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(screen.describe(), AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertEquals(viewModel.sessionController.currentSession.currentDeviceId, server.learningLeaseDevice(TAKEOVER_PHONE));
    }

    /** Opens the sample book's word list from the home and starts its first unit. */
    static void startTheFirstUnit(ScreenReader screen) {
        tap(screen, "My word lists");
        tap(screen, SAMPLE_BOOK + " Word count 16");
        waitUntil(screen, () -> shows(screen, "Home resume unit only 1 Word count 16"));
        tap(screen, "Home resume unit only 1 Word count 16");
        tap(screen, "Learning source range size value 1");
    }
}
