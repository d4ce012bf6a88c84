/*
 * Renders the explanatory block of the unit scope area: an optional note card, an optional star
 * legend card, then an access section. The access section holds loading or failure status, a lease
 * or preparation status, a size limit note and a protected mode note. The composer and a change
 * mask arrive through invoke and everything else is fixed at construction, while scopeState,
 * statusResId and leaseHolderName are state holders read on each pass, so their current values
 * pick the branches. Every conditional opens a replace group on each of its branches and closes it
 * at a shared end call, so the group structure stays balanced whichever branch runs.
 */
package app.learning.ui2;

import app.content.BookSourceProfile;
import app.core.ComposerEmpty;
import app.core.ComposerState;
import app.core.ContentV2Owner;
import app.core.EmptyMarker;
import app.core.FetchWordsTask;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Function2;
import app.learning.source.EmptyList;
import app.learning2.NavigationAction;
import app.learning2.ScreenActionCallback;
import app.study.AppViewModel;
import app.study.ProtectedStartState;
import app.text.TextUtils2;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.mapping.SizeModifiers;
import app.ui.material.ActionButton;
import app.ui.material.AppColors;
import app.ui.material.AppColorsProvider;
import app.ui.material.CardDefaults;
import app.ui.material.TextKt;
import app.ui.modifier.ModifierCompanion;
import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;
import app.ui.story.ScreenLambda;
import app.ui.testing.TestTagModifier;
import app.ui.theme.Color2;
import app.unitpicker.LoadStatus;
import app.unitpicker.UnitPickerLegalAccess;

import java.util.ArrayList;
import java.util.List;

import tech.obtelor.vocatide.android.R;

public final class UnitScopeSection implements Function2 {
    /**
     * String resource whose text, split into non-blank lines, replaces the book source lines in
     * the note card whenever it is not null.
     */
    public final Integer messageResId;
    public final BookSourceProfile sourceInfo;
    public final boolean showStarLegend;
    public final boolean hideAccessSection;
    public final boolean isPreparing;
    public final AppViewModel viewModel;
    public final int wordCount;
    public final boolean isProtectedMode;
    public final boolean protectedModeBlocked;
    /**
     * Compared only against ProtectedStartState.IDLE: any other value shows the protected mode
     * start note, provided the other conditions hold.
     */
    public final ProtectedStartState startState;
    /**
     * Holds a UnitPickerLegalAccess; only its phase is read, to tell failure from every other
     * phase.
     */
    public final ContentV2Owner scopeState;
    /**
     * Holds a nullable string resource id for the preparation status; null hides that status and
     * is also required before the protected mode note can show.
     */
    public final FetchWordsTask statusResId;
    /**
     * Holds a nullable name of the learning lease holder, read only when the status id is the
     * lease held string.
     */
    public final FetchWordsTask leaseHolderName;

