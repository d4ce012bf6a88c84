/*
 * Renders one of four composable bodies from a single Action3, chosen by the integer that each
 * constructor fixes. The constructors place their arguments into three untyped slots and one long,
 * and invoke casts them back to the types that branch expects. The first three branches skip their
 * work when the change flags allow it. Otherwise they emit layout nodes through the composer and
 * cache click callbacks in remembered slots, rebuilding them only when the state objects they
 * capture change. The last branch always runs and builds a bordered surface whose size is reported
 * through a layout callback.
 */
package app.review;

import app.callbacks.LayoutCallbackLambda;

import app.compose.FilterRequest;
import app.compose.MemberDateFilter;
import app.compose.WordbookDetailUiState;

import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.core.LocalKey;
import app.core.LocalMap;
import app.core.ObservableState;
import app.core.SelectionLambda;
import app.core.UiComposer;
import app.core.Updaters;

import app.dictionary.ui.StudyHelpers;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action3;

import app.guide.MethodologyScenario;

import review.ReviewStateAction;


import app.lang.NullChecks;

import app.learning2.ComponentsKt;

import app.screens.BookMenuItems;
import app.screens.BookPickerLabel;

import app.support.SupportUtils;

import app.text2.TextStyle2;


import app.ui.base.Alignments;
import app.ui.base.ComposedModifiers;
import app.ui.base.ModifierCompanion;
import app.ui.base.UiModifier;
import app.ui.base.VerticalAlign;

import app.util.Preconditions;

import app.ui.foundation.Borders;

import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;

import app.ui.mapping.Arrangements;
import app.ui.mapping.BoxKt;
import app.ui.mapping.RowPolicies;
import app.ui.mapping.RowPolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;

import app.ui.material.AppColors;
import app.ui.material.ButtonStyles;
import app.ui.material.Buttons;
import app.ui.material.ColorsLocal;
import app.ui.material.Texts;
import app.ui.material.TypographyLocal;
import app.ui.material.TypographySet;

import app.ui.measure.LayoutModifiers;

import app.ui.node.NodeApplier;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeHook;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.node.UiNode;


import app.ui.shapes.Shapes;

import app.ui.tags.TestTags;

import app.ui.text.FontWeights;

import kotlin.Unit;

import review.ReviewMethod;
import review.ReviewPresentation;

import tech.obtelor.vocatide.android.R;

/**
 * Composable bodies for the active review card, the book row, the entry filter dropdown and the
 * expanded methodology scenario, selected by {@code variant}.
 */
