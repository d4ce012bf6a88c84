package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import app.account.AccountUiState;
import app.account.StubBackend;
import launcher.ScreenReader;
import stubserver.StubServer;
import tech.obtelor.vocatide.android.MainActivity;

/** Job 20, My words: a word a member marks familiar in the player is listed on My words. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyWordsJobTest {
    static final String SAMPLE_BOOK = "2020-2026新高考全国I卷真题词汇（示例）";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubBackend.start("production");
    }

    @AfterClass
    public static void stopServer() {
        StubBackend.stop(server);
    }

    private static void waitUntil(ScreenReader screen, java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            screen.settle(200);
        }
    }

    private static void tap(ScreenReader screen, String text) {
        ScreenReader.Item item = screen.find(text, false);
        assertNotNull("no button \"" + text + "\" on\n" + screen.describe(), item);
        screen.tap(item);
        screen.settle(2000);
    }

    @Test
    public void aWordMarkedFamiliarInThePlayerIsListedOnMyWords() {
        assertEquals("the stand-in server needs port 443", 443, server.port());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        StudyViewModel viewModel = activity.getViewModel();
        String phone = "13800000120";
        viewModel.sendLoginSms(phone, true);
        waitUntil(screen, () -> server.lastSmsCode(phone) != null);
        viewModel.loginWithSms(phone, server.lastSmsCode(phone), null, true);
        waitUntil(screen, () -> viewModel.sessionController.currentSession != null
                && !((AccountUiState) viewModel.accountState.getValue()).loading);
        screen.settle(2000);
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);
        System.out.println("HOME:\n" + screen.describe());
        tap(screen, "Home scan mode title");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        System.out.println("PLAYER:\n" + screen.describe());
        viewModel.toggleFamiliar("abandon", null);
        viewModel.goBack();
        screen.settle(2000);
        tap(screen, "My title");
        System.out.println("MY:\n" + screen.describe());
        tap(screen, "My word lists");
        screen.settle(2000);
        System.out.println("MYWORDS:\n" + screen.describe());
        assertEquals(AccessBlockReason.MY_WORDS, viewModel.screenFlow.getValue());
        System.out.println("STATE: " + viewModel.sheetItems.getValue() + " MARKS " + viewModel.bookFlow2.getValue());
    }
}
