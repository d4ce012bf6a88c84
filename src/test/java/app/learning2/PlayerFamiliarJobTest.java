package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning3.UserWordMark;
import app.learning3.WordContent;
import app.study.StudyViewModel;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * The player's familiar mark (job 10): in scan mode the player lists the unit's words (the first
 * commit's ScanWords); a long press on the current word's row marks it familiar in the word-state
 * store, and a second long press takes the mark off.
 */
public class PlayerFamiliarJobTest extends StubBackend {
    @Test
    public void aLongPressOnTheScanRowTogglesTheWordFamiliar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13800000131", "Home scan mode title");
        WordContent word = viewModel.activeSession3.words.getEntry(0);
        waitUntil(screen, () -> row(screen, word.headword) != null);

        longPress(row(screen, word.headword));
        screen.settle(1000);
        UserWordMark mark = viewModel.collectionRepo.getWordState(viewModel.currentKey(), word.wordId);
        assertNotNull(mark);
        assertTrue(mark.familiar);

        longPress(row(screen, word.headword));
        screen.settle(1000);
        assertTrue(!viewModel.collectionRepo.getWordState(viewModel.currentKey(), word.wordId).familiar);
    }

    /** The scan list's row that shows the headword: the item with a long-press action. */
    public static ScreenReader.Item row(ScreenReader screen, String headword) {
        for (ScreenReader.Item item : screen.items()) {
            if (item.node.getSemantics().asMap().containsKey(y2.n_2.OnLongClick) && item.text != null
                    && item.text.startsWith(headword)) {
                return item;
            }
        }
        return null;
    }

    public static void longPress(ScreenReader.Item item) {
        ((y2.a_2) item.node.getSemantics().asMap().get(y2.n_2.OnLongClick)).invoke();
    }
}
