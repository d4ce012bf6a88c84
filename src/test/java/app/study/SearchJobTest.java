package app.study;

import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning3.SearchHistoryItem;
import app.learning3.WordIdentity;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 18, search (SEARCH). The home's search action (HomeDashboardCallbacks.onSearch, OfferItem
 * 17) is one its header never draws, so the test runs that action itself and then uses the screen.
 */
public class SearchJobTest extends StubBackend {
    /**
     * A headword not in the word index finds nothing; the sample word typed in any case is found,
     * opening it records the search, and the empty field then lists it under the recent searches
     * with the word it led to.
     */
    @Test
    public void aSearchedWordIsFoundAndThenListedInTheHistory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        StudyViewModel viewModel = activity.getViewModel();
        WordIdentity word = (WordIdentity) viewModel.audioPlaybackController.publicWordIndex.get(0);

        new OfferItem((AppViewModel) viewModel, 17).invoke();
        screen.settle(2000);
        assertEquals(AccessBlockReason.SEARCH, viewModel.screenFlow.getValue());
        ScreenReader.Item field = screen.find("Search headword", true);
        assertNotNull(screen.describe(), field);
        screen.type(field, word.headword + "zz");
        screen.settle(2000);
        assertTrue(screen.describe(), shows(screen, "No search results"));
        screen.type(screen.find("Search headword", true), " " + word.headword.toUpperCase(java.util.Locale.ROOT) + " ");
        screen.settle(2000);
        assertFalse(screen.describe(), shows(screen, "No search results"));
        tap(screen, word.headword);

        screen.type(screen.find("Search headword", true), "");
        waitUntil(screen, () -> shows(screen, "Recent searches"));
        assertTrue(screen.describe(), shows(screen, "Recent searches"));
        assertNotNull(screen.describe(), screen.find(word.headword, false));
        List history = ((MyWordsState) viewModel.sheetItems.getValue()).history;
        assertEquals(word.headword, ((SearchHistoryItem) history.get(0)).query);
        assertEquals(word.wordId, ((SearchHistoryItem) history.get(0)).selectedWordId);
    }
}
