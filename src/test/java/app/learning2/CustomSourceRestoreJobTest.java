package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.account.StubBackend;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.CustomWordbookSource;
import app.learning.ui2.ActiveLearningSourceCardUi;
import app.learning3.WordIdentity;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import launcher.ScreenReader;
import stubserver.StubServer;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 9 with a custom wordbook as the source: the chosen wordbook is committed as the member's
 * active source (learning_source_selection.sqlite), so the next start shows it again, and its
 * range lists its units by ordinal.
 */
public class CustomSourceRestoreJobTest extends StubBackend {
    private static final String SAMPLE_BOOK = "2020-2026新高考全国I卷真题词汇（示例）";
    private static final String UNIT_ONE = "Word list unit ordinal 1";

    @Test
    public void theChosenWordbookIsTheSourceAgainAfterARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader screen = new ScreenReader(first.get());
        String headword = chooseNewWordbook(screen, first.get().getViewModel(), server, "13600000095");
        assertTrue(screen.describe(), shows(screen, UNIT_ONE));
        // The unit's row opens and closes its words (PracticeActionHandler 8).
        tap(screen, UNIT_ONE);
        assertFalse(screen.describe(), screen.items().stream().anyMatch(item -> headword.equals(item.text)));
        tap(screen, UNIT_ONE);
        assertTrue(screen.describe(), screen.items().stream().anyMatch(item -> headword.equals(item.text)));
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader restarted = new ScreenReader(second.get());
        AppViewModel restartedModel = second.get().getViewModel();
        waitUntil(restarted, () -> activeSource(restartedModel) instanceof CustomWordbookSource && shows(restarted, "Travel words"));
        assertTrue(restarted.describe(), activeSource(restartedModel) instanceof CustomWordbookSource);
        assertTrue(restarted.describe(), shows(restarted, "Travel words"));
        // The word list of the active source (the home's word list entry, ViewModelCallAdapter 25).
        restartedModel.browseWordList();
        waitUntil(restarted, () -> shows(restarted, headword));
        assertTrue(restarted.describe(), shows(restarted, UNIT_ONE));
        assertTrue(restarted.describe(), shows(restarted, headword));
    }

    /** A catalog book chosen after the wordbook is what the next start keeps. */
    @Test
    public void aBookChosenAfterTheWordbookIsKeptAfterARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader screen = new ScreenReader(first.get());
        AppViewModel viewModel = first.get().getViewModel();
        chooseNewWordbook(screen, viewModel, server, "13600000096");
        tap(screen, "Back");
        tap(screen, SAMPLE_BOOK);
        waitUntil(screen, () -> activeSource(viewModel) instanceof CatalogNamespace);
        screen.settle(2000);
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader restarted = new ScreenReader(second.get());
        AppViewModel restartedModel = second.get().getViewModel();
        waitUntil(restarted, () -> activeSource(restartedModel) != null);
        restarted.settle(3000);
        assertTrue(restarted.describe(), activeSource(restartedModel) instanceof CatalogNamespace);
    }

    /**
     * Signs the member in, chooses the sample book, adds its first word to a new wordbook "Travel
     * words" (the player's add) and picks that wordbook in the source picker; returns the word.
     */
    static String chooseNewWordbook(ScreenReader screen, AppViewModel viewModel, StubServer server, String phone) {
        signedInOnTheSampleBook(screen, viewModel, server, phone, null);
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
        waitUntil(screen, () -> shows(screen, word.headword));
        assertEquals(AccessBlockReason.LEARNING_SOURCE_RANGE, viewModel.screenFlow.getValue());
        return word.headword;
    }

    private static Object activeSource(AppViewModel viewModel) {
        ActiveLearningSourceCardUi card = (ActiveLearningSourceCardUi) viewModel.searchQuery.getValue();
        return card != null ? card.source : null;
    }
}
