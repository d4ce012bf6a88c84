/*
 * Decides whether the word-list route shows the study detail screen or the word list itself,
 * reading many view-model flows through a1.v_2.n into state holders each time it runs. A book id
 * is taken from the catalog book, falling back to the active book, and the stored scan choice is
 * used only when both it and the badge name that same book. Otherwise a WordListUiState is built
 * from the flow values and handed to WordListUiKt.WordListScreen, together with callbacks that are
 * kept in composer slots and reused. Every path ends by registering a RecomposeUpdater for the
 * same view model and changed value, with a different variant number per path.
 */
package app.learning.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.learning2.SettingsDispatchLambda;
import app.learning2.ScreenActionCallback;

import app.learning3.CatalogBook;
import app.learning3.StudyMode;

import app.study.ActiveBookState;
import app.study.AppViewModel;
import app.study.BasicScanChoice;
import app.study.ProtectedStartState;

import app.unitpicker.PageSizes;
import app.unitpicker.UnitPickerLambda;

import app.wordlist.EntryMode;
import app.wordlist.NativeWordListCallbacks;
import app.wordlist.WordOrder;
import app.wordlist.WordListUiKt;
import app.wordlist.WordListUiState;

import java.util.Set;

import tech.obtelor.vocatide.android.R;

public abstract class WordListScreenKt {
    static {
        Set allowedSizes = PageSizes.allowedSizes;
        da.o_2.B0((Iterable) PageSizes.allowedSizes);
    }

