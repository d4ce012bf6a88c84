package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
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

import app.account.StubBackend;
import app.learning3.WordIdentity;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.session.PlaybackSnapshot;
import launcher.ScreenReader;
import stubserver.StubServer;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Jobs 9 and 21, a custom wordbook as the learning source: a member adds a word of the sample
 * book to a new wordbook (the player's add), picks the wordbook in the source picker, sees its
 * word in the range and starts the player on it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CustomWordbookSourceJobTest {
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

    @Test
    public void aWordbookChosenAsTheSourceListsAndPlaysItsWords() {
        // The words load from fixed https URLs, which only reach the stand-in server on port 443.
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        AppViewModel viewModel = activity.getViewModel();
        app.account.AuthSessionManager manager = viewModel.sessionController;
        String phone = "13600000093";
        manager.runAction(true, new app.study.DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new app.account.SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        tap(screen, "Change book");
        tap(screen, SAMPLE_BOOK);

        // The player's add of the sample book's first word, into a new wordbook.
        WordIdentity word = (WordIdentity) viewModel.audioPlaybackController.publicWordIndex.get(0);
        assertNotNull(word);
        viewModel.startWordPlayback(word.wordId);
        waitUntil(screen, () -> viewModel.challengeState.getValue() != null);
        new ScreenActionCallback(viewModel, 5).invoke();
        new ViewModelActionAdapter(viewModel, 25).invoke("Travel words");
        new ViewModelActionAdapter(viewModel, 26).invoke("Travel words");
        screen.settle(2000);
        // The wordbook is made off the main thread (ViewModelActionAdapter 26); the source picker
        // lists the books it reads when it opens.
        waitUntil(screen, () -> viewModel.activeSelection != null && viewModel.activeSelection.wordbooks.stream()
                .anyMatch(book -> ((app.wordbook.CustomWordbook) book).name.equals("Travel words")));

        tap(screen, "My word lists");
        waitUntil(screen, () -> shows(screen, "Travel words"));
        tap(screen, "Travel words");
        String headword = word.headword;
        waitUntil(screen, () -> shows(screen, headword));
        System.out.println("RANGE:\n" + screen.describe());
        assertEquals(AccessBlockReason.LEARNING_SOURCE_RANGE, viewModel.screenFlow.getValue());
        assertTrue(screen.describe(), shows(screen, headword));

        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER);
        assertEquals(screen.describe(), AccessBlockReason.PLAYER, viewModel.screenFlow.getValue());
        assertEquals(1, ((PlaybackSnapshot) viewModel.playbackController.state.getValue()).wordCount);
        assertTrue(screen.describe(), shows(screen, headword));
    }

}
