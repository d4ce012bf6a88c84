/*
 * Fills the word list options dropdown: an optional group of sort orders followed by a divider,
 * then one checkable row per allowed unit size. Each row gets a remembered label lambda, a
 * remembered trailing lambda and a remembered click callback. Sort rows use SmsLoginAction with
 * the sort and size selection states, and size rows use SizeSelectAction. A flag computed per row
 * from isNotBusy is passed to that row's label, trailing lambda and callback.
 */
package app.learning.ui2;

import app.account.SmsLoginAction;
import app.core.ComposerEmpty;
import app.core.ComposerState;
import app.core.ContentV2Owner;
import app.core.EmptyMarker;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Function3;
import app.learning.source.CollectionUtils;
import app.runtime.Intrinsics;
import app.study.AppViewModel;
import app.study.BasicScanChoice;
import app.ui.compose.ActionLambda;
import app.ui.compose.WordRangeLambda;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.mapping.ColumnScope;
import app.ui.material.ActionButton;
import app.ui.material.AppColors;
import app.ui.material.AppColorsProvider;
import app.ui.material.CheckboxRow;
import app.ui.menu.SizeChipLambda;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.testing.TestTagModifier;
import app.ui.theme.Color2;
import app.unitpicker.PageSizes;
import app.unitpicker.SortOrder;
import app.unitpicker.WordGrouper;
import app.sydafen.UnitSizeText;

import java.util.Iterator;

import tech.obtelor.vocatide.android.R;

public final class SortMenuContent implements Function3 {
    public final BasicScanChoice wordListState;
    public final boolean isExamMode;
    public final boolean hasRootSort;
    public final boolean isRootSortActive;
    public final boolean showExamSorts;
    public final AppViewModel viewModel;
    public final boolean examFrequencyEnabled;
    public final ContentV2Owner sortSelectionState;
    public final ContentV2Owner sizeSelectionState;
    /**
     * Size rows above this count get the clear-only flag while the view model is not busy.
     */
    public final int currentWordCount;
    public final ContentV2Owner rangeState;