    public static final void WordListScreen(final AppViewModel appViewModel, a1.q0_2 composer, final int changed) {
        int dirty;
        sa.l.f("viewModel", appViewModel);
        composer.f0(288351860);
        // When the bits in changed & 6 are clear, dirty becomes changed with 4 added if composer.i
        // reports the view model as changed, or 2 otherwise. For example, changed 0 with a changed
        // view model gives dirty 4, so dirty & 3 is 0 and the second argument to composer.V is
        // true; dirty 2 gives dirty & 3 equal to 2 and makes it false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(appViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a1.n3_2 studyModeState = a1.v_2.n(appViewModel.cancelState, composer);
            a1.n3_2 browsingState = a1.v_2.n(appViewModel.grammarFlow, composer);
            a1.n3_2 badgeBookIdState = a1.v_2.n(appViewModel.badgeState, composer);
            a1.n3_2 catalogBookState = a1.v_2.n(appViewModel.cursorFlow, composer);
            a1.n3_2 activeBookState = a1.v_2.n(appViewModel.answerFlow, composer);
            a1.v_2.n(appViewModel.isSaving, composer);
            a1.v_2.n(appViewModel.inputState, composer);
            a1.v_2.n(appViewModel.profile, composer);
            a1.n3_2 checkedState = a1.v_2.n(appViewModel.checkState, composer);
            a1.n3_2 protectedStartState = a1.v_2.n(appViewModel.errorBannerState, composer);
            a1.n3_2 scanChoiceState = a1.v_2.n(appViewModel.loadingFlow3, composer);
            a1.n1_2 importedState = a1.v_2.n(appViewModel.importState, composer);
            a1.n1_2 resumeState = a1.v_2.n(appViewModel.resumeState, composer);
            CatalogBook catalogBook = (CatalogBook) catalogBookState.getValue();
            String bookId;
            // The catalog book's id is used only when the catalog book exists and its bookId is
            // non-null; in every other case the active book's id is taken.
            if (catalogBook == null || (bookId = catalogBook.bookId) == null) {
                bookId = ((ActiveBookState) activeBookState.getValue()).bookId;
            }
            composer.e0(356900086);
            BasicScanChoice basicScanChoice = (BasicScanChoice) scanChoiceState.getValue();
            // A scan choice for another book is discarded, and so is one whose book differs from
            // the badge's book id; in both cases the word list is shown instead of the detail
            // screen.
            if (basicScanChoice == null || !sa.l.b(basicScanChoice.bookId, bookId) || !sa.l.b((String) badgeBookIdState.getValue(), bookId)) {
                basicScanChoice = null;
            }
            if (basicScanChoice != null) {
                composer.e0(357003967);
                StudyDetailScreen.showStudyDetail(appViewModel, basicScanChoice, (Boolean) importedState.getValue(), (ProtectedStartState) protectedStartState.getValue(), (Boolean) checkedState.getValue(), (StudyMode) studyModeState.getValue(), (Boolean) browsingState.getValue(), composer, dirty & 14);
                // Every e0 call in this method is matched by a q(false): this branch makes two of
                // them to match the two e0 calls opened above it.
                composer.q(false);
                composer.q(false);
                a1.k2_2 scope = composer.v();
                if (scope != null) {
                    // Variant 0 is registered on the detail path, 2 on the list path and 1 on the
                    // skipped path, and the method returns right after registering.
                    scope.d = new RecomposeUpdater(appViewModel, changed, 0);
                    return;
                }
            } else {
                composer.e0(352803374);
                composer.q(false);
                String title = q8.e_2.O(R.string.word_list_title, composer);
                CatalogBook catalogBook2 = (CatalogBook) catalogBookState.getValue();
                // The word count prefers the catalog book's uniqueWordCount; without a catalog
                // book it uses the active book's wordCount, so no catalog book and an active book
                // of 120 words gives 120.
                int wordCount = catalogBook2 != null ? catalogBook2.uniqueWordCount : ((ActiveBookState) activeBookState.getValue()).wordCount;
                WordOrder playbackOrder = WordOrder.SEQUENTIAL;
                // Browsing overrides the study mode: browsing gives BROWSE, otherwise
                // StudyMode.LEARN gives LEARNING, and every other mode gives SCAN; notBrowsing
                // below is the same browsing flag inverted.
                EntryMode entryMode = ((Boolean) browsingState.getValue()).booleanValue() ? EntryMode.BROWSE : ((StudyMode) studyModeState.getValue()) == StudyMode.LEARN ? EntryMode.LEARNING : EntryMode.SCAN;
                boolean notBrowsing = !((Boolean) browsingState.getValue()).booleanValue();
                boolean imported = ((Boolean) importedState.getValue()).booleanValue();
                da.w_2 emptyList = da.w_2.a;
                // Only the title, the word count, the entry mode, the browsing flag and the
                // imported flag come from state; every other argument here is a fixed value,
                // including the zeros, the empty string, the empty list and SEQUENTIAL order.
                WordListUiState wordListUiState = new WordListUiState(title, wordCount, 0, "", emptyList, 0, 0, playbackOrder, entryMode, notBrowsing, false, imported, false, false);
                boolean viewModelChanged = composer.i(appViewModel);
                Object goBackSlot = composer.S();
                a1.g_2 empty = a1.n_2.a;
                // The goBack reference is rebuilt whenever composer.i reports a different view
                // model, or when the slot still holds the empty marker, so the back callback is
                // bound to the view model passed in.
                if (viewModelChanged || goBackSlot == empty) {
                    ScreenActionCallback goBackReference = new ScreenActionCallback(0, appViewModel, AppViewModel.class, "goBack", "goBack()V", 0, 0, 25);
                    composer.o0(goBackReference);
                    goBackSlot = goBackReference;
                }
                ra.a_2 onBack = (ra.a_2) (sa.i_2) goBackSlot;
                // The remaining callbacks do not depend on the view model and are built only when
                // their slot holds the empty marker, so later runs reuse the same instances. Each
                // slot is cast to a fixed type (ra.a_2 or ra.c_2), so these reads must keep their
                // order.
                Object firstActionSlot = composer.S();
                if (firstActionSlot == empty) {
                    firstActionSlot = new DefaultLambda(0);
                    composer.o0(firstActionSlot);
                }
                ra.a_2 firstAction = (ra.a_2) firstActionSlot;
                Object firstPickerSlot = composer.S();
                if (firstPickerSlot == empty) {
                    firstPickerSlot = new UnitPickerLambda(3);
                    composer.o0(firstPickerSlot);
                }
                ra.c_2 firstPicker = (ra.c_2) firstPickerSlot;
                Object secondPickerSlot = composer.S();
                if (secondPickerSlot == empty) {
                    secondPickerSlot = new UnitPickerLambda(4);
                    composer.o0(secondPickerSlot);
                }
                ra.c_2 secondPicker = (ra.c_2) secondPickerSlot;
                Object thirdPickerSlot = composer.S();
                if (thirdPickerSlot == empty) {
                    thirdPickerSlot = new UnitPickerLambda(5);
                    composer.o0(thirdPickerSlot);
                }
                ra.c_2 thirdPicker = (ra.c_2) thirdPickerSlot;
                Object fourthPickerSlot = composer.S();
                if (fourthPickerSlot == empty) {
                    fourthPickerSlot = new UnitPickerLambda(6);
                    composer.o0(fourthPickerSlot);
                }
                ra.c_2 fourthPicker = (ra.c_2) fourthPickerSlot;
                Object lastActionSlot = composer.S();
                if (lastActionSlot == empty) {
                    lastActionSlot = new DefaultLambda(1);
                    composer.o0(lastActionSlot);
                }
                ra.a_2 lastAction = (ra.a_2) lastActionSlot;
                // The settings content is a SettingsDispatchLambda that holds the view model and
                // the imported and resume states, wrapped by k1.j_2.d under a fixed key.
                WordListUiKt.WordListScreen(wordListUiState, new NativeWordListCallbacks(onBack, firstAction, firstPicker, secondPicker, thirdPicker, fourthPicker, lastAction),
                        k1.j_2.d(-1519468961, new SettingsDispatchLambda(appViewModel, importedState, resumeState), composer), null, null, composer, 384, 56);
                composer.q(false);
                a1.k2_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new RecomposeUpdater(appViewModel, changed, 2);
                    return;
                }
            }
        } else {
            // When composer.V returns false, no flow is read; composer.Y() is called instead and
            // variant 1 of RecomposeUpdater is registered.
            composer.Y();
            a1.k2_2 scope = composer.v();
            if (scope != null) {
                scope.d = new RecomposeUpdater(appViewModel, changed, 1);
            }
        }
    }
}
