package app.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning2.PlayerFamiliarJobTest;
import app.learning3.WordContent;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 21 (custom wordbooks), driven from MainActivity's first screen: My, My word lists, then
 * the wordbooks page (WordbookListScreen, WordbookDetailScreen and their dialogs).
 */
public class WordbooksJobTest extends StubBackend {
    private static ScreenReader openWordbooks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        tap(screen, "My title");
        tap(screen, "My word lists");
        tap(screen, "Wordbooks title");
        return screen;
    }

    /** Types name into the open name dialog and confirms it with the button confirm. */
    private static void nameBook(ScreenReader screen, String name, String confirm) {
        screen.type(screen.find("", true), name);
        screen.settle(1000);
        tap(screen, confirm);
    }

    /** A book is created, renamed from its page's menu, and deleted. */
    @Test
    public void aBookIsCreatedRenamedAndDeleted() {
        ScreenReader screen = openWordbooks();
        tap(screen, "Wordbooks create");
        nameBook(screen, "Verbs", "Wordbooks create confirm");
        waitUntil(screen, () -> shows(screen, "Verbs"));
        tap(screen, "Verbs");
        waitUntil(screen, () -> shows(screen, "Wordbooks member empty"));

        tap(screen, "Wordbooks manage menu");
        tap(screen, "Wordbooks rename");
        nameBook(screen, "Nouns", "Wordbooks rename confirm");
        waitUntil(screen, () -> shows(screen, "Nouns"));
        assertTrue(screen.describe(), shows(screen, "Nouns"));
        assertFalse(screen.describe(), shows(screen, "Verbs"));

        tap(screen, "Wordbooks manage menu");
        tap(screen, "Wordbooks delete");
        tap(screen, "Wordbooks delete confirm action");
        waitUntil(screen, () -> shows(screen, "Wordbooks empty title"));
        assertTrue(screen.describe(), shows(screen, "Wordbooks empty title"));
        assertFalse(screen.describe(), shows(screen, "Nouns"));
    }

    /** Five books are the most: with five, the list's create button is off. */
    @Test
    public void aSixthBookCannotBeCreated() {
        ScreenReader screen = openWordbooks();
        for (String name : new String[]{"B1", "B2", "B3", "B4", "B5"}) {
            assertTrue(screen.describe(), screen.find("Wordbooks create", false).enabled);
            tap(screen, "Wordbooks create");
            nameBook(screen, name, "Wordbooks create confirm");
            waitUntil(screen, () -> shows(screen, name + " Wordbooks updated format"));
        }
        assertFalse(screen.describe(), screen.find("Wordbooks create", false).enabled);
    }

    /**
     * A word is added from the player (scan list row, the picker's new book) and removed on the
     * book's page.
     */
    @Test
    public void aWordAddedFromThePlayerIsRemovedOnTheBooksPage() {
        ScreenReader screen = aBookWithAPlayerWord("13800000171");
        WordContent word = addedWord;
        tap(screen, "Wordbooks remove word accessibility");
        waitUntil(screen, () -> shows(screen, "Wordbooks member empty"));
        assertTrue(screen.describe(), shows(screen, "Wordbooks member empty"));
        assertFalse(screen.describe(), shows(screen, word.headword));
    }

    /**
     * The book's batch removal (WordbookBatchActions) offers each date range with its count of
     * members; a range holding none is listed but cannot be chosen, one holding some asks to
     * confirm. Confirmed on a custom book it closes and removes nothing: the batch action
     * (ViewModelActionAdapter 23) skips custom books, as the first commit's does.
     */
    @Test
    public void onlyRangesHoldingMembersCanBeChosenForTheBatchRemoval() {
        ScreenReader screen = aBookWithAPlayerWord("13800000181");
        WordContent word = addedWord;
        // The word was added today: today's range holds it, the range older than 90 days none.
        tap(screen, "Wordbooks batch remove");
        String today = "Wordbooks batch option count Wordbooks batch today 1";
        String older = "Wordbooks batch option count Wordbooks batch older90 0";
        assertTrue(screen.describe(), screen.find(today, false).enabled);
        assertFalse(screen.describe(), screen.find(older, false).enabled);
        tap(screen, today);
        tap(screen, "Wordbooks batch remove action 1");
        assertFalse(screen.describe(), shows(screen, "Wordbooks batch remove action 1"));
        assertTrue(screen.describe(), shows(screen, word.headword));
    }

    /** The word a member added from the player into a new book "Travel words" (aBookWithAPlayerWord). */
    private static WordContent addedWord;

    /** Signs phone in, adds the player's first word to a new book "Travel words" and opens the book's page. */
    private static ScreenReader aBookWithAPlayerWord(String phone) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        StudyViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, phone, "Home scan mode title");
        WordContent word = viewModel.activeSession3.words.getEntry(0);
        addedWord = word;
        waitUntil(screen, () -> PlayerFamiliarJobTest.row(screen, word.headword) != null);
        screen.tap(PlayerFamiliarJobTest.row(screen, word.headword));
        screen.settle(3000);
        tap(screen, "Wordbooks picker create");
        nameBook(screen, "Travel words", "Wordbooks create and select confirm");
        tap(screen, "Exit");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() != AccessBlockReason.PLAYER);

        tap(screen, "My title");
        tap(screen, "My word lists");
        tap(screen, "Wordbooks title");
        waitUntil(screen, () -> shows(screen, "Travel words Wordbooks updated format"));
        assertTrue(screen.describe(), shows(screen, "Wordbooks word count 1"));
        tap(screen, "Travel words");
        waitUntil(screen, () -> shows(screen, word.headword));
        return screen;
    }
}
