/*
 * Packs five captured values and a variant code into one two-argument callable. Its d method
 * dispatches on that code. Most variants build screen content and return Unit. Variant 2 instead
 * runs a revision-guarded database write and returns whether it was applied. Each constructor
 * fixes which slot holds which capture, and the matching case casts the slots back, so a
 * constructor and its case must agree on slot order and types. Codes 2, 6, 7 and 10 are fixed by
 * dedicated constructors; the others come from callers through the generic constructors, and any
 * code without its own case, such as 10, falls to the default icon overlay.
 */
package app.ui.compose;

import app.learning2.ScreenComposables;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Unit;

import app.study.session.SemanticNarrationAvailability;
import components.CommonUi;
import components.ItemLambda;
import components.ViewModelLambda;
import app.learning2.GroupedListComposables;
import app.learning2.PlayerScreenKt;
import app.review2.ReviewDatabaseHelper;
import app.sydafen.ContrastStateUpdater;
import app.sydafen.GroupContrastUiState;
import app.sydafen.SydaFenScreenKt;
import app.sydafen.StoreSyncer;
import app.content.ContentManager;
import app.sydafen.SemanticsAction;
import app.sydafen.SimilarityKind;
import app.sydafen.StudySession;
import app.sydafen.Style;
import review.LearnStatus;
import review.ReviewCoveragePass;
import review.ReviewOwnerSnapshot;
import preferences.EmptyActions;
import preferences.PreferencesComposables;
import preferences.PreferencesState;
import app.study.AudioLoader;
import viewmodel.MainViewModel;
import app.study.CoverageRestartTask;
import viewmodel.ViewModelAction;
import app.learning4.EtymologyComponents;
import app.learning4.ExamFrequencyKt;
import app.learning3.CatalogBook;
import app.learning3.CefrLevels;
import wordinfo.DisplayMode;
import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.PlaybackSettings;
import app.learning3.RealExamFrequency;
import app.learning3.WordContent;

import tech.obtelor.vocatide.android.R;

/**
 * Two-argument lambda shared by several screens; {@code variant} selects which body runs.
 */
public final class ContentLambda3 implements ra.e_2 {
    /**
     * Selects the case run by d. Any value outside 0 to 9 reaches the default branch, which is the
     * branch the variant-10 constructor relies on.
     */
    public final int variant;
    /**
     * The five slots are untyped and their meaning differs per variant. A constructor call whose
     * values don't match the casts of its case fails with ClassCastException only when d runs, not
     * at construction.
     */
    public final Object fifth;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the icon overlay, which runs in the default case. The dismiss state goes into fifth
     * and the title into fourth, matching the casts there; repository, key and name fill first to
     * third in that order.
     */
    public ContentLambda3(a1.n1_2 dismissState, String title, AudioLoader iconRepository, String iconKey,
            String iconName) {
        variant = 10;
        fifth = dismissState;
        fourth = title;
        this.first = iconRepository;
        this.second = iconKey;
        third = iconName;
    }

    /**
     * Builds the guarded-write variant 2. The record goes in fifth and the expected revision in
     * fourth, which is the order case 2 casts them back in.
     */
    public ContentLambda3(CoverageRestartTask validityCheck, ReviewDatabaseHelper recordStore, ReviewOwnerSnapshot recordType, ReviewCoveragePass record,
            String expectedRevision) {
        variant = 2;
        this.first = validityCheck;
        this.second = recordStore;
        third = recordType;
        fifth = record;
        fourth = expectedRevision;
    }

    /**
     * Generic form that puts the state in fifth and the action in fourth. The caller-supplied
     * variant must select a case whose casts match these slots.
     */
    public ContentLambda3(Object first, a1.n1_2 state, Object second, Object third, ra.a_2 action, int variant) {
        this.variant = variant;
        this.first = first;
        fifth = state;
        this.second = second;
        this.third = third;
        fourth = action;
    }

