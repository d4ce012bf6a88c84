package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.account.AuthSessionManager;
import app.account.SmsLoginAction;
import app.account.StubBackend;
import app.completion.CompletionUiState;
import app.learning.resume.CatalogNamespace;
import app.learning3.CatalogBook;
import app.study.session.PlaybackSnapshot;

/**
 * Jobs 10 and 13: for a signed-in member, the home's learn card (OfferItem 11) loads the active
 * book's first unit from the stand-in server and shows the player on its first word; the end of
 * the unit shows the completion.
 */
@Config(application = android.app.Application.class)
public class PlayerStartJobTest extends StubBackend {
    /** A member signed in by SMS on the catalog's first book, whose learn card showed the player. */
    static AppViewModel startFromHome(String phone) throws Exception {
        // The content objects are fixed https URLs (objects.example), which only reach the stand-in
        // server on port 443.
        assertEquals("the stand-in server must hold port 443", 443, server.port());
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        AuthSessionManager manager = viewModel.sessionController;
        manager.runAction(true, new DeferredAction3(manager, phone, true, 1));
        manager.runAction(true, new SmsLoginAction(manager, phone, server.lastSmsCode(phone), true, null));
        assertNotNull(manager.currentSession);
        CatalogBook book = (CatalogBook) viewModel.audioPlaybackController.catalog.get(0);
        viewModel.selectSource(new CatalogNamespace(book.bookId));
        new OfferItem(viewModel, 11).invoke();
        await(viewModel, AccessBlockReason.PLAYER);
        return viewModel;
    }

    private static void await(AppViewModel viewModel, AccessBlockReason screen) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (viewModel.screenFlow.getValue() != screen && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, viewModel.screenFlow.getValue());
    }

    @Test
    public void learnCardShowsThePlayerOnTheFirstWordOfTheUnit() throws Exception {
        AppViewModel viewModel = startFromHome("13600000041");
        PlaybackSnapshot snapshot = (PlaybackSnapshot) viewModel.playbackController.state.getValue();
        assertEquals(0, snapshot.wordIndex);
        assertEquals(viewModel.activeSession3.words.getSize(), snapshot.wordCount);
        assertEquals("abandon", viewModel.activeSession3.words.getEntry(0).headword);
        assertTrue(viewModel.playbackController.items(snapshot).size() > 0);
    }

    @Test
    public void theEndOfTheUnitShowsTheCompletion() throws Exception {
        AppViewModel viewModel = startFromHome("13600000042");
        for (int i = 0; i < 500 && !((PlaybackSnapshot) viewModel.playbackController.state.getValue()).completed; i++) {
            viewModel.playbackController.advance();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        await(viewModel, AccessBlockReason.COMPLETE);
        CompletionUiState completion = (CompletionUiState) viewModel.completionState.getValue();
        assertEquals(viewModel.activeSession3.words.getSize(), completion.wordCount);
        assertTrue(completion.showsReplay);
    }
}
