/*
 * Checks that a word tapped in the scan list is added to a wordbook chosen in the picker. The test
 * stores a book holding the unit's first word through the save coroutine. It then taps the second
 * word's row (found by PlayerFamiliarJobTest.row) and taps the book in the picker. Finally it
 * polls the stored books through headwords until the new entry appears.
 */
package app.learning2;

import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.learning3.WordContent;
import app.study.AppViewModel;
import app.study.WordbookSaveCoroutine;
import app.wordbook.CustomWordbook;
import app.wordbook.SortOrder;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookWordRef;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import launcher.ScreenReader;
import tech.obtelor.vocatide.android.MainActivity;

/**
 * Job 21: in the player's scan list a tap on a word opens the wordbook picker, which lists the
 * member's books; a tap on a book adds the word to it.
 */
public class PlayerWordbookJobTest extends StubBackend {
    /**
     * Collects the headwords of every stored book with the given name, read fresh from the store
     * with ADDED_DESCENDING. With no such book the list is empty; several books with the same name
     * would have their headwords concatenated.
     */
    private static List<String> headwords(AppViewModel viewModel, String name) {
        List<String> headwords = new ArrayList<>();
        for (Object book : viewModel.downloadQueue2.readSnapshot(viewModel.buildUserKey(), SortOrder.ADDED_DESCENDING).wordbooks) {
            if (((CustomWordbook) book).name.equals(name)) {
                for (Object entry : ((CustomWordbook) book).entries) {
                    headwords.add(((WordbookEntry) entry).headword);
                }
            }
        }
        return headwords;
    }

    @Test
    public void aWordTappedInTheScanListGoesIntoABookThePickerLists() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000244", "Home scan mode title");
        WordContent first = viewModel.activeSession3.words.getEntry(0);
        String second = viewModel.activeSession3.words.getEntry(1).headword;
        // The member already has a book holding the first word (the wordbooks' own save step).
        WordbookSaveCoroutine save = new WordbookSaveCoroutine(viewModel.getBookCollection(), viewModel.buildUserKey(), "Travel",
                new WordbookWordRef(first.id, first.headword), System.currentTimeMillis(), null);
        // Runs the save to completion before the row is tapped, so the picker can list the book.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((Function2) save).invoke(scope, continuation));
        waitUntil(screen, () -> PlayerFamiliarJobTest.row(screen, second) != null);

        screen.tap(PlayerFamiliarJobTest.row(screen, second));
        screen.settle(2000);
        // The book's label carries its word count, which is 1 here because only the first word is
        // in it yet.
        tap(screen, "Travel Wordbooks word count 1");
        waitUntil(screen, () -> headwords(viewModel, "Travel").size() == 2);
        // The word just added is expected ahead of the one saved first.
        assertEquals(List.of(second, first.headword), headwords(viewModel, "Travel"));
    }
}
