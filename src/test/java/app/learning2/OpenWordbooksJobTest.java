/*
 * Drives the wordbooks screens of the study view model, mostly by calling its actions directly and
 * once through a Robolectric activity read with ScreenReader. Actions go through
 * ScreenActionCallback and ViewModelActionAdapter selectors. Their results arrive after the call
 * returns, so each test polls with waitFor or waitUntil before asserting. Checks read the view
 * model's state holders: screenFlow for the screen shown, activeSelection for the list, alertState
 * for the name dialog, and achievementState (through detail) for one book.
 */
package app.learning2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import org.junit.Test;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.compose.EditKind;
import app.compose.WordbookDetailUiState;
import app.compose.WordbookErrorType;
import app.compose.WordbookNameDialogUiState;
import app.compose.WordbookPickerUiState;
import app.study.AccessBlockReason;
import app.study.LearningFunctionAdapter;
import app.wordbook.CustomWordbook;
import app.study.AppViewModel;
import app.study.StudyViewModel;
import app.study.WordbookSaveCoroutine;
import app.wordbook.WordbookWordRef;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import tech.obtelor.vocatide.android.MainActivity;
import app.account.StubBackend;
import launcher.ScreenReader;

/** Job 21: the wordbooks entry (ScreenActionCallback 21) opens WORDBOOKS and loads the owner's wordbooks. */
public class OpenWordbooksJobTest extends StubBackend {
    @Test
    public void openingWordbooksLoadsTheOwnersWordbooks() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        // The owner already has a book, saved past the view model (the wordbooks' own save step).
        WordbookSaveCoroutine save = new WordbookSaveCoroutine(viewModel.getBookCollection(), viewModel.buildUserKey(), "Travel",
                new WordbookWordRef("word-apple", "apple"), System.currentTimeMillis(), null);
        // runBlocking returns only once the save coroutine has finished, so the book is stored
        // before the wordbooks entry is triggered.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((Function2) save).invoke(scope, continuation));
        new ScreenActionCallback(0, viewModel, StudyViewModel.class, "openWordbooks", "openWordbooks()V", 0, 0, 21).invoke();
        // Both parts are checked so the asserts below never read an absent selection or an empty
        // list.
        waitFor(() -> viewModel.activeSelection != null && !viewModel.activeSelection.wordbooks.isEmpty());
        assertEquals(AccessBlockReason.WORDBOOKS, viewModel.screenFlow.getValue());
        // The list holds plain objects, hence the cast; index 0 is the only stored book.
        assertEquals("Travel", ((CustomWordbook) viewModel.activeSelection.wordbooks.get(0)).name);
    }

    @Test
    public void aWordbookCreatedOnTheListIsListed() {
        // Each settle gives the UI time to update before the next lookup, and the printed dumps
        // show the screen at every stage when a step fails.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        screen.settle(3000);
        new ScreenActionCallback(activity.getViewModel(), 21).invoke();
        screen.settle(3000);
        System.out.println("LIST:\n" + screen.describe());
        screen.tap(screen.find("Wordbooks create", false));
        screen.settle(2000);
        System.out.println("DIALOG:\n" + screen.describe());
        screen.type(screen.find("", true), "Travel words");
        screen.settle(1000);
        screen.tap(screen.find("Wordbooks create confirm", false));
        screen.settle(3000);
        // The book is made and the list read again off the main thread (the dialog's field shows the
        // name meanwhile): the list's row is waited for.
        waitUntil(screen, () -> screen.find("Travel words", false) != null);
        System.out.println("AFTER:\n" + screen.describe());
        // The screen dump is the failure message, so a missing row reports what was on screen
        // instead.
        assertNotNull(screen.describe(), screen.find("Travel words", false));
        screen.tap(screen.find("Travel words", false));
        screen.settle(3000);
        // A book created with no words opens a detail that shows the empty-members text.
        waitUntil(screen, () -> screen.describe().contains("Wordbooks member empty"));
        System.out.println("DETAIL:\n" + screen.describe());
        assertTrue(screen.describe(), screen.describe().contains("Wordbooks member empty"));
    }

    @Test
    public void aWordRemovedInTheDetailLeavesTheBook() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        // The player's picker for "apple" creates a book holding the word.
        viewModel.challengeState.setValue(new WordbookPickerUiState("word-apple", "apple", Collections.emptyList(), true, null, EditKind.ADD_WORD));
        new ScreenActionCallback(viewModel, 5).invoke();
        // The same name goes to selector 25 and then to 26, in that order, as in the rename test;
        // after both, exactly one book is expected.
        new ViewModelActionAdapter(viewModel, 25).invoke("Fruit");
        new ViewModelActionAdapter(viewModel, 26).invoke("Fruit");
        waitFor(() -> viewModel.activeSelection != null && viewModel.activeSelection.wordbooks.size() == 1);
        // The id is read back from the list because the detail and removal calls below both take
        // it.
        String bookId = ((CustomWordbook) viewModel.activeSelection.wordbooks.get(0)).bookId;

        new ViewModelActionAdapter(viewModel, 28).invoke(bookId);
        // Waiting for loading to clear as well keeps the asserts from reading a detail that is
        // still loading.
        waitFor(() -> detail(viewModel).members.size() == 1 && !detail(viewModel).loading);
        assertEquals(AccessBlockReason.WORDBOOK_DETAIL, viewModel.screenFlow.getValue());
        assertEquals("apple", detail(viewModel).members.get(0).headword);

        new LearningFunctionAdapter(viewModel, 23).invoke(bookId, "word-apple");
        // After its last word is removed, the detail keeps its name and shows no error, so the
        // book itself remains.
        waitFor(() -> detail(viewModel).members.isEmpty());
        assertEquals("Fruit", detail(viewModel).name);
        assertNull(detail(viewModel).error);
    }

    @Test
    public void renamingABookToAnothersNameIsRefused() throws Exception {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        // alertState must clear before the next name, so the second creation never starts while
        // the first dialog is still open.
        for (String name : new String[]{"Verbs", "Nouns"}) {
            viewModel.updateCreateState();
            new ViewModelActionAdapter(viewModel, 25).invoke(name);
            new ViewModelActionAdapter(viewModel, 26).invoke(name);
            waitFor(() -> viewModel.alertState.getValue() == null);
        }
        waitFor(() -> viewModel.activeSelection != null && viewModel.activeSelection.wordbooks.size() == 2);
        // Finds Nouns by name, so the test does not depend on the list's order.
        String nounsId = null;
        for (Object book : viewModel.activeSelection.wordbooks) {
            if (((CustomWordbook) book).name.equals("Nouns")) {
                nounsId = ((CustomWordbook) book).bookId;
            }
        }
        new ViewModelActionAdapter(viewModel, 21).invoke(nounsId);
        new ViewModelActionAdapter(viewModel, 25).invoke("Verbs");
        new ViewModelActionAdapter(viewModel, 26).invoke("Verbs");
        // On the refused name, alertState stays set and carries an error, so the wait is for the
        // error rather than for the dialog to close.
        waitFor(() -> ((WordbookNameDialogUiState) viewModel.alertState.getValue()).error != null);
        assertEquals(WordbookErrorType.DUPLICATE_NAME, ((WordbookNameDialogUiState) viewModel.alertState.getValue()).error);
    }

    private static WordbookDetailUiState detail(AppViewModel viewModel) {
        return (WordbookDetailUiState) viewModel.achievementState.getValue();
    }

    /**
     * Polls until a deadline 20000 ms away, advancing the main looper by 100 ms on each pass so
     * posted work runs, then sleeping briefly.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a condition met on the last pass still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
