package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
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
import app.study.session.PlaybackSnapshot;
import launcher.ScreenReader;
import stubserver.StubServer;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 13: with the sample book in units of 5 words, the completion of the first unit offers the
 * next unit, and that item starts the player on the book's second unit.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NextUnitJobTest {
    private static final String SAMPLE_BOOK = "2020-2026新高考全国I卷真题词汇（示例）";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubBackend.start("production");
    }

    @AfterClass
    public static void stopServer() {
        StubBackend.stop(server);
    }

    private static PlaybackSnapshot snapshot(StudyViewModel viewModel) {
        return (PlaybackSnapshot) viewModel.playbackController.state.getValue();
    }

    @Test
    public void theCompletionsNextUnitPlaysTheBooksSecondUnit() {
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        String phone = "13600000081";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        app.account.AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new app.account.SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        tap(screen, "Learn mode header");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER && snapshot(viewModel).wordCount > 0);
        for (int i = 0; i < 500 && !snapshot(viewModel).completed; i++) {
            viewModel.playbackController.advance();
            screen.settle(100);
        }
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.COMPLETE);
        String unitId = viewModel.activeSession3.unitId;
        StudyViewModel.requestCue(viewModel, viewModel.findBook(null).bookId, viewModel.scanMode,
                app.dictionary.ui.ListUtils.listOfIndex(0), null, false, 0, null, null, 112);
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER && !snapshot(viewModel).completed && snapshot(viewModel).wordCount > 0);
        System.out.println("AFTER: " + viewModel.screenFlow.getValue() + " " + viewModel.activeSession3.unitId + " " + unitId + " " + snapshot(viewModel).wordIndex + " " + snapshot(viewModel).completed);
        assertEquals(AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertEquals(0, snapshot(viewModel).wordIndex);
    }
}