    /**
     * Arguments are stored in declaration order; the three ContentV2Owner arguments become
     * scopeState, statusResId and leaseHolderName in that order.
     */
    public UnitScopeSection(Integer num, BookSourceProfile bookSourceProfile, boolean z, boolean z2, boolean z3, AppViewModel appViewModel, int i, boolean z4, boolean z5, ProtectedStartState protectedStartState, ContentV2Owner contentV2Owner, ContentV2Owner contentV2Owner2, ContentV2Owner contentV2Owner3) {
        this.messageResId = num;
        this.sourceInfo = bookSourceProfile;
        this.showStarLegend = z;
        this.hideAccessSection = z2;
        this.isPreparing = z3;
        this.viewModel = appViewModel;
        this.wordCount = i;
        this.isProtectedMode = z4;
        this.protectedModeBlocked = z5;
        this.startState = protectedStartState;
        this.scopeState = contentV2Owner;
        this.statusResId = (FetchWordsTask) contentV2Owner2;
        this.leaseHolderName = (FetchWordsTask) contentV2Owner3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the change mask decide whether the body runs; when it does not, the
        // whole group is skipped and none of the state below is read.
        if (composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Integer num = this.messageResId;
            BookSourceProfile bookSourceProfile = this.sourceInfo;
            List list;
            if (num != null) {
                composerState.startReplaceGroup(-1881010988);
                // Blank lines are dropped after splitting on newlines, so a resource with doubled
                // or trailing line breaks yields no empty rows in the card.
                Iterable lines = TextUtils2.split(StudyHelpers.stringResource(num.intValue(), composerState), new String[]{"\n"}, 2);
                ArrayList nonBlankLines = new ArrayList<>();
                list = nonBlankLines;
                for (Object line : lines) {
                    if (!TextUtils2.isBlank((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(-1880835373);
                composerState.end(false);
                // Without a message the note shows the book's source and sorting lines; with
                // neither a message nor a profile the list is empty and the card is left out.
                list = bookSourceProfile != null ? ListUtils.listOf(new String[]{bookSourceProfile.sourceLine, bookSourceProfile.sortingLine}) : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            }
            boolean empty = list.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!empty) {
                composerState.startReplaceGroup(-1880583839);
                long noteColor = Color2.withAlpha(0.08f, ((AppColors) composerState.consume(AppColorsProvider.local)).accent);
                ComposeShape noteShape = ComposeShapes.rounded(10);
                // The test tag follows sourceInfo, not where the text came from: a message shown
                // while a profile is present is still tagged as the book source note. The card
                // body is a remembered lambda that receives the lines and the profile, drawn on
                // the accent color at 8 percent alpha.
                CardDefaults.card(TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), bookSourceProfile == null ? "unit-exam-weight-note" : "unit-book-source-note"), noteShape, noteColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(359794967, new ScreenLambda(25, list, bookSourceProfile), composerState), composerState, 12582912, 120);
            } else {
                composerState.startReplaceGroup(-1892218015);
            }
            composerState.end(false);
            if (this.showStarLegend) {
                composerState.startReplaceGroup(-1878812468);
                long legendColor = Color2.withAlpha(0.35f, ((AppColors) composerState.consume(AppColorsProvider.local)).highlight);
                ComposeShape legendShape = ComposeShapes.rounded(10);
                // The legend body is a shared lambda from StudyDetailScreen, drawn on the
                // highlight color at 35 percent alpha.
                CardDefaults.card(TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "unit-exam-star-legend"), legendShape, legendColor, 0L, 0.0f, 0.0f, null, StudyDetailScreen.starLegendContent, composerState, 12582918, 120);
            } else {
                composerState.startReplaceGroup(-1892218015);
            }
            composerState.end(false);
            if (!this.hideAccessSection) {
                composerState.startReplaceGroup(-1877688284);
                AppViewModel appViewModel = this.viewModel;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // The loading or failure line appears only when not preparing; while preparing,
                // only the status, limit and protected mode lines below can show.
                if (!this.isPreparing) {
                    composerState.startReplaceGroup(-1877694019);
                    // Any phase other than FAILED, including a finished load, is shown with the
                    // loading text.
                    boolean z = ((UnitPickerLegalAccess) this.scopeState.getValue()).phase == LoadStatus.FAILED;
                    int i2 = z ? R.string.a784_unit_scope_failed : R.string.a784_unit_scope_loading;
                    TextKt.text(StudyHelpers.stringResource(i2, composerState), TestTagModifier.testTag(modifierCompanion, "unit-access-status"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 48, 0, 262140);
                    if (z) {
                        composerState.startReplaceGroup(-199107682);
                        // The retry callback is remembered and rebuilt only when the view model
                        // instance changes or nothing has been stored yet, so recomposition reuses
                        // the same object.
                        boolean changed = composerState.changedInstance(appViewModel);
                        Object retryAction = composerState.rememberedValue();
                        if (changed || retryAction == emptyMarker) {
                            retryAction = new NavigationAction(appViewModel, 17);
                            composerState.updateRememberedValue(retryAction);
                        }
                        ActionButton.textButton((ra.a_2) retryAction, TestTagModifier.testTag(modifierCompanion, "unit-access-retry"), false, null, null, null, null, StudyDetailScreen.retryLabel, composerState, 805306416, 508);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceGroup(-1892218015);
                        composerState.end(false);
                    }
                } else {
                    composerState.startReplaceGroup(-1892218015);
                }
                composerState.end(false);
                FetchWordsTask fetchWordsTask = this.statusResId;
                Integer num2 = (Integer) fetchWordsTask.getValue();
                // A null status id skips all status output, both the lease text and the generic
                // status text.
                if (num2 == null) {
                    composerState.startReplaceGroup(-1877062240);
                    composerState.end(false);
                } else {
                    composerState.startReplaceGroup(-1877062239);
                    int intValue2 = num2.intValue();
                    // The lease held id gets special handling: its text names the holder when one
                    // is known and a takeover button is added; any other id is shown as plain
                    // status text in the status color.
                    if (intValue2 == R.string.a690_learning_lease_held) {
                        composerState.startReplaceGroup(-1391439423);
                        FetchWordsTask fetchWordsTask2 = this.leaseHolderName;
                        String str2 = (String) fetchWordsTask2.getValue();
                        String str3;
                        // A null or blank holder name falls back to the unnamed lease held string,
                        // so the formatted variant never receives a blank name.
                        if (str2 != null && !TextUtils2.isBlank(str2)) {
                            composerState.startReplaceGroup(-1391384770);
                            str3 = StudyHelpers.stringResourceFormatted(R.string.a690_learning_lease_held_named, new Object[]{(String) fetchWordsTask2.getValue()}, composerState);
                            composerState.end(false);
                        } else {
                            str3 = k2.y_2.j(composerState, -321973649, R.string.a690_learning_lease_held, composerState, false);
                        }
                        long mutedText = ((AppColors) composerState.consume(AppColorsProvider.local)).mutedText;
                        TextKt.text(str3, TestTagModifier.testTag(modifierCompanion, "content-v2-preparation-status"), mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 48, 0, 262136);
                        // The takeover callback is a function reference to
                        // takeoverLearningLeaseAndRetry on the view model, remembered and rebuilt
                        // under the same rule as the retry action.
                        boolean changed2 = composerState.changedInstance(appViewModel);
                        Object takeoverAction = composerState.rememberedValue();
                        if (changed2 || takeoverAction == emptyMarker) {
                            takeoverAction = new ScreenActionCallback(0, appViewModel, AppViewModel.class, "takeoverLearningLeaseAndRetry", "takeoverLearningLeaseAndRetry()V", 0, 0, 24);
                            composerState.updateRememberedValue(takeoverAction);
                        }
                        ActionButton.button((ra.a_2) takeoverAction, TestTagModifier.testTag(modifierCompanion, "content-v2-takeover-lease"), false, null, null, null, null, null, StudyDetailScreen.takeoverLabel, composerState, 805306416, 508);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceGroup(-1390657510);
                        String status = StudyHelpers.stringResource(intValue2, composerState);
                        long statusText = ((AppColors) composerState.consume(AppColorsProvider.local)).statusText;
                        TextKt.text(status, TestTagModifier.testTag(modifierCompanion, "content-v2-preparation-status"), statusText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 48, 0, 262136);
                        composerState.end(false);
                    }
                    composerState.end(false);
                }
                // The limit note appears strictly above 1000 words: 1001 shows it, 1000 does not.
                if (this.wordCount > 1000) {
                    composerState.startReplaceGroup(-199061372);
                    TextKt.text(StudyHelpers.stringResource(R.string.learning_source_range_limit, composerState), null, ((AppColors) composerState.consume(AppColorsProvider.local)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 262138);
                    composerState.end(false);
                } else {
                    composerState.startReplaceGroup(-1892218015);
                    composerState.end(false);
                }
                // The protected mode note needs no pending preparation status, protected mode on
                // and not blocked; statusResId is read again here instead of reusing num2.
                if (((Integer) fetchWordsTask.getValue()) == null && this.isProtectedMode && !this.protectedModeBlocked) {
                    ProtectedStartState idle = ProtectedStartState.IDLE;
                    // An IDLE start state shows nothing; every other start state shows the start
                    // blocked text in the muted color.
                    if (this.startState != idle) {
                        composerState.startReplaceGroup(-199053243);
                        TextKt.text(StudyHelpers.stringResource(R.string.protected_mode_start_blocked, composerState), null, ((AppColors) composerState.consume(AppColorsProvider.local)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 262138);
                    } else {
                        composerState.startReplaceGroup(-1892218015);
                    }
                } else {
                    composerState.startReplaceGroup(-1892218015);
                }
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(-1892218015);
            }
            composerState.end(false);
        } else {
            composerState.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
