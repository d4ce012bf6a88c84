package app.study;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning2.PlayerFamiliarJobTest;
import app.learning3.WordContent;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/** Job 20, My words (MY_WORDS): a word a member marks familiar in the player is listed on My words. */
public class MyWordsJobTest extends StubBackend {
    /**
     * A member marks the player's word familiar (a long press on its row of the scan list); the My
     * page's "My word lists" opens My words, whose familiar list shows the word; Back from its
     * wordbooks returns to My words, and Back from there to the My page.
     */
    @Test
    public void aWordMarkedFamiliarInThePlayerIsListedOnMyWords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13800000120", "Home scan mode title");
        WordContent word = viewModel.activeSession3.words.getEntry(0);
        waitUntil(screen, () -> PlayerFamiliarJobTest.row(screen, word.headword) != null);
        PlayerFamiliarJobTest.longPress(PlayerFamiliarJobTest.row(screen, word.headword));
        screen.settle(1000);
        tap(screen, "Exit");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() != AccessBlockReason.PLAYER);

        tap(screen, "My title");
        tap(screen, "My word lists");
        waitUntil(screen, () -> shows(screen, word.headword));
        assertEquals(AccessBlockReason.MY_WORDS, viewModel.screenFlow.getValue());
        assertTrue(screen.describe(), shows(screen, word.headword));
        assertFalse(screen.describe(), shows(screen, "My words empty"));

        // Its Wordbooks button opens the wordbooks; Back returns to My words, then to the My page.
        tap(screen, "Wordbooks title");
        assertEquals(AccessBlockReason.WORDBOOKS, viewModel.screenFlow.getValue());
        tap(screen, "Wordbooks back");
        assertEquals(AccessBlockReason.MY_WORDS, viewModel.screenFlow.getValue());
        tap(screen, "Back");
        assertEquals(AccessBlockReason.MY, viewModel.screenFlow.getValue());
    }

    private static boolean shows(ScreenReader screen, String text) {
        for (ScreenReader.Item item : screen.items()) {
            if (text.equals(item.text)) {
                return true;
            }
        }
        return false;
    }
}