    /**
     * Stores the five values in slot order under the caller's variant. The int passed just before
     * variant is not kept in any field.
     */
    public ContentLambda3(Object first, Object second, ca.c_2 third, ra.c_2 fourth, ca.c_2 fifth, int marker,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fully untyped form: only the caller guarantees that each slot matches the casts of the
     * chosen case.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds variant 6. The view model goes in first and the kind in second, the headword in third
     * and the group key in fourth. This differs from the parameter order, and case 6 reads the
     * slots back the same way.
     */
    public ContentLambda3(SimilarityKind kind, MainViewModel viewModel, String groupKey, String headword,
            a1.n1_2 state) {
        variant = 6;
        this.second = kind;
        this.first = viewModel;
        fourth = groupKey;
        third = headword;
        fifth = state;
    }

    /**
     * Builds variant 7. The ui state lands in third, the title in fourth and the settings state in
     * fifth, which case 7 uses for the speech-settings button.
     */
    public ContentLambda3(StudySession controller, ra.a_2 onBack, a1.n1_2 settingsState, String title,
            a1.n3_2 uiState) {
        variant = 7;
        this.first = controller;
        this.second = onBack;
        fifth = settingsState;
        fourth = title;
        third = uiState;
    }

    @Override
    public final Object d(Object firstArg, Object secondArg) {
        int variant = this.variant;
        // Constants read once before dispatch. shape is passed with every background, baseModifier
        // starts each modifier chain, and emptySlot is the sentinel compared against every value
        // returned by composer.S().
        x1.n0_2 shape = x1.b0_2.b;
        q1.n_2 baseModifier = q1.n_2.a;
        a1.g_2 emptySlot = a1.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        switch (variant) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    Context context = (Context) second;
                    DialogAction action = (DialogAction) third;
                    String label = (String) fourth;
                    a1.n1_2 state = (a1.n1_2) fifth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    int changed = (Integer) secondArg;
                    // V receives bit 0 of changed and whether the low two bits differ from 2. For
                    // example, changed = 2 gives false for the second argument, while 0, 1 or 3
                    // give true. When V returns false, the body is bypassed and only Y is called.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The click action is rebuilt when the view model, context, action or
                        // label differs from the previous pass, or when S still returns the empty
                        // sentinel. Otherwise the stored instance is reused, so the callee
                        // receives the same callback object across passes.
                        boolean invalid = composer.i(viewModel) | composer.i(context) | composer.i(action)
                                | composer.g(label);
                        Object remembered = composer.S();
                        if (invalid || remembered == emptySlot) {
                            ViewModelAction onClick = new ViewModelAction(viewModel, context, action, label, state, 3);
                            // The new action is handed to o0 and also used for this pass, so the
                            // next pass's S result can be compared against it.
                            composer.o0(onClick);
                            remembered = onClick;
                        }
                        x0.s3_2.n((ra.a_2) remembered, null, false, null, null, null, null,
                                ScreenComposables.actionButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DialogState dialogState = (DialogState) first;
                    ra.a_2 onConfirm = (ra.a_2) second;
                    ra.a_2 onDismiss = (ra.a_2) third;
                    ra.c_2 onChange = (ra.c_2) fourth;
                    ra.a_2 onCancel = (ra.a_2) fifth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    // Forwards the five slots unchanged. Unlike most content variants, there is no
                    // V check here and secondArg is not read; the last argument is a fixed value
                    // from a1.v_2.J.
                    ScreenComposables.DialogContent(dialogState, onConfirm, onDismiss, onChange, onCancel, composer,
                            a1.v_2.J(3121));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoverageRestartTask validityCheck = (CoverageRestartTask) first;
                    ReviewOwnerSnapshot recordType = (ReviewOwnerSnapshot) third;
                    ReviewCoveragePass record = (ReviewCoveragePass) fifth;
                    String expectedRevision = (String) fourth;
                    // In this variant the arguments are a database and a callback, not a composer
                    // and flags; callers must pass those types or the casts fail.
                    SQLiteDatabase database = (SQLiteDatabase) firstArg;
                    ra.a_2 abortIfStale = (ra.a_2) secondArg;
                    boolean applied;
                    // validityCheck is consulted before anything is read. If it already returns
                    // false, no lookup or write happens and false is returned.
                    if ((Boolean) validityCheck.invoke()) {
                        LearnStatus scope = record.scopeKind;
                        String key = record.customWordbookId;
                        // The stored row is looked up by the new record's type, scope and key.
                        // When no row exists, null stands in as the stored revision in the
                        // comparison that follows.
                        ReviewCoveragePass current = ReviewDatabaseHelper.loadCoveragePass(database, recordType, scope, key);
                        // Only write when the stored revision is still the one this change was based on.
                        if (sa.l.b(current != null ? current.passId : null, expectedRevision)) {
                            // After the write, validity is checked again. If it turned false
                            // meanwhile, abortIfStale runs and an exception is thrown, so this
                            // path never returns true even though the update has already been
                            // issued.
                            ReviewDatabaseHelper.insertCoveragePass(database, recordType, record);
                            if (!(Boolean) validityCheck.invoke()) {
                                abortIfStale.invoke();
                                throw new androidx.fragment.app.e_2(0);
                            }
                            applied = true;
                        } else {
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                    // Outcomes: false when invalid up front or when the revisions differ; true
                    // only when the write ran and validity held afterwards. For example, an
                    // expectedRevision of "r1" against a stored "r2" gives false without writing.
                    return applied;
                }
            case 3:
                {
                    q1.q_2 modifier = (q1.q_2) first;
                    a1.n1_2 state = (a1.n1_2) fifth;
                    k1.e_2 content = (k1.e_2) second;
                    r0.c_2 overlay = (r0.c_2) third;
                    ra.a_2 action = (ra.a_2) fourth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.S();
                        // No input is compared for this lambda, so it is built only while the slot
                        // is empty and then reused. Its result is combined with modifier through
                        // o2.x_2.m.
                        if (remembered == emptySlot) {
                            remembered = new StateLambda(state, 12);
                            composer.o0(remembered);
                        }
                        q1.q_2 observed = o2.x_2.m(modifier, (ra.c_2) remembered);
                        // Emits one layout node in the sequence shared by all layout cases here.
                        // First h0 is called, then l with constructor when composer.S is true or
                        // r0 otherwise. Next, measurePolicy, locals, the compound key and the
                        // materialized modifier are applied through a1.v_2 in that order. The node
                        // is closed with q(true) after its children.
                        o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, true);
                        int compoundKey = Long.hashCode(composer.T);
                        a1.e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, observed);
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, locals, q2.g_2.e);
                        a1.v_2.H(composer, compoundKey, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        // content is emitted before overlay, so overlay is the later child of this
                        // node; overlay also receives action.
                        content.d(composer, 0);
                        overlay.b(action, composer, 6);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaybackSettings entry = (PlaybackSettings) first;
                    SemanticNarrationAvailability catalogEntry = (SemanticNarrationAvailability) second;
                    ra.c_2 onWordClick = (ra.c_2) third;
                    ra.c_2 onTagClick = (ra.c_2) fourth;
                    ra.c_2 onSourceClick = (ra.c_2) fifth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    GroupedListComposables.NarrationSummary(entry, catalogEntry, onWordClick, onTagClick, onSourceClick, (app.core.Composer) composer,
                            a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    WordContent badgeContext = (WordContent) first;
                    CatalogBook theme = (CatalogBook) second;
                    PlaybackSettings entry = (PlaybackSettings) third;
                    LearningDisplayPreferences settings = (LearningDisplayPreferences) fourth;
                    ra.a_2 onClick = (ra.a_2) fifth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    int changed = (Integer) secondArg;
                    // The frequency source is resolved from the entry and settings, then mapped to
                    // a badge using the context and theme. Each outcome opens e0 with its own key,
                    // and a null badge emits nothing inside its group. Both branches are closed by
                    // the q(false) after the if.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        List defaults = CefrLevels.cefrLevels;
                        RealExamFrequency badge = CefrLevels.cachedProgressFor(badgeContext, theme,
                                PlayerScreenKt.isActionEnabled(entry, settings, LearningContent.FREQUENCY));
                        if (badge == null) {
                            composer.e0(1689110348);
                        } else {
                            composer.e0(1689110349);
                            ExamFrequencyKt.LearningExamFrequencyBadge(badge, onClick, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SimilarityKind kind = (SimilarityKind) second;
                    MainViewModel viewModel = (MainViewModel) first;
                    String groupKey = (String) fourth;
                    String headword = (String) third;
                    a1.n1_2 state = (a1.n1_2) fifth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Only CONFUSABLE selects the confusable title; every other kind, null
                        // included, gets the synonym title.
                        String title = q8.e_2.O(kind == SimilarityKind.CONFUSABLE
                                ? R.string.group_study_home_learn_confusable_title
                                : R.string.group_study_home_learn_synonym_title, composer);
                        ContentManager playback = viewModel.getPlaybackController();
                        // A new study session is created when the group key, headword or resolved
                        // title changes. The third argument to createSydaFenSession is always
                        // an empty string from here. Between changes, the stored session object is
                        // handed back on every pass.
                        boolean invalid = composer.g(groupKey) | composer.g(headword) | composer.g(title);
                        Object remembered = composer.S();
                        if (invalid || remembered == emptySlot) {
                            remembered = viewModel.createSydaFenSession(groupKey, title, "");
                            composer.o0(remembered);
                        }
                        StoreSyncer session = (StoreSyncer) remembered;
                        // The word list passed to the screen is built from the headword alone.
                        List words = q8.b_2.I(headword);
                        // The open action is rebuilt when state or the view model changes. The
                        // item-content lambda has no inputs and is built once. The dismiss lambda
                        // is rebuilt only when state changes.
                        boolean actionInvalid = composer.g(state) | composer.i(viewModel);
                        Object rememberedAction = composer.S();
                        if (actionInvalid || rememberedAction == emptySlot) {
                            rememberedAction = new ViewModelLambda(viewModel, state, 5);
                            composer.o0(rememberedAction);
                        }
                        ra.a_2 onOpen = (ra.a_2) rememberedAction;
                        Object rememberedItem = composer.S();
                        if (rememberedItem == emptySlot) {
                            rememberedItem = new ItemLambda(13);
                            composer.o0(rememberedItem);
                        }
                        ra.f_2 itemContent = (ra.f_2) rememberedItem;
                        boolean stateChanged = composer.g(state);
                        Object rememberedDismiss = composer.S();
                        if (stateChanged || rememberedDismiss == emptySlot) {
                            rememberedDismiss = new StateActionLambda(state, 0);
                            composer.o0(rememberedDismiss);
                        }
                        // Most optional parameters are null, false or 0, and the three trailing
                        // integers are fixed flag words for the callee. The session is the
                        // remembered one, so it persists across passes until one of its inputs
                        // changes.
                        SydaFenScreenKt.SydaFenScreen(playback, groupKey, title, kind, words, null, false, 0,
                                false, false, null, null, onOpen, itemContent, null, null, null,
                                (ra.a_2) rememberedDismiss, session, composer, 12582912, 3072, 118624);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StudySession controller = (StudySession) first;
                    ra.a_2 onBack = (ra.a_2) second;
                    a1.n1_2 settingsState = (a1.n1_2) fifth;
                    String title = (String) fourth;
                    a1.n3_2 uiState = (a1.n3_2) third;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    int changed = (Integer) secondArg;
                    // Builds a full-width column. Inside it is a padded box holding the back
                    // button, a title column and a speech-settings button; after the box come the
                    // step tabs and a closing x0.s3_2.g call.
                    boolean shouldCompose = (changed & 3) != 2;
                    q2.f2_2 applier = composer.a;
                    if (composer.V(changed & 1, shouldCompose)) {
                        // The outer column node takes its background from the theme's p color with
                        // shape and stacks children with topArrangement. It stays open until the
                        // last q(true) of this case, so everything below becomes its child.
                        q1.q_2 fillWidth = c0.j2_2.f(baseModifier, 1.0F);
                        a1.o3_2 localColors = x0.t0_2.a;
                        q1.q_2 columnModifier = w.n_2.f(fillWidth, ((x0.s0_2) composer.k(localColors)).p, shape);
                        c0.f_2 topArrangement = c0.k_2.c;
                        c0.y_2 columnPolicy = c0.x_2.a(topArrangement, q1.b_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        a1.e2_2 columnLocals = composer.m();
                        q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, columnLocals, setLocals);
                        Integer columnKeyBoxed = columnKey;
                        q2.e_2 setCompoundKey = q2.g_2.g;
                        a1.v_2.H(composer, columnKeyBoxed, setCompoundKey);
                        q2.d_2 setModifierDefault = q2.g_2.h;
                        a1.v_2.D(composer, setModifierDefault);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, columnMaterialized, setModifier);
                        q1.q_2 headerWidth = c0.j2_2.f(baseModifier, 1.0F);
                        float padding = 12;
                        // The header box is full width and padded with 12 and 8, and its children
                        // are positioned by boxScope alignments.
                        q1.q_2 headerModifier = c0.e_2.E(headerWidth, padding, 8);
                        o2.p0_2 headerPolicy = c0.r_2.d(q1.b_2.a, false);
                        int headerKey = Long.hashCode(composer.T);
                        a1.e2_2 headerLocals = composer.m();
                        q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, headerLocals, setLocals);
                        sa.j_2.q(headerKey, composer, setCompoundKey, composer, setModifierDefault);
                        a1.v_2.H(composer, headerMaterialized, setModifier);
                        j0.d_2 circle = j0.e_2.a;
                        // backTint is derived from the theme's r color with factor 0.5, and the
                        // button is aligned with centerStart inside the header box.
                        long backTint = x1.t_2.b(0.5F, ((x0.s0_2) composer.k(localColors)).r);
                        q1.i_2 centerStart = q1.b_2.d;
                        c0.v_2 boxScope = c0.v_2.a;
                        x0.l5_2.b(onBack, boxScope.a(baseModifier, centerStart), false, circle, backTint, 0L, 0.0F,
                                null, null, ScreenComposablesKt.backIcon, composer, 0, 996);
                        // The title column is aligned with q1.b_2.e through boxScope and given 84
                        // through c0.e_2.F, then opened as its own node inside the header box.
                        q1.q_2 titleModifier = c0.e_2.F(boxScope.a(baseModifier, q1.b_2.e), 84, 0.0F, 2);
                        c0.y_2 titlePolicy = c0.x_2.a(topArrangement, q1.b_2.n, composer, 48);
                        int titleKey = Long.hashCode(composer.T);
                        a1.e2_2 titleLocals = composer.m();
                        q1.q_2 titleMaterialized = q1.a_2.c(composer, titleModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, titlePolicy, setMeasurePolicy);
                        a1.v_2.H(composer, titleLocals, setLocals);
                        sa.j_2.q(titleKey, composer, setCompoundKey, composer, setModifierDefault);
                        a1.v_2.H(composer, titleMaterialized, setModifier);
                        a1.o3_2 localTypography = x0.g6_2.a;
                        b3.q0_2 titleStyle = ((x0.f6_2) composer.k(localTypography)).i;
                        x0.u5_2.b(title, null, 0L, 0L, f3.k_2.f, null, 0L, null, new m3.k_2(3), 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 1572864, 24960, 109502);
                        // The position line appears only while the session is not finished and has
                        // at least one group. The index is shown 1-based: groupIndex 0 with
                        // groupCount 4 passes 1 and 4 to the format string.
                        if (!((GroupContrastUiState) uiState.getValue()).finished
                                && ((GroupContrastUiState) uiState.getValue()).groupCount > 0) {
                            composer.e0(919949732);
                            String position = q8.e_2.P(R.string.group_study_group_position,
                                    new Object[]{((GroupContrastUiState) uiState.getValue()).groupIndex + 1,
                                    ((GroupContrastUiState) uiState.getValue()).groupCount}, composer);
                            b3.q0_2 positionStyle = ((x0.f6_2) composer.k(localTypography)).o;
                            CommonUi.LabelText(position, null, ((x0.s0_2) composer.k(localColors)).s, 0L, 0L, null,
                                    new m3.k_2(3), 0, false, 0, positionStyle, false, composer, 0, 0, 6010);
                        } else {
                            // The hidden case still opens an e0 group, so the q(false) after the
                            // if always has a group to close.
                            composer.e0(905954689);
                        }
                        // Closes the position group, then the title column.
                        composer.q(false);
                        composer.q(true);
                        // The settings button carries its label through a SemanticsAction, rebuilt
                        // when the label text changes. Its click lambda is rebuilt when
                        // settingsState changes.
                        String settingsLabel = q8.e_2.O(R.string.group_study_speech_settings, composer);
                        long settingsTint = x1.t_2.b(0.08F, x1.b0_2.d(4278221567L));
                        q1.q_2 settingsSize = c0.j2_2.m(boxScope.a(baseModifier, q1.b_2.f), 34);
                        boolean labelChanged = composer.g(settingsLabel);
                        Object rememberedSemantics = composer.S();
                        if (labelChanged || rememberedSemantics == emptySlot) {
                            rememberedSemantics = new SemanticsAction(settingsLabel, 1);
                            composer.o0(rememberedSemantics);
                        }
                        q1.q_2 settingsModifier = y2.q_2.b(settingsSize, false, (ra.c_2) rememberedSemantics);
                        boolean settingsChanged = composer.g(settingsState);
                        Object rememberedOpen = composer.S();
                        if (settingsChanged || rememberedOpen == emptySlot) {
                            rememberedOpen = new StateActionLambda(settingsState, 16);
                            composer.o0(rememberedOpen);
                        }
                        x0.l5_2.b((ra.a_2) rememberedOpen, settingsModifier, false, circle, settingsTint, 0L, 0.0F,
                                null, null, ScreenComposablesKt.settingsIconContent, composer, 24576, 996);
                        // Closes the header box; the tabs and the x0.s3_2.g call that follow are
                        // children of the outer column.
                        composer.q(true);
                        // Step tabs are only shown while a group is in progress.
                        if (!((GroupContrastUiState) uiState.getValue()).finished
                                && !((GroupContrastUiState) uiState.getValue()).loading
                                && ((GroupContrastUiState) uiState.getValue()).error == null
                                && !((GroupContrastUiState) uiState.getValue()).isRoundComplete) {
                            composer.e0(-1140669209);
                            // The contrast tab is always present with step number 1. The quiz tab
                            // is added second only when quizQuestions is non-empty, numbered 2
                            // with the answered and total counts; for example, 3 of 5 answered
                            // passes 2, 3 and 5.
                            String contrastLabel = q8.e_2.P(R.string.group_study_step_contrast, new Object[]{1},
                                    composer);
                            GroupContrastUiState value = (GroupContrastUiState) uiState.getValue();
                            Style quizStep = Style.QUIZ;
                            Style contrastStep = Style.CONTRAST;
                            List steps;
                            if (!value.quizQuestions.isEmpty()) {
                                composer.e0(-1140518177);
                                steps = q8.b_2.J(new String[]{contrastLabel,
                                        q8.e_2.P(R.string.group_study_step_quiz,
                                        new Object[]{2, ((GroupContrastUiState) uiState.getValue()).answeredQuizzes.size(),
                                        ((GroupContrastUiState) uiState.getValue()).quizQuestions.size()}, composer)});
                                composer.q(false);
                            } else {
                                composer.e0(-1140296744);
                                composer.q(false);
                                steps = q8.b_2.I(contrastLabel);
                            }
                            // Tab index 1 is selected when currentStep is QUIZ; any other step
                            // selects 0, the contrast tab.
                            int selectedIndex = ((GroupContrastUiState) uiState.getValue()).currentStep == quizStep
                                    ? 1
                                    : 0;
                            // Tab selection goes through a ContrastStateUpdater wrapping
                            // controller, rebuilt only when a different controller instance is
                            // supplied.
                            boolean controllerChanged = composer.i(controller);
                            Object rememberedSelect = composer.S();
                            if (controllerChanged || rememberedSelect == emptySlot) {
                                rememberedSelect = new ContrastStateUpdater(controller, 1);
                                composer.o0(rememberedSelect);
                            }
                            CommonUi.SegmentedTabs(steps, selectedIndex, (ra.c_2) rememberedSelect,
                                    c0.e_2.E(c0.j2_2.f(baseModifier, 1.0F), padding, 6), null, composer, 3072);
                        } else {
                            composer.e0(-1156454595);
                        }
                        composer.q(false);
                        // This call comes after the tab group closes, so it is emitted in every
                        // state, even when the tabs are hidden. The q(true) after it closes the
                        // outer column.
                        x0.s3_2.g(null, 0.0F, x1.t_2.b(0.4F, ((x0.s0_2) composer.k(localColors)).B), composer, 0,
                                3);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PreferencesState preferencesState = (PreferencesState) first;
                    ra.a_2 onConfirm = (ra.a_2) second;
                    ra.a_2 onDismiss = (ra.a_2) third;
                    ra.c_2 onChange = (ra.c_2) fourth;
                    ra.a_2 onCancel = (ra.a_2) fifth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    PreferencesComposables.PreferencesScreen(preferencesState, onConfirm, onDismiss, onChange,
                            onCancel, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    a1.n1_2 state = (a1.n1_2) fifth;
                    a1.n1_2 otherState = (a1.n1_2) second;
                    DisplayMode mode = (DisplayMode) third;
                    ra.a_2 onDone = (ra.a_2) fourth;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The action combines onDone with the view model, mode and both states. It
                        // is rebuilt when the view model, either state or mode's ordinal changes,
                        // and it is passed with PreferencesComposables.modeButtonLabel.
                        boolean invalid = composer.i(viewModel) | composer.g(state) | composer.g(otherState)
                                | composer.e(mode.ordinal());
                        Object remembered = composer.S();
                        if (invalid || remembered == emptySlot) {
                            ViewModelAction onClick = new ViewModelAction(onDone, viewModel, mode, state, otherState);
                            composer.o0(onClick);
                            remembered = onClick;
                        }
                        x0.s3_2.n((ra.a_2) remembered, null, false, null, null, null, null,
                                PreferencesComposables.modeButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.n1_2 dismissState = (a1.n1_2) fifth;
                    String title = (String) fourth;
                    AudioLoader iconRepository = (AudioLoader) first;
                    String iconKey = (String) second;
                    String iconName = (String) third;
                    a1.q0_2 composer = (a1.q0_2) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    q2.f2_2 applier = composer.a;
                    // Builds a full-screen overlay node whose background dismisses on tap. It
                    // holds a centered column with the title, the icon in a framed box and a close
                    // button.
                    if (composer.V(skipFlag, shouldCompose)) {
                        c0.h0_2 fillMaxSize = c0.j2_2.c;
                        q1.q_2 scrim = w.n_2.f(fillMaxSize, x1.t_2.b(0.84F, x1.t_2.b), shape);
                        Object rememberedSource = composer.S();
                        // The interaction source is the stored value, or a new one from sa.j_2.j
                        // while the slot is empty.
                        a0.k_2 interactionSource = (a0.k_2) (rememberedSource == emptySlot
                                ? sa.j_2.j(composer)
                                : rememberedSource);
                        // Tapping the scrim runs StateActionLambda variant 25 on dismissState; the
                        // close button further down uses variant 26 on the same state.
                        boolean dismissChanged = composer.g(dismissState);
                        Object rememberedDismiss = composer.S();
                        if (dismissChanged || rememberedDismiss == emptySlot) {
                            rememberedDismiss = new StateActionLambda(dismissState, 25);
                            composer.o0(rememberedDismiss);
                        }
                        q1.q_2 overlayModifier = w.n_2.k(scrim, interactionSource, null, false, null,
                                (ra.a_2) rememberedDismiss, 28);
                        q1.i_2 center = q1.b_2.e;
                        o2.p0_2 overlayPolicy = c0.r_2.d(center, false);
                        int overlayKey = Long.hashCode(composer.T);
                        a1.e2_2 overlayLocals = composer.m();
                        q1.q_2 overlayMaterialized = q1.a_2.c(composer, overlayModifier);
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, overlayPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, overlayLocals, setLocals);
                        Integer overlayKeyBoxed = overlayKey;
                        q2.e_2 setCompoundKey = q2.g_2.g;
                        a1.v_2.H(composer, overlayKeyBoxed, setCompoundKey);
                        q2.d_2 setModifierDefault = q2.g_2.h;
                        a1.v_2.D(composer, setModifierDefault);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, overlayMaterialized, setModifier);
                        q1.g_2 centerHorizontally = q1.b_2.n;
                        // The content column uses 24 padding, 16 spacing between children and
                        // centerHorizontally, nested inside the overlay node.
                        c0.i_2 spacing = c0.k_2.g(16);
                        q1.q_2 contentPadding = c0.e_2.D(baseModifier, 24);
                        c0.y_2 contentPolicy = c0.x_2.a(spacing, centerHorizontally, composer, 54);
                        int contentKey = Long.hashCode(composer.T);
                        a1.e2_2 contentLocals = composer.m();
                        q1.q_2 contentMaterialized = q1.a_2.c(composer, contentPadding);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, contentPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, contentLocals, setLocals);
                        k2.y_2.u(contentKey, composer, setCompoundKey, composer, setModifierDefault);
                        a1.v_2.H(composer, contentMaterialized, setModifier);
                        long white = x1.t_2.d;
                        // The title is drawn in white at size 22.
                        x0.u5_2.b(title, null, white, tb.m_2.t(22), f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597824, 0, 262058);
                        j0.d_2 iconShape = j0.e_2.b(20);
                        // The icon holder is recreated whenever iconKey or iconRepository changes.
                        // A new key therefore starts from a fresh holder created from null, not
                        // the previous icon.
                        boolean keyChanged = composer.g(iconKey) | composer.g(iconRepository);
                        Object rememberedIcon = composer.S();
                        if (keyChanged || rememberedIcon == emptySlot) {
                            rememberedIcon = a1.v_2.z(null);
                            composer.o0(rememberedIcon);
                        }
                        a1.n1_2 iconState = (a1.n1_2) rememberedIcon;
                        // The loader captures iconName, title, the repository and the holder, and
                        // is rebuilt when any of them changes. It is then passed to a1.v_2.h
                        // together with iconKey and iconRepository.
                        boolean loaderChanged = composer.g(iconState) | composer.g(iconName) | composer.g(title)
                                | composer.i(iconRepository);
                        Object rememberedLoader = composer.S();
                        a1.n1_2 loadedIcon;
                        if (!loaderChanged && rememberedLoader != emptySlot) {
                            loadedIcon = iconState;
                        } else {
                            loadedIcon = iconState;
                            rememberedLoader = new a1.r2_2(iconName, title, iconRepository, loadedIcon, null);
                            composer.o0(rememberedLoader);
                        }
                        // Loads the icon into iconState whenever the key or repository changes.
                        a1.v_2.h(iconKey, iconRepository, (ra.e_2) rememberedLoader, composer);
                        // The icon frame uses 280 through c0.j2_2.m, a shape built from 20, and
                        // EtymologyComponents.badgeBackground.
                        q1.q_2 iconFrame = w.n_2.f(u1.g_2.b(c0.j2_2.m(baseModifier, 280), iconShape),
                                EtymologyComponents.badgeBackground, shape);
                        Object rememberedFrameSource = composer.S();
                        a0.k_2 frameInteraction = (a0.k_2) (rememberedFrameSource == emptySlot
                                ? sa.j_2.j(composer)
                                : rememberedFrameSource);
                        // The no-op click is built once, since it depends on no input.
                        Object rememberedNoOp = composer.S();
                        if (rememberedNoOp == emptySlot) {
                            rememberedNoOp = new EmptyActions(4);
                            composer.o0(rememberedNoOp);
                        }
                        // Consumes taps on the icon so they do not dismiss the overlay.
                        q1.q_2 frameModifier = w.n_2.k(iconFrame, frameInteraction, null, false, null,
                                (ra.a_2) rememberedNoOp, 28);
                        o2.p0_2 framePolicy = c0.r_2.d(center, false);
                        int frameKey = Long.hashCode(composer.T);
                        a1.e2_2 frameLocals = composer.m();
                        q1.q_2 frameMaterialized = q1.a_2.c(composer, frameModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, framePolicy, setMeasurePolicy);
                        a1.v_2.H(composer, frameLocals, setLocals);
                        k2.y_2.u(frameKey, composer, setCompoundKey, composer, setModifierDefault);
                        a1.v_2.H(composer, frameMaterialized, setModifier);
                        // The holder is read on each pass. While it is null, only an empty e0
                        // group is emitted. Once a Drawable is present, it is drawn with 10
                        // padding over fillMaxSize.
                        Drawable icon = (Drawable) loadedIcon.getValue();
                        if (icon == null) {
                            composer.e0(-2109314402);
                        } else {
                            composer.e0(-2109314401);
                            EtymologyComponents.DrawableContent(icon, (app.ui.modifier.Modifier2) c0.e_2.D(fillMaxSize, 10), (app.core.Composer) composer, 48);
                        }
                        composer.q(false);
                        // Closes the icon frame; the close button becomes the next child of the
                        // content column.
                        composer.q(true);
                        c0.x1_2 buttonPadding = x0.u_2.a;
                        // Button colors use white content on a background derived from white with
                        // factor 0.18.
                        x0.t_2 buttonColors = x0.u_2.a(x1.t_2.b(0.18F, white), white, 0L, 0L, composer, 12);
                        j0.d_2 circle = j0.e_2.a;
                        boolean closeChanged = composer.g(dismissState);
                        Object rememberedClose = composer.S();
                        if (closeChanged || rememberedClose == emptySlot) {
                            rememberedClose = new StateActionLambda(dismissState, 26);
                            composer.o0(rememberedClose);
                        }
                        x0.s3_2.b((ra.a_2) rememberedClose, null, false, circle, buttonColors, null, null, null, null,
                                ScreenComposablesKt.closeIcon, composer, 805306368, 486);
                        // Closes the content column and then the overlay node, matching the two
                        // outer h0 calls above.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
