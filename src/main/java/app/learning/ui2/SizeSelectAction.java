/*
 * Handles a tap on a unit size option. It always clears loadingState first; a clear-only tap just
 * sets doneState, while a real selection checks the size against the allowed set and the question
 * limit. An accepted new size is saved for the selected book and the view model's plan state is
 * reset and refreshed.
 */
package app.learning.ui2;

import app.content.WordLookup;
import app.core.ContentV2Owner;
import app.flow.StateFlow;
import app.functions.Callback;
import app.learning3.CatalogBook;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.BasicScanChoice;
import app.study.ProtectedStartState;
import app.ui.compose.PreferencesStore;
import app.unitpicker.PageSizes;
import app.unitpicker.SortOrder;
import app.unitpicker.UnitPickerLegalAccess;
import app.unitpicker.WordGrouper;

import java.util.Set;

public final class SizeSelectAction implements Callback {
    /**
     * When true the tap only sets doneState; SortMenuContent sets it for sizes larger than the
     * current word count while the view model is not busy.
     */
    public final boolean clearOnly;
    public final AppViewModel viewModel;
    public final int sizeValue;
    public final ContentV2Owner loadingState;
    public final ContentV2Owner doneState;

    public SizeSelectAction(boolean z, AppViewModel appViewModel, int i, ContentV2Owner contentV2Owner, ContentV2Owner contentV2Owner2) {
        this.clearOnly = z;
        this.viewModel = appViewModel;
        this.sizeValue = i;
        this.loadingState = contentV2Owner;
        this.doneState = contentV2Owner2;
    }

    @Override
    public final Object invoke() {
        // Cleared before any branch, so even a rejected or ignored size still leaves it false.
        this.loadingState.setValue(Boolean.FALSE);
        if (this.clearOnly) {
            this.doneState.setValue(Boolean.TRUE);
        } else {
            AppViewModel appViewModel = this.viewModel;
            PreferencesStore preferencesStore = appViewModel.cachePrefs;
            StateFlow stateFlow = appViewModel.bookFlow3;
            // Selection is acted on only while the word list shows (PROTECTED_MODE_UNAVAILABLE for a
            // book just chosen in the catalog, LEARNING_SOURCE_RANGE or RANGE_SELECT) and a catalog
            // entry with a book id is selected; otherwise the tap has no further effect.
            Object screen = appViewModel.screenFlow.getValue();
            if (screen == AccessBlockReason.PROTECTED_MODE_UNAVAILABLE || screen == AccessBlockReason.LEARNING_SOURCE_RANGE
                    || screen == AccessBlockReason.RANGE_SELECT) {
                CatalogBook catalogBook = (CatalogBook) appViewModel.selectedEntry.getValue();
                String str = catalogBook != null ? catalogBook.bookId : null;
                if (str != null) {
                    WordLookup wordLookup = appViewModel.currentBook;
                    // Root-based sizes apply to membership books and to both root sort orders.
                    boolean z = true;
                    if (wordLookup == null || !wordLookup.membershipMode) {
                        BasicScanChoice basicScanChoice = (BasicScanChoice) stateFlow.getValue();
                        if ((basicScanChoice != null ? basicScanChoice.sort : null) != SortOrder.ROOT) {
                            BasicScanChoice basicScanChoice4 = (BasicScanChoice) stateFlow.getValue();
                            if ((basicScanChoice4 != null ? basicScanChoice4.sort : null) != SortOrder.ROOT_FREQUENCY) {
                                z = false;
                            }
                        }
                    }
                    // The root flag picks both the allowed size set here and, below, which
                    // preference method stores the size.
                    Set set = z ? WordGrouper.BATCH_SIZES : PageSizes.allowedSizes;
                    int i = this.sizeValue;
                    if (set.contains(Integer.valueOf(i)) && (i <= Integer.MAX_VALUE || z)) {
                        // While the view model is not busy, a size above the question limit of the
                        // current plan is rejected and nothing is saved.
                        if (appViewModel.isNotBusy()) {
                            BasicScanChoice basicScanChoice2 = (BasicScanChoice) stateFlow.getValue();
                            if (i > appViewModel.resolveQuestionLimit(basicScanChoice2 != null ? appViewModel.questionPlan(basicScanChoice2, (UnitPickerLegalAccess) appViewModel.errorStateFlow.getValue()) : null)) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        BasicScanChoice basicScanChoice3 = (BasicScanChoice) stateFlow.getValue();
                        // Choosing the size already set as target changes nothing; for example,
                        // with target 20, a tap on 20 skips both the reset and the save.
                        if (basicScanChoice3 == null || basicScanChoice3.target != i) {
                            // The counter is bumped and state reset before saving, then the count
                            // flag and start state go back to FALSE and IDLE before refreshPlan
                            // rebuilds the plan.
                            appViewModel.requestCounter.incrementAndGet();
                            appViewModel.resetAll2();
                            if (z) {
                                preferencesStore.saveRootSize(appViewModel.currentKey(), i, str);
                            } else {
                                preferencesStore.saveSize(appViewModel.currentKey(), i, str);
                            }
                            StateFlow stateFlow2 = appViewModel.countFlow;
                            Boolean bool = Boolean.FALSE;
                            stateFlow2.getClass();
                            stateFlow2.updateState(null, bool);
                            StateFlow stateFlow3 = appViewModel.emptyState;
                            ProtectedStartState protectedStartState = ProtectedStartState.IDLE;
                            stateFlow3.getClass();
                            stateFlow3.updateState(null, protectedStartState);
                            appViewModel.refreshPlan();
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
