/*
 * The composables behind the learning source picker and the range a source is learned in (job 9),
 * with the small pieces other screens borrow from them.
 * - showStudyDetail(StudyViewModel): the LEARNING_SOURCE_PICKER route. It lists the sources the
 *   learner can study (the current catalog book, familiar words, quick review and every custom
 *   wordbook) from the view model's LearningSourcePickerUiState; a tap makes the row's source the
 *   active one. Rows are sourceRow (show is its restart name); the list's error card is
 *   LearningSourceCardContent, its fixed items are ScreenLambda 23-29.
 * - scopeBar (showStudyDetail with a scan choice, ScopeBarContent its restart): the unit picker of
 *   a catalog book: back, options menu (SortMenuContent), the access notes (UnitScopeSection), the
 *   units to choose and the start; a locked unit opens the membership dialog.
 * - LearningSourceSection: the range of a non-catalog source: its frozen plan's status, the unit
 *   previews and the start; SourceActionButtons is the confirm/cancel row.
 * - The shared content lambdas (button labels, the exam star legend) and the narration cue helpers
 *   the player's cards use (CueText/highlightedCueText, highlightedText, findDefaultWordIndex).
 */
package app.learning.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.account.AccountUiState;
import app.learning.resume.ActiveLearningSourceUnitPreviewState;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.CustomWordbookSource;
import app.learning.resume.FamiliarWordbookSource;
import app.learning.resume.QuickReviewSource;
import app.learning.resume.WordbookSource;
import app.learning2.ScreenActionCallback;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.ranges.IntRange2;
import app.service.WordFetchBlock;
import app.study.AccessBlockReason;
import app.study.ActiveLearningSourceRangeState;
import app.study.AppViewModel;
import app.study.BasicScanChoice;
import app.study.ProtectedStartState;
import app.study.StudyViewModel;
import app.study.ViewModelActions;
import app.study.session.BridgeRoot;
import app.study.session.MeaningSpeechPlan;
import app.study.session.NarrationCue;
import app.study.session.PlayerStatus;
import app.study.session.SpeechTicket;
import app.study.session.PlaybackSnapshot;
import app.support.WordPlanUtil;
import app.sydafen.ScreenLambda;
import app.ui.compose.ComposeSectionRenderer;
import app.unitpicker.LoadStatus;
import app.unitpicker.PrefixCounts;
import app.unitpicker.UnitPickerLegalAccess;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class StudyDetailScreen {
    /** TextButton label of the picker's error card: retry loading the sources. */
    public static final k1.e_2 retryButtonContent = new k1.e_2(new ScreenLambda(26), false, 1138482263);
    /** TextButton label: manage the custom wordbooks. */
    public static final k1.e_2 manageButtonContent = new k1.e_2(new ScreenLambda(23), false, -1770524162);
    /** TextButton label: back. */
    public static final k1.e_2 backButtonContent = new k1.e_2(new ScreenLambda(29), false, 903127745);
    /** List item: the picker's subtitle. */
    public static final k1.e_2 subtitleItem = new k1.e_2(new ScreenLambda(24), false, -372218553);
    /** List item: the loading indicator while the sources load. */
    public static final k1.e_2 loadingItem = new k1.e_2(new ScreenLambda(25), false, 1427704186);
    /** List item: space under the last source. */
    public static final k1.e_2 bottomSpacerItem = new k1.e_2(new ScreenLambda(27), false, -1017532440);
    /** Card body shown when there is no source to list. */
    public static final k1.e_2 emptyCardContent = new k1.e_2(new ScreenLambda(28), false, 1693390911);
    /** Card body of the unit picker's exam star legend (two legend rows and the note). */
    public static final k1.e_2 starLegendContent = new k1.e_2(new WordFetchBlock(11), false, -1503866711);
    /** TextButton label of the unit access retry. */
    public static final k1.e_2 retryLabel = new k1.e_2(new LearningScreenContent(0), false, -236436349);
    /** OutlinedButton label: take the learning lease over from the other device. */
    public static final k1.e_2 takeoverLabel = new k1.e_2(new LearningScreenContent(1), false, 1902766522);
    /** TextButton label of the locked-unit dialog's confirm: view the membership plans. */
    public static final k1.e_2 actionContent = new k1.e_2(new LearningScreenContent(2), false, 1460245131);
    /** TextButton label of the locked-unit dialog's dismiss. */
    public static final k1.e_2 dismissContent = new k1.e_2(new LearningScreenContent(3), false, -704811406);
    /** TextButton label: back home from a protected-mode unit picker. */
    public static final k1.e_2 iconContent = new k1.e_2(new LearningScreenContent(10), false, 1257062651);
    /** TextButton label: open the account's devices (where a held learning lease is released). */
    public static final k1.e_2 openAccountContent = new k1.e_2(new ScreenLambda(21), false, -1137281844);

    private StudyDetailScreen() {
    }

    // ------------------------------------------------------------------ learning source picker

    /**
     * The LEARNING_SOURCE_PICKER route: the view model's picker state with its callbacks, remembered
     * per view model. Back goes one screen back, manage opens the wordbooks (and returns here),
     * retry reloads the list and a row's tap selects its source.
     */
    public static final void showStudyDetail(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        composer.f0(-1853318590);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            a1.n3_2 pickerState = a1.v_2.n(viewModel.learningSourcePickerState, composer);
            a1.g_2 empty = a1.n_2.a;
            boolean viewModelChanged = composer.i(viewModel);
            Object backValue = composer.S();
            if (viewModelChanged || backValue == empty) {
                backValue = new ScreenActionCallback(0, viewModel, StudyViewModel.class, "goBack", "goBack()V", 0, 0, 18);
                composer.o0(backValue);
            }
            Object manageValue = composer.S();
            if (viewModelChanged || manageValue == empty) {
                manageValue = new ScreenActionCallback(0, viewModel, StudyViewModel.class, "openWordbooks", "openWordbooks()V", 0, 0, 21);
                composer.o0(manageValue);
            }
            Object retryValue = composer.S();
            if (viewModelChanged || retryValue == empty) {
                retryValue = new ScreenActionCallback(0, viewModel, StudyViewModel.class, "openLearningSourcePicker", "openLearningSourcePicker()V", 0, 0, 22);
                composer.o0(retryValue);
            }
            Object selectValue = composer.S();
            if (viewModelChanged || selectValue == empty) {
                selectValue = new ViewModelActions((AppViewModel) viewModel, 14);
                composer.o0(selectValue);
            }
            LearningSourcePicker((LearningSourcePickerUiState) pickerState.getValue(), (ra.a_2) backValue, (ra.a_2) manageValue,
                    (ra.a_2) retryValue, (ra.c_2) selectValue, composer, 0);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StudyDetailRestart(viewModel, changed);
        }
    }

    /** The picker's layout: a top bar (back, title, manage) over the list of sources. */
    public static final void LearningSourcePicker(LearningSourcePickerUiState state, ra.a_2 onBack, ra.a_2 onManage, ra.a_2 onRetry,
            ra.c_2 onSelect, a1.q0_2 composer, int changed) {
        sa.l.f("state", state);
        q1.q_2 screenModifier = r2.h0_2.w(c0.j2_2.c, "learning-source-picker");
        startNode(composer, c0.x_2.a(c0.k_2.a, q1.b_2.m, composer, 0), screenModifier);
        q1.q_2 barModifier = c0.e_2.E(c0.j2_2.f(q1.n_2.a, 1.0f), 8, 4);
        startNode(composer, c0.c2_2.a(c0.k_2.g(4), q1.b_2.k, composer, 0), barModifier);
        x0.s3_2.n(onBack, r2.h0_2.w(q1.n_2.a, "learning-source-back"), false, null, null, null, null, backButtonContent, composer, 805306416, 508);
        x0.u5_2.b(q8.e_2.O(R.string.learning_sources_title, composer), new c0.k1_2(1.0f, true), 0L, 0L, f3.k_2.e, null, 0L, null, null,
                0L, 0, false, 1, 0, null, ((x0.f6_2) composer.k(x0.g6_2.a)).n, composer, 1572864, 0, 126970);
        x0.s3_2.n(onManage, r2.h0_2.w(q1.n_2.a, "learning-source-manage"), false, null, null, null, null, manageButtonContent, composer, 805306416, 508);
        composer.q(true);
        boolean contentChanged = composer.g(state) | composer.g(onRetry) | composer.g(onSelect);
        Object contentValue = composer.S();
        if (contentChanged || contentValue == a1.n_2.a) {
            contentValue = new LearningSourceListContent(state, onRetry, onSelect);
            composer.o0(contentValue);
        }
        q1.q_2 listModifier = r2.h0_2.w(c0.e_2.F(c0.j2_2.f(q1.n_2.a, 1.0f), 16, 0.0f, 2), "learning-source-list");
        q8.f_2.G(listModifier, null, c0.e_2.f(0.0f, 0.0f, 0.0f, 24, 7), c0.k_2.g(10), null, null, true, null, contentValue, composer, 0, 498);
        composer.q(true);
    }

    /**
     * One source of the picker: its name and word count on a rounded card that selects it. The
     * source being selected shows a progress indicator; the current source is drawn in the accent
     * colour. A catalog source is named by its book title (customTitle) when the view model knows
     * it, the familiar words and quick review by their fixed names.
     */
    public static final void sourceRow(LearningSourceEntryUi entry, boolean selecting, boolean enabled, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        sa.l.f("entry", entry);
        composer.f0(-1167331954);
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.h(selecting) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
            x0.f6_2 typography = (x0.f6_2) composer.k(x0.g6_2.a);
            j0.d_2 shape = j0.e_2.b(14);
            q1.q_2 cardModifier = w.n_2.f(c0.j2_2.f(q1.n_2.a, 1.0f), entry.selected ? x1.t_2.b(0.12f, colors.a) : colors.p, shape);
            cardModifier = w.n_2.l(cardModifier, enabled, null, null, onClick, 6);
            cardModifier = r2.h0_2.w(c0.e_2.E(cardModifier, 16, 14), "learning-source-" + entry.source.sourceId());
            startNode(composer, c0.c2_2.a(c0.k_2.g(12), q1.b_2.k, composer, 0), cardModifier);
            startNode(composer, c0.x_2.a(c0.k_2.g(2), q1.b_2.m, composer, 0), new c0.k1_2(1.0f, true));
            x0.u5_2.b(sourceTitle(entry.source, entry.customTitle, composer), null, entry.selected ? colors.a : colors.q, 0L,
                    entry.selected ? f3.k_2.e : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.l_2, composer, 0, 0, 126970);
            x0.u5_2.b(q8.e_2.P(R.string.word_count, new Object[]{Integer.valueOf(entry.wordCount)}, composer), null, colors.s, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 131066);
            composer.q(true);
            if (selecting) {
                composer.e0(-2047012395);
                x0.n3_2.a(c0.j2_2.m(q1.n_2.a, 20), 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 60);
            } else {
                composer.e0(-2047012394);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.scan.ui.ComposeSwitchLambda(entry, selecting, enabled, onClick, changed);
        }
    }

    /** sourceRow under the name its restart lambda (ComposeSwitchLambda kind 4) calls. */
    public static final void show(LearningSourceEntryUi entry, boolean selecting, boolean enabled, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        sourceRow(entry, selecting, enabled, onClick, composer, changed);
    }

    /** The name the picker and the home card show for source (customTitle first). */
    public static String sourceTitle(WordbookSource source, String customTitle, a1.q0_2 composer) {
        if (customTitle != null && !ab.m_2.u0(customTitle)) {
            return customTitle;
        }
        if (sa.l.b(source, FamiliarWordbookSource.INSTANCE)) {
            return q8.e_2.O(R.string.learning_source_familiar, composer);
        }
        if (sa.l.b(source, QuickReviewSource.INSTANCE)) {
            return q8.e_2.O(R.string.learning_source_quick_review, composer);
        }
        if (source instanceof CustomWordbookSource) {
            return ((CustomWordbookSource) source).wordbookId;
        }
        return q8.e_2.O(R.string.learning_source_catalog, composer);
    }

    /** A small centred progress indicator (the empty range of a source while its words load). */
    public static final void LoadingSpinner(int changed, a1.q0_2 composer) {
        composer.f0(-2030745931);
        if (composer.V(changed & 1, changed != 0)) {
            startNode(composer, c0.r_2.d(q1.b_2.e, false), c0.e_2.D(c0.j2_2.f(q1.n_2.a, 1.0f), 12));
            x0.n3_2.a(c0.j2_2.m(q1.n_2.a, 24), 0L, 2.0f, 0L, 0, 0.0f, composer, 6, 62);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LoadingSpinnerRestart(changed);
        }
    }

    // ------------------------------------------------------------------ unit picker (catalog book)

    /**
     * The unit picker of a catalog book's scan choice (the LEARNING_SOURCE_RANGE route when the
     * word list holds a scan choice). Units come from the choice's word counts; a unit with no word
     * the learner may open (legal access) asks for the membership instead of being chosen.
     * Starting hands the chosen unit ordinals to the view model in the route's mode.
     */
    public static final void scopeBar(AppViewModel viewModel, BasicScanChoice choice, boolean imported, ProtectedStartState startState,
            boolean checked, StudyMode mode, boolean browsing, a1.q0_2 composer, int changed) {
        sa.l.f("viewModel", viewModel);
        sa.l.f("choice", choice);
        sa.l.f("mode", mode);
        composer.f0(-1093585306);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(choice) ? 32 : 16) | (composer.h(imported) ? 256 : 128)
                | (composer.i(startState) ? 2048 : 1024) | (composer.h(checked) ? 16384 : 8192) | (composer.e(mode.ordinal()) ? 131072 : 65536)
                | (composer.h(browsing) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (dirty & 599187) != 599186)) {
            a1.n3_2 accessState = a1.v_2.n(viewModel.errorStateFlow, composer);
            a1.n3_2 statusState = a1.v_2.n(viewModel.loadingTextFlow, composer);
            a1.n3_2 leaseHolderState = a1.v_2.n(viewModel.leaseHolderName, composer);
            UnitPickerLegalAccess access = (UnitPickerLegalAccess) accessState.getValue();
            a1.n1_2 selectedState = rememberState(da.w_2.a, composer);
            a1.n1_2 randomState = rememberState(Boolean.FALSE, composer);
            a1.n1_2 menuState = rememberState(Boolean.FALSE, composer);
            a1.n1_2 lockedState = rememberState(Boolean.FALSE, composer);
            // A sort order or unit size the learner's access does not include asks for the
            // membership like a locked unit.
            a1.n1_2 optionLockedState = rememberState(Boolean.FALSE, composer);
            List unitWordCounts = choice.unitWordCounts;
            int wordCount = 0;
            for (Object count : unitWordCounts) {
                wordCount += ((Number) count).intValue();
            }
            List eligibleCounts = access != null && access.phase == LoadStatus.READY ? access.eligibleCounts : null;
            startNode(composer, c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 0), r2.h0_2.w(c0.j2_2.c, "unit-picker"));
            // Top bar: back, the title and the options menu (sort order and unit size).
            startNode(composer, c0.c2_2.a(c0.k_2.g(4), q1.b_2.k, composer, 0), c0.e_2.E(c0.j2_2.f(q1.n_2.a, 1.0f), 8, 4));
            Object backValue = rememberCallback(composer, composer.i(viewModel),
                    () -> new ScreenActionCallback(0, viewModel, AppViewModel.class, "goBack", "goBack()V", 0, 0, 25));
            x0.s3_2.n(backValue, r2.h0_2.w(q1.n_2.a, "wordlist-back"), false, null, null, null, null, backButtonContent, composer, 805306416, 508);
            header(0, composer);
            Object menuOpenValue = rememberCallback(composer, composer.g(menuState), () -> new StateSetter(menuState, Boolean.TRUE));
            x0.s3_2.n(menuOpenValue, r2.h0_2.w(q1.n_2.a, "wordlist-options"), true, null, null, null, null,
                    new k1.e_2(new LabelText(q8.e_2.O(R.string.player_more, composer)), false, 1655342090), composer, 805306416, 504);
            Object menuCloseValue = rememberCallback(composer, composer.g(menuState), () -> new StateSetter(menuState, Boolean.FALSE));
            x0.o_2.a(((Boolean) menuState.getValue()).booleanValue(), menuCloseValue, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    k1.j_2.d(-1418200617, new SortMenuContent(choice, false, !choice.rootSummaries.isEmpty(), choice.sort == app.unitpicker.SortOrder.ROOT,
                            false, viewModel, viewModel.resolveMode().showKaoyanExamFrequency, (app.core.ContentV2Owner) menuState,
                            (app.core.ContentV2Owner) optionLockedState, wordCount, (app.core.ContentV2Owner) optionLockedState), composer), composer, 0);
            composer.q(true);
            // The access notes: loading or failure of the legal access, the preparation or
            // lease status, the size limit and the protected-mode note. The section reads the
            // access's phase, so it shows only while an access is loading or has failed.
            k1.j_2.d(-402356127, new UnitScopeSection(null, null, false, access == null || access.phase == LoadStatus.READY, false, viewModel, wordCount, imported, browsing, startState,
                    (app.core.ContentV2Owner) accessState, (app.core.ContentV2Owner) statusState, (app.core.ContentV2Owner) leaseHolderState), composer)
                    .d(composer, Integer.valueOf(0));
            // The units: a row each with its word count, chosen or not.
            PrefixCounts prefixCounts = new PrefixCounts(unitWordCounts);
            int limit = eligibleCounts != null ? sumOf(eligibleCounts) : wordCount;
            List selected = (List) selectedState.getValue();
            startNode(composer, c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 0),
                    c0.e_2.F(w.n_2.v(new c0.k1_2(1.0f, true), w.n_2.u(composer), true, false), 16, 0.0f, 2));
            for (int position = 1; position <= unitWordCounts.size(); position++) {
                composer.c0(position, Integer.valueOf(position));
                int unitWords = ((Number) unitWordCounts.get(position - 1)).intValue();
                boolean locked = eligibleCounts != null && remainingUnitCount(eligibleCounts, prefixCounts, position) == 0;
                SourceIdToggleHandler toggle = new SourceIdToggleHandler(false, true, false, prefixCounts, limit, eligibleCounts != null ? lockedState : selectedState,
                        eligibleCounts != null ? eligibleCounts : unitWordCounts, selectedState);
                unitRow(position, unitWords, selected.contains(Integer.valueOf(position)), locked, toggle, composer);
                composer.s();
            }
            composer.q(true);
            // The order of the chosen units' words (the word list's order cards): StateSetter 17
            // keeps RANDOM as the start's random flag. Off while a start is being prepared, as the
            // word list's summary turns its order cards off while starting.
            app.wordlist.WordListUiKt.WordOrderOptions(((Boolean) randomState.getValue()).booleanValue() ? app.wordlist.WordOrder.RANDOM : app.wordlist.WordOrder.SEQUENTIAL,
                    statusState.getValue() == null, new app.learning2.StateSetter(randomState, 17), composer, 0);
            // Start: the chosen units in the route's mode, in order or shuffled.
            SourceActionButtons((AccountUiState) viewModel.accountState2.getValue(), Integer.valueOf(selected.size()), !selected.isEmpty(),
                    new app.account.SmsLoginAction(selected.isEmpty(), viewModel, mode, selectedState, randomState, 2),
                    new StateSetter(selectedState, da.w_2.a), composer, 0);
            footer(0, composer);
            composer.q(true);
            boolean unitLocked = ((Boolean) lockedState.getValue()).booleanValue();
            boolean optionLocked = ((Boolean) optionLockedState.getValue()).booleanValue();
            if (unitLocked || optionLocked) {
                composer.e0(1120655893);
                a1.n1_2 shownState = unitLocked ? lockedState : optionLockedState;
                Object dismissValue = rememberCallback(composer, composer.g(shownState), () -> new StateSetter(shownState, Boolean.FALSE));
                // Leaving for the membership plans drops the chosen units and closes the dialog.
                Object membershipValue = rememberCallback(composer, composer.i(viewModel) | composer.g(shownState) | composer.g(selectedState),
                        () -> new ResetSelectionAction(new NavigateAction(viewModel, AccessBlockReason.MEMBERSHIP_PURCHASE), 0, selectedState, shownState));
                String title = q8.e_2.O(unitLocked ? R.string.unit_picker_locked_title : R.string.unit_picker_sort_locked_title, composer);
                String description = q8.e_2.P(unitLocked ? R.string.unit_picker_locked_description_dynamic : R.string.unit_picker_sort_locked_description,
                        new Object[]{Integer.valueOf(limit)}, composer);
                x0.s3_2.a(dismissValue, k1.j_2.d(-1992140386, new ComposeSectionRenderer((ra.a_2) membershipValue, 13), composer), null,
                        k1.j_2.d(1604046048, new ComposeSectionRenderer((ra.a_2) dismissValue, 15), composer), null,
                        new k1.e_2(new LabelText(title), false, -63224103), new k1.e_2(new LabelText(description), false, 400934104),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
            } else {
                composer.e0(1120655894);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopeBarContent(viewModel, choice, imported, startState, checked, mode, browsing, changed);
        }
    }

    /** scopeBar under the name the word list route (WordListScreenKt) calls it by. */
    public static final void showStudyDetail(AppViewModel viewModel, BasicScanChoice choice, Boolean imported, ProtectedStartState startState,
            Boolean checked, StudyMode mode, Boolean browsing, a1.q0_2 composer, int changed) {
        scopeBar(viewModel, choice, imported.booleanValue(), startState, checked.booleanValue(), mode, browsing.booleanValue(), composer, changed);
    }

    /** One unit of the picker: "unit n" and its word count; a chosen unit is marked, a locked one muted. */
    private static void unitRow(int position, int unitWords, boolean chosen, boolean locked, ra.c_2 onToggle, a1.q0_2 composer) {
        x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
        q1.q_2 rowModifier = w.n_2.f(c0.j2_2.f(q1.n_2.a, 1.0f), chosen ? x1.t_2.b(0.14f, colors.a) : colors.p, j0.e_2.b(10));
        rowModifier = w.n_2.l(rowModifier, true, null, null, new ToggleAction(onToggle, String.valueOf(position)), 6);
        rowModifier = r2.h0_2.w(c0.e_2.E(rowModifier, 14, 10), "wordlist-unit-" + position);
        startNode(composer, c0.c2_2.a(c0.k_2.g(8), q1.b_2.k, composer, 0), rowModifier);
        x0.u5_2.b(q8.e_2.P(R.string.home_resume_unit_only, new Object[]{Integer.valueOf(position)}, composer), new c0.k1_2(1.0f, true),
                locked ? colors.s : colors.q, 0L, chosen ? f3.k_2.e : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        x0.u5_2.b(q8.e_2.P(R.string.word_count, new Object[]{Integer.valueOf(unitWords)}, composer), null, colors.s, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        composer.q(true);
    }

    /**
     * How many words of unit position (1-based) the learner may open: the unit's own count capped
     * by the eligible count legal access gives it. 0 outside the units, or for a locked unit.
     */
    public static final int remainingUnitCount(List eligibleCounts, PrefixCounts unitCounts, int position) {
        sa.l.f("eligibleCounts", eligibleCounts);
        sa.l.f("unitCounts", unitCounts);
        if (position < 1 || position > unitCounts.counts.length || position > eligibleCounts.size()) {
            return 0;
        }
        return Math.min(unitCounts.counts[position - 1], ((Number) eligibleCounts.get(position - 1)).intValue());
    }

    private static int sumOf(List counts) {
        int sum = 0;
        for (Object count : counts) {
            sum += ((Number) count).intValue();
        }
        return sum;
    }

    /** The unit picker's title. */
    public static final void header(int changed, a1.q0_2 composer) {
        composer.f0(-1321771044);
        if (composer.V(changed & 1, changed != 0)) {
            x0.u5_2.b(q8.e_2.O(R.string.word_list_title, composer), new c0.k1_2(1.0f, true), 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((x0.f6_2) composer.k(x0.g6_2.a)).n, composer, 1572864, 0, 126970);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordFetchBlock(changed, 14);
        }
    }

    /** The note under an empty unit list: the units are still being prepared. */
    public static final void body(int changed, a1.q0_2 composer) {
        composer.f0(1795404105);
        if (composer.V(changed & 1, changed != 0)) {
            x0.u5_2.b(q8.e_2.O(R.string.r426_internal_scan_loading, composer), c0.e_2.D(q1.n_2.a, 16),
                    ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordFetchBlock(changed, 15);
        }
    }

    /** Space under the unit picker's start row. */
    public static final void footer(int changed, a1.q0_2 composer) {
        composer.f0(-1146633315);
        if (composer.V(changed & 1, changed != 0)) {
            c0.e_2.g(composer, c0.j2_2.h(q1.n_2.a, 16));
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordFetchBlock(changed, 16);
        }
    }

    /**
     * One row of the exam star legend: a filled star for the key exam meaning, a hollow one for
     * the secondary meanings, then the text.
     */
    public static final void legendRow(int changed, a1.q0_2 composer, String text, boolean primary) {
        sa.l.f("text", text);
        composer.f0(1440118093);
        int dirty = changed | (composer.g(text) ? 256 : 128) | (composer.h(primary) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1153) != 1152)) {
            x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
            startNode(composer, c0.c2_2.a(c0.k_2.g(6), q1.b_2.k, composer, 0), q1.n_2.a);
            x0.u5_2.b(primary ? "\u2605" : "\u2606", null, colors.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            x0.u5_2.b(text, null, colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((x0.f6_2) composer.k(x0.g6_2.a)).k, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.compose.WordRangeLambda(text, primary, 3);
        }
    }

    /** legendRow under the name its restart lambda (WordRangeLambda kind 3) calls. */
    public static final void showStudyDetail(int changed, a1.q0_2 composer, String text, boolean primary) {
        legendRow(changed, composer, text, primary);
    }

    // ------------------------------------------------------------------ range of a non-catalog source

    /**
     * The range of a non-catalog source (custom wordbook, familiar words, quick review): its title,
     * the status of its frozen plan (LearningSourceStatusContent), the unit previews and the start.
     * rangeState is the view model's range (plan and previews), statusCode the plan's message code;
     * onBack leaves, onTogglePreview opens or closes the preview of a unit key, onStart starts the
     * range in mode, onPreviewLoaded and onPreviewWord get the loaded preview and a tapped word,
     * unitTrailing draws the trailing content of a unit row (unit, composer, changed); loading and
     * selectable follow the view model's work, settings the playback settings.
     */
    public static final void LearningSourceSection(ActiveLearningSourceRangeState rangeState, String title, StudyMode mode, String statusCode,
            ra.a_2 onBack, ra.c_2 onTogglePreview, ra.a_2 onStart, ra.c_2 onPreviewWord, ra.c_2 onPreviewLoaded, ra.f_2 unitTrailing,
            boolean loading, PlaybackSettings settings, boolean selectable, a1.q0_2 composer, int changed) {
        sa.l.f("title", title);
        sa.l.f("mode", mode);
        composer.f0(-1581377018);
        int dirty = changed | (composer.i(rangeState) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.h(loading) ? 256 : 128)
                | (composer.h(selectable) ? 2048 : 1024) | (composer.g(statusCode) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
            startNode(composer, c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 0), r2.h0_2.w(c0.e_2.E(c0.j2_2.c, 16, 8), "learning-source-range"));
            startNode(composer, c0.c2_2.a(c0.k_2.g(4), q1.b_2.k, composer, 0), c0.j2_2.f(q1.n_2.a, 1.0f));
            x0.s3_2.n(onBack, r2.h0_2.w(q1.n_2.a, "learning-source-range-back"), false, null, null, null, null, backButtonContent, composer, 805306416, 508);
            x0.u5_2.b(title, new c0.k1_2(1.0f, true), 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((x0.f6_2) composer.k(x0.g6_2.a)).n, composer, 1572864, 0, 126970);
            composer.q(true);
            app.learning.resume.FrozenSelectionSnapshot plan = rangeState != null ? rangeState.plan : null;
            int wordCount = plan != null ? plan.orderedUnits.size() : 0;
            new LearningSourceStatusContent(plan, loading, wordCount, statusCode, false).d(composer, Integer.valueOf(0));
            Map previews = rangeState != null ? rangeState.unitPreviews : da.x_2.a;
            Map units = new java.util.HashMap();
            if (plan != null) {
                for (app.learning.resume.LearningRunUnit unit : plan.orderedUnits) {
                    units.put(unit.key, unit);
                }
            }
            for (Object item : previews.entrySet()) {
                Map.Entry preview = (Map.Entry) item;
                String key = (String) preview.getKey();
                ActiveLearningSourceUnitPreviewState state = (ActiveLearningSourceUnitPreviewState) preview.getValue();
                composer.c0(-1128472570, key);
                q1.q_2 rowModifier = w.n_2.l(c0.j2_2.f(q1.n_2.a, 1.0f), selectable && !state.loading, null, null, new ToggleAction(onTogglePreview, key), 6);
                startNode(composer, c0.c2_2.a(c0.k_2.g(8), q1.b_2.k, composer, 0), r2.h0_2.w(rowModifier, "learning-source-unit-" + key));
                // The row is titled as the word list's unit card titles a unit (UnitCardContent): its
                // ordinal, then its word count.
                app.learning.resume.LearningRunUnit unit = (app.learning.resume.LearningRunUnit) units.get(key);
                String label = unit != null ? q8.e_2.P(R.string.word_list_unit_ordinal, new Object[]{Integer.valueOf(unit.position)}, composer) : key;
                x0.u5_2.b(label, new c0.k1_2(1.0f, true), colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 126970);
                x0.u5_2.b(String.valueOf(unit != null ? unit.words.size() : state.words.size()), null, colors.q, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 0, 126970);
                if (unitTrailing != null) {
                    unitTrailing.invoke(state, composer, Integer.valueOf(0));
                }
                composer.q(true);
                if (state.loading) {
                    LoadingSpinner(0, composer);
                } else if (state.failure != null) {
                    x0.u5_2.b(q8.e_2.O(R.string.learning_source_content_unavailable, composer), null, colors.w, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else if (state.expanded) {
                    if (onPreviewLoaded != null) {
                        onPreviewLoaded.invoke(state.words);
                    }
                    for (Object word : state.words) {
                        String text = String.valueOf(word);
                        q1.q_2 wordModifier = onPreviewWord != null ? w.n_2.l(q1.n_2.a, true, null, null, new ToggleAction(onPreviewWord, text), 6) : q1.n_2.a;
                        x0.u5_2.b(text, c0.e_2.F(wordModifier, 12, 0.0f, 2), colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262138);
                    }
                }
                composer.s();
            }
            SourceActionButtons(null, Integer.valueOf(wordCount), selectable && !loading && wordCount > 0, onStart, onBack, composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LearningSourceSectionContent(rangeState, title, mode, statusCode, onBack, onTogglePreview, onStart, onPreviewWord, onPreviewLoaded,
                    unitTrailing, loading, settings, selectable, changed);
        }
    }

    /**
     * The confirm and cancel row of a range: cancel clears the choice, confirm starts it and names
     * how many units (or words) it covers. A guest (no session in accountState) is reminded that
     * progress stays on this device: the confirm still starts.
     */
    public static final void SourceActionButtons(AccountUiState accountState, Integer count, boolean enabled, ra.a_2 onConfirm, ra.a_2 onCancel,
            a1.q0_2 composer, int changed) {
        composer.f0(1716592183);
        int dirty = changed | (composer.i(accountState) ? 4 : 2) | (composer.i(count) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024) | (composer.i(onCancel) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            startNode(composer, c0.c2_2.a(c0.k_2.g(12), q1.b_2.k, composer, 0), c0.e_2.E(c0.j2_2.f(q1.n_2.a, 1.0f), 16, 8));
            x0.s3_2.n(onCancel, r2.h0_2.w(q1.n_2.a, "learning-source-range-clear"), false, null, null, null, null,
                    new k1.e_2(new ScreenLambda(22), false, -1340190442), composer, 805306416, 508);
            String label = count != null ? q8.e_2.P(R.string.learning_source_range_size_value, new Object[]{count}, composer)
                    : q8.e_2.O(R.string.play, composer);
            x0.s3_2.b(onConfirm, r2.h0_2.w(new c0.k1_2(1.0f, true), "learning-source-range-start"), enabled, null, null, null, null, null, null,
                    new k1.e_2(new LabelText(label), false, -1189203218), composer, 805306368, 504);
            composer.q(true);
            if (accountState != null && accountState.session == null) {
                composer.e0(-1061117740);
                x0.u5_2.b(q8.e_2.O(R.string.content_v2_locked, composer), c0.e_2.F(q1.n_2.a, 16, 0.0f, 2),
                        ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            } else {
                composer.e0(-1061117739);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SourceActionHandler(accountState, count, enabled, onConfirm, onCancel, changed, 0);
        }
    }

    // ------------------------------------------------------------------ narration cues

    /**
     * text in style with the narration cue's range highlighted (the text being spoken) and, inside
     * it, the current word underlined; a cue outside the text highlights nothing.
     */
    public static final void highlightedCueText(String text, NarrationCue cue, b3.q0_2 style, q1.q_2 modifier, a1.q0_2 composer, int changed, int defaults) {
        sa.l.f("text", text);
        sa.l.f("style", style);
        composer.f0(-1974813045);
        q1.q_2 shown = (defaults & 8) != 0 || modifier == null ? q1.n_2.a : modifier;
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(cue) ? 32 : 16) | (composer.g(style) ? 256 : 128) | (composer.g(shown) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            long highlight = x1.t_2.b(0.22f, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
            b3.d_2 builder = new b3.d_2();
            builder.c(text);
            IntRange2 range = highlightedText(cue, text);
            if (range != null) {
                builder.a(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlight, null, null, 63487), range.start, range.endInclusive + 1);
                if (cue.currentWordLocation != null && cue.currentWordLength != null) {
                    int from = Math.max(0, cue.currentWordLocation.intValue());
                    int to = Math.min(text.length(), from + cue.currentWordLength.intValue());
                    if (to > from) {
                        builder.a(new b3.h0_2(0L, 0L, f3.k_2.e, null, null, null, null, 0L, null, null, null, 0L, m3.l.c, null, 61435), from, to);
                    }
                }
            }
            x0.u5_2.c(builder.g(), shown, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 65532);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(text, cue, style, modifier, changed, defaults);
        }
    }

    /** highlightedCueText under the name the player's rows call it by. */
    public static final void CueText(String text, NarrationCue cue, b3.q0_2 style, q1.q_2 modifier, a1.q0_2 composer, int changed, int defaults) {
        highlightedCueText(text, cue, style, modifier, composer, changed, defaults);
    }

    /**
     * The characters of text the cue covers (its location and length, clipped to the text), or
     * null when there is no cue or it covers nothing of text.
     */
    public static final IntRange2 highlightedText(NarrationCue cue, String text) {
        sa.l.f("text", text);
        if (cue == null) {
            return null;
        }
        int start = Math.max(0, cue.location);
        int end = Math.min(text.length(), cue.location + cue.length);
        if (end <= start) {
            return null;
        }
        return new IntRange2(start, end - 1, 1);
    }

    /**
     * The meaning line to highlight when no verified cue names one: while the word's meaning is
     * being spoken (the snapshot's current ticket, suspended or playing, is this word's MEANING or
     * MINI_MEANING), the utterance covers the whole meaning text, so a word with a single meaning
     * line highlights that line (0). Otherwise nothing (null).
     */
    public static final Integer findDefaultWordIndex(PlaybackSnapshot snapshot, WordContent wordContent) {
        sa.l.f("snapshot", snapshot);
        sa.l.f("wordContent", wordContent);
        SpeechTicket ticket = snapshot.suspendedTicket;
        if (ticket == null && snapshot.transport == PlayerStatus.PLAYING) {
            ticket = snapshot.activeTicket;
        }
        if (ticket == null || (ticket.module != BridgeRoot.MEANING && ticket.module != BridgeRoot.MINI_MEANING)
                || !sa.l.b(ticket.wordId, wordContent.wordId) || !sa.l.b(ticket.slotId, wordContent.slotId)) {
            return null;
        }
        MeaningSpeechPlan plan = WordPlanUtil.buildMeaningsEntry(wordContent.meanings);
        return plan != null && plan.displayLines.size() == 1 ? Integer.valueOf(0) : null;
    }

    /** findDefaultWordIndex under the name the group study options call it by. */
    public static final Integer matchIndex(PlaybackSnapshot snapshot, WordContent wordContent) {
        return findDefaultWordIndex(snapshot, wordContent);
    }

    /** findDefaultWordIndex under the name the word rows call it by (their result is not used). */
    public static final Integer applyDefaultCue(PlaybackSnapshot snapshot, WordContent wordContent) {
        return findDefaultWordIndex(snapshot, wordContent);
    }

    // ------------------------------------------------------------------ status texts

    /**
     * Whether the status text id (the view model's loadingTextFlow) is a finished status the
     * learner may dismiss: any text but the one shown while content is still being prepared.
     */
    public static final boolean isActive(Integer statusTextId) {
        return statusTextId != null && statusTextId.intValue() != R.string.content_v2_preparing_text;
    }

    /**
     * Whether the status text id is the notice that another device holds the learning lease, which
     * the account's device list resolves (so opening the account clears it).
     */
    public static final boolean isVisibleValue(Integer statusTextId) {
        return statusTextId != null && statusTextId.intValue() == R.string.a690_learning_lease_held;
    }

    // ------------------------------------------------------------------ building blocks

    /** Starts a layout node with policy and modifier, as the inlined Row/Column/Box code does; close it with q(true). */
    private static void startNode(a1.q0_2 composer, Object policy, q1.q_2 modifier) {
        int hashCode = Long.hashCode(composer.T);
        a1.e2_2 locals = composer.m();
        q1.q_2 materialized = q1.a_2.c(composer, modifier);
        q2.h_2.U.getClass();
        q2.f_2 constructor = q2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, policy, q2.g_2.f);
        a1.v_2.H(composer, locals, q2.g_2.e);
        a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, materialized, q2.g_2.d);
    }

    /** A remembered mutable state starting at initial. */
    private static a1.n1_2 rememberState(Object initial, a1.q0_2 composer) {
        Object value = composer.S();
        if (value == a1.n_2.a) {
            value = a1.v_2.z(initial);
            composer.o0(value);
        }
        return (a1.n1_2) value;
    }

    /** A remembered callback, rebuilt when invalid. */
    private static Object rememberCallback(a1.q0_2 composer, boolean invalid, java.util.function.Supplier<Object> factory) {
        Object value = composer.S();
        if (invalid || value == a1.n_2.a) {
            value = factory.get();
            composer.o0(value);
        }
        return value;
    }

    /** Restart of showStudyDetail (the LEARNING_SOURCE_PICKER route). */
    static final class StudyDetailRestart implements ra.e_2 {
        private final StudyViewModel viewModel;
        private final int changed;

        StudyDetailRestart(StudyViewModel viewModel, int changed) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object flags) {
            showStudyDetail(this.viewModel, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart of LoadingSpinner. */
    static final class LoadingSpinnerRestart implements ra.e_2 {
        private final int changed;

        LoadingSpinnerRestart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object flags) {
            LoadingSpinner(a1.v_2.J(this.changed | 1), (a1.q0_2) composer);
            return Unit.INSTANCE;
        }
    }

    /** A button or dialog slot showing one text (a RowScope or plain content). */
    static final class LabelText implements ra.e_2, ra.f_2 {
        private final String text;

        LabelText(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object composer, Object flags) {
            return c(null, composer, flags);
        }

        @Override
        public Object c(Object scope, Object composerObject, Object flags) {
            a1.q0_2 composer = (a1.q0_2) composerObject;
            int changed = ((Integer) flags).intValue();
            if (composer.V(changed & 1, (changed & 17) != 16)) {
                x0.u5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.Y();
            }
            return Unit.INSTANCE;
        }
    }

    /** A click that hands value to a one-argument callback. */
    static final class ToggleAction implements ra.a_2 {
        private final ra.c_2 callback;
        private final Object value;

        ToggleAction(ra.c_2 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            if (this.callback != null) {
                this.callback.invoke(this.value);
            }
            return Unit.INSTANCE;
        }
    }

    /** A click that writes value into a state, handing the state on as a one-argument callback too. */
    static final class StateSetter implements ra.a_2, ra.c_2 {
        private final a1.n1_2 state;
        private final Object value;

        StateSetter(a1.n1_2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.state.setValue(this.value);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            return invoke();
        }
    }

    /** A click that navigates the view model to route. */
    static final class NavigateAction implements ra.c_2 {
        private final AppViewModel viewModel;
        private final AccessBlockReason route;

        NavigateAction(AppViewModel viewModel, AccessBlockReason route) {
            this.viewModel = viewModel;
            this.route = route;
        }

        @Override
        public Object invoke(Object ignored) {
            this.viewModel.navigateTo(this.route);
            return Unit.INSTANCE;
        }
    }
}