    public SortMenuContent(BasicScanChoice basicScanChoice, boolean z, boolean z2, boolean z3, boolean z4, AppViewModel appViewModel, boolean z5, ContentV2Owner contentV2Owner, ContentV2Owner contentV2Owner2, int i, ContentV2Owner contentV2Owner3) {
        this.wordListState = basicScanChoice;
        this.isExamMode = z;
        this.hasRootSort = z2;
        this.isRootSortActive = z3;
        this.showExamSorts = z4;
        this.viewModel = appViewModel;
        this.examFrequencyEnabled = z5;
        this.sortSelectionState = contentV2Owner;
        this.sizeSelectionState = contentV2Owner2;
        this.currentWordCount = i;
        this.rangeState = contentV2Owner3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        boolean z;
        String tag;
        BasicScanChoice basicScanChoice = this.wordListState;
        boolean z4 = basicScanChoice.rootBook;
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerState composerState3 = (ComposerState) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
        // Bits of the change mask decide whether the menu body runs; otherwise the group is
        // skipped.
        if (composerState3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean z5 = this.isExamMode;
            boolean z7 = this.isRootSortActive;
            boolean z8 = this.showExamSorts;
            AppViewModel appViewModel2 = this.viewModel;
            ContentV2Owner contentV2Owner2 = this.sortSelectionState;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The sort group appears when the list is not a root book, not in exam mode and some
            // root sort exists or is active, or whenever exam sorts are requested regardless of
            // the rest.
            if ((!z4 && !z5 && (this.hasRootSort || z7)) || z8) {
                composerState3.startReplaceGroup(-281985654);
                // Exam sorts offer SEQUENTIAL and ROOT_FREQUENCY, an active root sort offers
                // SEQUENTIAL and ROOT, and otherwise only SEQUENTIAL is listed.
                Iterable sortOrders = z8 ? ListUtils.listOf(new SortOrder[]{SortOrder.SEQUENTIAL, SortOrder.ROOT_FREQUENCY}) : z7 ? ListUtils.listOf(new SortOrder[]{SortOrder.SEQUENTIAL, SortOrder.ROOT}) : ListUtils.singletonList(SortOrder.SEQUENTIAL);
                composerState3.startReplaceGroup(-563275070);
                Iterator it = sortOrders.iterator();
                while (it.hasNext()) {
                    SortOrder sortOrder = (SortOrder) it.next();
                    appViewModel2.getClass();
                    Intrinsics.checkNotNullParameter("sort", sortOrder);
                    // The row flag is never set for SEQUENTIAL; for the other orders it follows
                    // isNotBusy.
                    boolean z9 = appViewModel2.isNotBusy() && sortOrder != SortOrder.SEQUENTIAL;
                    // With exam sorts on, SEQUENTIAL is labelled with the root sort string and
                    // ROOT_FREQUENCY with the exam frequency string. Otherwise ROOT gets the root
                    // string and every other order gets the exam frequency or the sequential
                    // string, depending on examFrequencyEnabled.
                    if (!z8 || sortOrder != SortOrder.SEQUENTIAL) {
                        if (!z8 || sortOrder != SortOrder.ROOT_FREQUENCY) {
                            if (sortOrder == SortOrder.ROOT) {
                                label = StudyHelpers.stringResource(R.string.word_range_sort_root, composerState3);
                            } else if (this.examFrequencyEnabled) {
                                label = StudyHelpers.stringResource(R.string.word_range_sort_exam_frequency, composerState3);
                            } else {
                                label = StudyHelpers.stringResource(R.string.word_range_sort_sequential, composerState3);
                            }
                        } else {
                            label = StudyHelpers.stringResource(R.string.word_range_sort_exam_frequency, composerState3);
                        }
                    } else {
                        label = StudyHelpers.stringResource(R.string.word_range_sort_root, composerState3);
                    }
                    String str = label;
                    // Only SEQUENTIAL with exam frequency enabled gets the fixed exam frequency
                    // tag; every other row is tagged with wordlist-sort- followed by its sort key.
                    if (sortOrder == SortOrder.SEQUENTIAL && this.examFrequencyEnabled) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        tag = "wordlist-sort-exam-frequency";
                    } else {
                        tag = "wordlist-sort-" + sortOrder.key;
                    }
                    Modifier2 modifier = TestTagModifier.testTag(modifierCompanion, tag);
                    ComposableLambda itemText = ComposableLambdaFactory.rememberLambda(-2143311044, new WordRangeLambda(z9, str, 4, (byte) 0), composerState3);
                    // The click callback is rebuilt when the row flag, the view model instance or
                    // the sort ordinal changes, so it never keeps a stale flag.
                    boolean changed = composerState3.changed(z9) | composerState3.changedInstance(appViewModel2) | composerState3.changed(sortOrder.ordinal());
                    Object onClick = composerState3.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new SmsLoginAction(z9, appViewModel2, sortOrder, contentV2Owner2, this.sizeSelectionState, 3);
                        composerState3.updateRememberedValue(onClick);
                    }
                    CheckboxRow.item(itemText, (ra.a_2) onClick, modifier, ComposableLambdaFactory.rememberLambda(416885056, new ActionLambda(z9, basicScanChoice, sortOrder, 14), composerState3), false, null, null, composerState3, 24582, 488);
                }
                composerState3.end(false);
                // The divider uses the theme divider color at 60 percent alpha and ends the sort
                // group.
                ActionButton.divider(null, 0.0f, Color2.withAlpha(0.6f, ((AppColors) composerState3.consume(AppColorsProvider.local)).divider), composerState3, 0, 3);
            } else {
                composerState3.startReplaceGroup(-298980784);
            }
            composerState3.end(false);
            // Root books and the ROOT and ROOT_FREQUENCY sorts use the batch sizes, and every
            // other sort uses the page sizes; the set is sorted so rows appear in
            // ascending order.
            Iterator it2 = CollectionUtils.sorted((Iterable) ((!z4 && basicScanChoice.sort != SortOrder.ROOT && basicScanChoice.sort != SortOrder.ROOT_FREQUENCY) ? PageSizes.allowedSizes : WordGrouper.BATCH_SIZES)).iterator();
            while (it2.hasNext()) {
                int intValue2 = ((Number) it2.next()).intValue();
                // For example, with 300 words and the view model not busy, a 500 row is flagged,
                // so tapping it only sets rangeState through the clear-only path of
                // SizeSelectAction.
                boolean z13 = appViewModel2.isNotBusy() && intValue2 > this.currentWordCount;
                Modifier2 modifier2 = TestTagModifier.testTag(modifierCompanion, "wordlist-size-" + intValue2);
                ComposableLambda sizeText = ComposableLambdaFactory.rememberLambda(1897889930, new UnitSizeText(intValue2, 1, z13), composerState3);
                // Keyed on flag, view model and size, so each row keeps its own remembered action
                // across passes.
                boolean changed2 = composerState3.changed(z13) | composerState3.changedInstance(appViewModel2) | composerState3.changed(intValue2);
                Object onSizeClick = composerState3.rememberedValue();
                if (changed2 || onSizeClick == emptyMarker) {
                    onSizeClick = new SizeSelectAction(z13, appViewModel2, intValue2, contentV2Owner2, this.rangeState);
                    composerState3.updateRememberedValue(onSizeClick);
                }
                CheckboxRow.item(sizeText, (ra.a_2) onSizeClick, modifier2, ComposableLambdaFactory.rememberLambda(414898438, new SizeChipLambda(intValue2, 3, basicScanChoice, z13), composerState3), false, null, null, composerState3, 24582, 488);
            }
        } else {
            composerState3.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