public final class ReviewCardLambda2 implements Action3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default case, which casts the slots as the methodology scenario layout.
     */
    public final int variant;
    /**
     * Holds the run in variant 0, the menu state in variant 1, the entry list state in variant 2
     * and the scenario in variant 3.
     */
    public final Object first;
    /**
     * Holds the UI state in variants 0 and 1, the first observable state in variant 2 and the
     * layout callback in variant 3.
     */
    public final Object second;
    /**
     * Holds the callbacks in variants 0 and 1, the second observable state in variant 2 and the
     * content lambda in variant 3.
     */
    public final Object third;
    /**
     * Passed to the continue button colors in variant 0, used as the book title or picker color in
     * variant 1, passed into MemberDateFilter.filterMembersByRange in variant 2 and handed to ScenarioCardContent in
     * variant 3.
     */
    public final long longValue;

    /**
     * Builds the active run card body; the slot order here matches the order invoke reads back in
     * case 0.
     */
    public ReviewCardLambda2(ReviewActiveRunUi run, ReviewCenterUiState state, ReviewCenterCallbacks callbacks, long longValue) {
        variant = 0;
        first = run;
        second = state;
        third = callbacks;
        this.longValue = longValue;
    }

    /**
     * Builds the book row body; unlike variant 0, the menu state goes into first and the UI state
     * into second, so both slots must stay in this order for case 1's casts to hold.
     */
    public ReviewCardLambda2(ReviewCenterUiState state, ObservableState menuState, long longValue, ReviewCenterCallbacks callbacks) {
        variant = 1;
        second = state;
        first = menuState;
        this.longValue = longValue;
        third = callbacks;
    }

    /**
     * Builds the dropdown body that lists one menu item per entry filter.
     */
    public ReviewCardLambda2(WordbookDetailUiState listState, long longValue, ObservableState firstState, ObservableState secondState) {
        variant = 2;
        first = listState;
        this.longValue = longValue;
        second = firstState;
        third = secondState;
    }

    /**
     * Builds the expanded scenario body shown inside an animated visibility scope.
     */
    public ReviewCardLambda2(MethodologyScenario scenario, ra.c_2 onLayout, long longValue, ra.f_2 content) {
        variant = 3;
        first = scenario;
        second = onLayout;
        this.longValue = longValue;
        third = content;
    }

    /**
     * The three arguments are the receiver scope, the composer and the boxed change flags. Each
     * branch casts them to the types it needs and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ReviewActiveRunUi run = (ReviewActiveRunUi) first;
                    ReviewCenterUiState state = (ReviewCenterUiState) second;
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) third;
                    c0.z_2 scope = (c0.z_2) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    NullChecks.checkParameter("$this$ReviewCard", scope);
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 0x10 gives 0x10 & 0x11 = 16, so it is false, while 0x11
                    // or 0 give true. Bit 0 is passed separately as the first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StudyHelpers.stringResource(R.string.review_active_title, composer);
                        TextStyle2 titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        Texts.text(title, null, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        Object[] progressArgs = new Object[2];
                        int completed = run.completedCount;
                        int total = run.totalCount;
                        // Clamps the completed count into 0..total so the progress text never
                        // exceeds the total; completed 12 with total 10 is shown as 10, and -1 is
                        // shown as 0.
                        progressArgs[0] = SupportUtils.coerceInInt(completed, 0, total);
                        progressArgs[1] = total;
                        String progress = StudyHelpers.formatStringResource(R.string.review_active_progress, progressArgs,
                                composer);
                        LocalKey colorsLocal = ColorsLocal.LOCAL;
                        ComponentsKt.highlightedTextBasic(progress, null, ((AppColors) composer.consume(colorsLocal)).mutedText,
                                0L, 0L, null, null, 0, false, 0, null, false, composer, 0, 0, 8186);
                        Texts.text(run.bookTitle, null, 0L, 0L, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572864, 0, 262078);
                        // Any method other than RELISTEN gets the check label, and any
                        // presentation other than LEARNING_CARD gets the scan label, so new enum
                        // values fall into those labels.
                        Texts.text(StudyHelpers.formatStringResource(R.string.review_active_combination,
                                new Object[]{StudyHelpers.stringResource(run.method == ReviewMethod.RELISTEN
                                ? R.string.review_method_relisten
                                : R.string.review_method_check, composer),
                                StudyHelpers.stringResource(run.presentation == ReviewPresentation.LEARNING_CARD
                                ? R.string.review_presentation_learning
                                : R.string.review_presentation_scan, composer)}, composer), null,
                                ((AppColors) composer.consume(colorsLocal)).mutedText, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // Lays the two action buttons side by side, top-aligned, with 10 spacing
                        // between them.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.TOP,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Opens a reusable layout node: a new node is created while inserting,
                        // otherwise the existing one is reused. The setters that follow then apply
                        // the measure policy, locals, key hash, update hook and modifier to it in
                        // that fixed order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                        Updaters.set(composer, locals, NodeSetters.SET_LOCALS);
                        Updaters.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        Updaters.runHook(composer, NodeSetters.UPDATE_HOOK);
                        Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        ra.a_2 continueRun = callbacks.onContinueRun;
                        boolean preparing = state.isPreparing;
                        Number messageRes = state.preparationMessage;
                        // Both buttons, and the takeover button below, are disabled while the
                        // state is preparing.
                        boolean enabled = !preparing;
                        // The weight is the constant 1.0, so this argument check never throws.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted continue button takes the row's remaining width. The
                        // reselect button has no weight and keeps its own width.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        float buttonHeight = 44;
                        // The button label is a composable built from the UI state, so its text
                        // follows the state passed in.
                        Buttons.filledButton(continueRun, SizeModifiers.heightInDefault(weight, buttonHeight, 0.0F, 2),
                                enabled, null, ButtonStyles.colors(this.longValue, 0L, 0L, 0L, composer, 14), null,
                                null, null, null,
                                ComposableLambdas.create(1007137619, new ReviewButtonLambda(state, 0), composer),
                                composer, 805306368, 488);
                        Buttons.outlinedButton(callbacks.onReselectRun,
                                SizeModifiers.heightInDefault(modifier, buttonHeight, 0.0F, 2), enabled, null, null,
                                null, null, null, ReviewComposablesKt.reviewLambdaE, composer, 805306416, 504);
                        // Closes the row node opened before the buttons; the status message below
                        // is emitted outside the row.
                        composer.end(true);
                        // Each branch of the status message opens a group with a distinct key so
                        // the composer can tell the present and absent cases apart; the matching
                        // end is below the else block.
                        if (messageRes == null) {
                            composer.startReplaceGroup(304873390);
                        } else {
                            composer.startReplaceGroup(304873391);
                            int messageId = messageRes.intValue();
                            Texts.text(StudyHelpers.stringResource(messageId, composer), null,
                                    ((AppColors) composer.consume(colorsLocal)).warningText, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            // Only the lease-held message adds a full-width takeover button,
                            // tagged "review.takeoverLease" so tests can find it. Every other
                            // message shows text only.
                            if (messageId == R.string.a690_learning_lease_held) {
                                composer.startReplaceGroup(-1786339547);
                                Buttons.outlinedButton(callbacks.onTakeoverLease,
                                        TestTags.testTag(SizeModifiers.heightInDefault(
                                                SizeModifiers.fillWidth(modifier, 1.0F), buttonHeight, 0.0F, 2),
                                                "review.takeoverLease"),
                                        enabled, null, null, null, null, null,
                                        ReviewComposablesKt.reviewLambdaF, composer, 805306416, 504);
                            } else {
                                composer.startReplaceGroup(-1800281735);
                            }
                            // Closes whichever inner group was opened for the lease check.
                            composer.end(false);
                        }
                        composer.end(false);
                        // The notice is shown only when there is no status message, so a status
                        // message always hides any pending notice.
                        if (messageRes == null) {
                            composer.startReplaceGroup(1672423320);
                            RecoveryMode notice = state.messageCode;
                            if (notice == null) {
                                composer.startReplaceGroup(305515369);
                            } else {
                                composer.startReplaceGroup(305515370);
                                ReviewComposablesKt.showReviewErrorMessage(notice, composer, 0);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(291114723);
                        }
                        // Closes the notice group. Every startReplaceGroup here is paired with
                        // exactly one end(false) on each path.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReviewCenterUiState state = (ReviewCenterUiState) second;
                    ObservableState menuState = (ObservableState) first;
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) third;
                    c0.z_2 scope = (c0.z_2) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    NullChecks.checkParameter("$this$ReviewCard", scope);
                    // The same skip test as variant 0, split into locals because the flag parts
                    // are used once.
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, notSkippable)) {
                        VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                        // Places the title at the start of a vertically centered row. The book
                        // picker or book title is pushed to the end by the weighted spacer.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertical, composer,
                                48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updaters.set(composer, keyHashBoxed, setKeyHash);
                        NodeHook updateHook = NodeSetters.UPDATE_HOOK;
                        Updaters.runHook(composer, updateHook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(composer, materialized, setModifier);
                        Texts.text(StudyHelpers.stringResource(R.string.review_book_title, composer), null, 0L, 0L,
                                FontWeights.TITLE, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight-1 spacer takes all leftover row width, moving what follows to
                        // the row's trailing edge; the check above can never fail.
                        BoxKt.spacer(composer, new WeightModifier(1.0F, true));
                        int bookCount = state.books.size();
                        long color = this.longValue;
                        EmptyComposerSlot empty = ComposerEmpty.VALUE;
                        // With more than one book the row shows a picker button and dropdown. With
                        // one book, or an empty list, it shows the current book title as plain
                        // text.
                        if (bookCount > 1) {
                            composer.startReplaceGroup(924135308);
                            // A box node wraps the picker button and its dropdown together, so
                            // both are children of one node.
                            c0.LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxModifier = ComposedModifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, boxPolicy, setMeasurePolicy);
                            Updaters.set(composer, boxLocals, setLocals);
                            // Applies the key hash and runs the update hook in one call, matching
                            // the separate set and runHook steps used for the row.
                            sa.j_2.q(boxKeyHash, composer, setKeyHash, composer, updateHook);
                            Updaters.set(composer, boxModifier, setModifier);
                            // Remembered values are read slot by slot in call order, so this
                            // remember, the dismiss one and the pending-action one must keep their
                            // order within each branch. Each callback is rebuilt only when
                            // menuState differs from the last composition or the slot is still
                            // empty.
                            boolean openChanged = composer.changed(menuState);
                            Object openMenu = composer.rememberedValue();
                            if (openChanged || openMenu == empty) {
                                openMenu = new app.ui.compose.StateSetterAction((a1.n1_2) menuState, 26);
                                composer.updateRememberedValue(openMenu);
                            }
                            Buttons.textButton((ra.a_2) openMenu, null, false, null, null, null, null,
                                    ComposableLambdas.create(-1784609880, new BookPickerLabel(state, color, 1), composer),
                                    composer, 805306368, 510);
                            // The dropdown's expanded flag comes straight from menuState, and both
                            // the open and dismiss callbacks are built from that same state
                            // object.
                            boolean expanded = (Boolean) menuState.getValue();
                            boolean dismissChanged = composer.changed(menuState);
                            Object dismissMenu = composer.rememberedValue();
                            if (dismissChanged || dismissMenu == empty) {
                                dismissMenu = new app.ui.compose.StateSetterAction((a1.n1_2) menuState, 28);
                                composer.updateRememberedValue(dismissMenu);
                            }
                            x0.o_2.a(expanded, (ra.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    0.0F,
                                    ComposableLambdas.create(-484320704,
                                            new BookMenuItems(state, menuState, callbacks, 4), composer),
                                    composer, 0);
                            // end(true) closes the box node, and end(false) closes the replace
                            // group of the multi-book branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(924713241);
                            Texts.text(state.bookTitle, null, color, 0L, FontWeights.LABEL, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1572864, 0, 262074);
                            composer.end(false);
                        }
                        // Closes the row node; the learned count below is emitted after the row,
                        // not inside it.
                        composer.end(true);
                        ComponentsKt.highlightedTextBasic(StudyHelpers.formatStringResource(
                                R.string.review_book_learned_count, new Object[]{state.allLearnedCount}, composer), null,
                                ((AppColors) composer.consume(ColorsLocal.LOCAL)).mutedText, 0L, 0L, null, null, 0,
                                false, 0, null, false, composer, 0, 0, 8186);
                        // The extra text button appears only when other books have due words (otherBooksRecommendedCount);
                        // zero or negative counts open an empty group instead.
                        if (state.otherBooksRecommendedCount > 0) {
                            composer.startReplaceGroup(1396927946);
                            boolean actionChanged = composer.changed(menuState);
                            Object onClick = composer.rememberedValue();
                            if (actionChanged || onClick == empty) {
                                // Like the picker callbacks, this click action is built from
                                // menuState alone and cached under the same rebuild rule.
                                onClick = new ReviewStateAction((a1.n1_2) menuState, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.textButton((ra.a_2) onClick, null, false, null, null, null, null,
                                    ComposableLambdas.create(-560661486, new ReviewButtonLambda(state, 2), composer),
                                    composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1381037656);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WordbookDetailUiState listState = (WordbookDetailUiState) first;
                    ObservableState firstState = (ObservableState) second;
                    ObservableState secondState = (ObservableState) third;
                    c0.z_2 scope = (c0.z_2) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    NullChecks.checkParameter("$this$DropdownMenu", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one menu item per entry filter, in the order of
                        // FilterRequest.values().
                        for (FilterRequest filter : FilterRequest.values()) {
                            // Filters the full entry list once per filter on every run of this
                            // body, so the work grows with filters times entries. Only the size of
                            // the result is kept.
                            int count = MemberDateFilter.filterMembersByRange(listState.members, filter, this.longValue).size();
                            // Filters with no matching entries are still listed but disabled; a
                            // count of 0 gives hasEntries false.
                            boolean hasEntries = count > 0;
                            ComposableLambda label = ComposableLambdas.create(531339848,
                                    new app.referral.ScreenContentLambda(filter, count, 6), composer);
                            // The non-short-circuit | makes all three change checks run every
                            // time. This keeps the composer's slot reads in the same order
                            // whatever the first result is. The filter's ordinal is part of the
                            // key, so each item's callback is tied to its own filter.
                            boolean inputsChanged = composer.changed(firstState) | composer.changed(secondState)
                                    | composer.changedInt(filter.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (inputsChanged || onSelect == ComposerEmpty.VALUE) {
                                // The selection callback captures the filter and both observable
                                // states. It is rebuilt when either state object or the filter
                                // ordinal changes.
                                onSelect = new SelectionLambda(filter, firstState, secondState, 25);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The item's enabled flag is the hasEntries value computed above.
                            x0.o_2.b(label, (ra.a_2) onSelect, null, null, hasEntries, null, null, composer, 6,
                                    476);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MethodologyScenario scenario = (MethodologyScenario) first;
                    ra.c_2 onLayout = (ra.c_2) second;
                    ra.f_2 content = (ra.f_2) third;
                    t.y_2 scope = (t.y_2) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    NullChecks.checkParameter("$this$AnimatedVisibility", scope);
                    // Tags the full-width scenario with its key; a scenario whose key is basics
                    // gets the tag methodology.scenario.basics.expanded.
                    UiModifier tagged = TestTags.testTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F),
                            "methodology.scenario." + scenario.key + ".expanded");
                    // The layout callback wrapper is cached and rebuilt only when the onLayout
                    // action itself changes, so an unchanged action keeps the same modifier input.
                    boolean callbackChanged = composer.changed(onLayout);
                    Object layoutCallback = composer.rememberedValue();
                    if (callbackChanged || layoutCallback == ComposerEmpty.VALUE) {
                        layoutCallback = new LayoutCallbackLambda(onLayout, 7);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    // The layout callback sits before the border in the modifier chain, after the
                    // width and test tag.
                    UiModifier observed = LayoutModifiers.withLayoutCallback(tagged, (ra.c_2) layoutCallback);
                    LocalKey colorsLocal = ColorsLocal.LOCAL;
                    // The border and the surface use the same 14 rounded shape, so the 1-wide
                    // outline follows the surface's corners exactly. Both colors are read from the
                    // current color set.
                    long borderColor = ((AppColors) composer.consume(colorsLocal)).border;
                    float cornerRadius = 14;
                    UiModifier bordered = Borders.border(observed, 1, borderColor, Shapes.rounded(cornerRadius));
                    long background = ((AppColors) composer.consume(colorsLocal)).cardBackground;
                    // The surface content is the scenario card, built from the scenario, the long
                    // value and the supplied content lambda.
                    app.ui.components.CardSurface.surface(bordered, Shapes.rounded(cornerRadius), background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.create(562152037, new app.ui.compose.ScreenContent3(scenario, this.longValue, content),
                                    composer),
                            composer, 12582912, 120);
                    return Unit.INSTANCE;
                }
        }
    }
}
