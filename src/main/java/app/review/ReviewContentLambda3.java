/*
 * Draws one of two pieces of review screen content from a single callable object, chosen by the
 * variant fixed in the constructor. Variant 0 fills a review card with a header and badge, a pair
 * of range options, and then whichever of three sections the current range mode and counts select.
 * Variant 1 fills a modal bottom sheet with a list whose content object is rebuilt only when one
 * of its eight inputs changes. Both variants share the same generic fields, so the casts in c()
 * are correct only for the constructor that set them. Both variants skip all drawing when
 * composer.V returns false.
 */
package app.review;

import a1.n1_2;
import a1.o3_2;
import a1.q1_2;

import app.sydafen.SydaFenList;
import app.ui.compose.ContentDescriptionSetter;
import app.ui.compose.StateSetterAction;

import review.LearnStatus;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

/**
 * The eight Object and primitive fields are reused by both variants with different meanings, so
 * read them through the local casts in c() rather than by their field names.
 */
public final class ReviewContentLambda3 implements ra.f_2 {
    // 0: review card content, 1: modal bottom sheet content
    public final int variant;
    /**
     * Used as the header badge click in variant 0, and passed into the sheet list content in
     * variant 1.
     */
    public final ra.a_2 action;
    /**
     * Holds the ReviewCenterUiState in variant 0 and the onSelect callback in variant 1.
     */
    public final Object model;
    /**
     * Accent colour for the badge, option buttons and cards in variant 0, and the list colour in
     * variant 1.
     */
    public final long color;
    public final String label;
    /**
     * Holds the ReviewCenterCallbacks in variant 0 and the main item list in variant 1.
     */
    public final Object handlers;
    /**
     * Holds coverageState in variant 0 and the selected item set in variant 1.
     */
    public final Object primaryState;
    /**
     * Holds editorState in variant 0 and moreItems in variant 1.
     */
    public final Object secondaryState;
    /**
     * Holds the ReviewCustomWordbookUi in variant 0 and the subtitle string in variant 1.
     */
    public final Object extra;

    /**
     * Sheet constructor: sets variant 1 and stores each argument in the slot that the default
     * branch of c() casts it back from.
     */
    public ReviewContentLambda3(long color, String label, String subtitle, List items, List moreItems,
            Set selectedItems, ra.a_2 action, ra.c_2 onSelect) {
        variant = 1;
        this.action = action;
        model = onSelect;
        this.color = color;
        this.label = label;
        handlers = items;
        primaryState = selectedItems;
        secondaryState = moreItems;
        extra = subtitle;
    }

    /**
     * Card constructor: sets variant 0 and stores the arguments in the slots that case 0 of c()
     * reads back.
     */
    public ReviewContentLambda3(ReviewCenterUiState uiState, ReviewCenterCallbacks callbacks, long color,
            n1_2 coverageState, ra.a_2 action, String label, ReviewCustomWordbookUi rangeEditor, n1_2 editorState) {
        variant = 0;
        model = uiState;
        handlers = callbacks;
        this.color = color;
        primaryState = coverageState;
        this.action = action;
        this.label = label;
        extra = rangeEditor;
        secondaryState = editorState;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    ReviewCenterUiState uiState = (ReviewCenterUiState) model;
                    ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) handlers;
                    n1_2 coverageState = (n1_2) primaryState;
                    ReviewCustomWordbookUi rangeEditor = (ReviewCustomWordbookUi) extra;
                    n1_2 editorState = (n1_2) secondaryState;
                    c0.z_2 columnScope = (c0.z_2) receiver;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    sa.l.f("$this$ReviewCard", columnScope);
                    // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, changed 16 gives false, while 17 or 0 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    f2_2 applier = composer.a;
                    // When V rejects the pair, the else branch calls composer.Y instead of drawing
                    // anything.
                    if (composer.V(forceFlag, shouldRun)) {
                        // Header row: title and badge
                        q1.h_2 headerAlignment = q1.b_2.k;
                        e2_2 headerPolicy = c2_2.a(c0.k_2.a, headerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        a1.e2_2 headerLocals = composer.m();
                        q1.n_2 baseModifier = q1.n_2.a;
                        q1.q_2 headerModifier = q1.a_2.c(composer, baseModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Every node below repeats this exact sequence: h0, then either
                        // l(nodeFactory) or r0 depending on composer.S, then policy, locals, hash,
                        // updater and modifier in that order. A node opened here is closed later
                        // by a q(true) call.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, headerLocals, setLocals);
                        Integer boxedHash = headerHash;
                        q2.e_2 setHash = q2.g_2.g;
                        a1.v_2.H(composer, boxedHash, setHash);
                        q2.d_2 hashUpdater = q2.g_2.h;
                        a1.v_2.D(composer, hashUpdater);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, headerModifier, setModifier);
                        // Title text from R.string.review_range_title with weight f3.k_2.e; the
                        // unused slots are left at null or 0.
                        u5_2.b(q8.e_2.O(R.string.review_range_title, composer), null, 0L, 0L, f3.k_2.e, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        // Clickable area of size 44 around the badge; a click runs this.action.
                        q1.q_2 clickableModifier = w.n_2.l(j2_2.j(baseModifier, 44), false, null, new y2.k_2(0),
                                this.action, 11);
                        String semanticsLabel = label;
                        // The semantics lambda is rebuilt only when g reports a new label or the
                        // slot read back by S is the a1.n_2.a marker. Otherwise the cached lambda
                        // is reused, and every cached click below follows the same rule.
                        boolean labelChanged = composer.g(semanticsLabel);
                        Object semanticsBlock = composer.S();
                        a1.g_2 emptySlot = a1.n_2.a;
                        if (labelChanged || semanticsBlock == emptySlot) {
                            semanticsBlock = new ContentDescriptionSetter(semanticsLabel, 5);
                            composer.o0(semanticsBlock);
                        }
                        q1.q_2 semanticsModifier = y2.q_2.b(clickableModifier, false, (ra.c_2) semanticsBlock);
                        o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                        int boxHash = Long.hashCode(composer.T);
                        a1.e2_2 boxLocals = composer.m();
                        q1.q_2 boxModifier = q1.a_2.c(composer, semanticsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, boxLocals, setLocals);
                        k2.y_2.u(boxHash, composer, setHash, composer, hashUpdater);
                        a1.v_2.H(composer, boxModifier, setModifier);
                        f3.k_2 boldWeight = f3.k_2.f;
                        j0.d_2 circleShape = j0.e_2.a;
                        long accent = this.color;
                        // The badge is a bold "!" in the accent colour, drawn with a 1.5 width,
                        // the accent colour and circleShape passed to w.n_2.h, plus padding from
                        // c0.e_2.E.
                        u5_2.b("!", c0.e_2.E(w.n_2.h(baseModifier, (float) 1.5, accent, circleShape), 7, 2), accent,
                                0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572870, 0, 262072);
                        // These two q(true) calls close first the badge box and then the header
                        // row, in the reverse order from the h0 calls that opened them.
                        composer.q(true);
                        composer.q(true);
                        // Range options row
                        float spacing = 8;
                        c0.i_2 spacedArrangement = c0.k_2.g(spacing);
                        q1.h_2 topAlignment = q1.b_2.j;
                        e2_2 optionsPolicy = c2_2.a(spacedArrangement, topAlignment, composer, 6);
                        int optionsHash = Long.hashCode(composer.T);
                        a1.e2_2 optionsLocals = composer.m();
                        q1.q_2 optionsModifier = q1.a_2.c(composer, baseModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, optionsPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, optionsLocals, setLocals);
                        k2.y_2.u(optionsHash, composer, setHash, composer, hashUpdater);
                        a1.v_2.H(composer, optionsModifier, setModifier);
                        String suggestedTitle = q8.e_2.O(R.string.review_range_suggested, composer);
                        Object[] summaryArgs = new Object[2];
                        int suggestedCount = uiState.recommendedCount;
                        int totalCount = uiState.allLearnedRemainingCount;
                        int groupLimit = uiState.requestedMaximum;
                        Integer daysUntilDue = uiState.nextDueInDays;
                        boolean busy = uiState.isPreparing;
                        int dueTomorrowCount = uiState.todayLearnedCount;
                        LearnStatus rangeMode = uiState.scope;
                        summaryArgs[0] = suggestedCount;
                        // The second summary argument is the size of one group, derived from
                        // groupLimit and suggestedCount by ReviewStateUtils.clampCount.
                        summaryArgs[1] = ReviewStateUtils.clampCount(groupLimit, suggestedCount);
                        String suggestedSummary = q8.e_2.P(R.string.review_range_suggested_summary, summaryArgs,
                                composer);
                        LearnStatus systemSuggested;
                        // suggestedSelected and customSelected are exact complements, so exactly
                        // one option is ever shown as selected.
                        boolean suggestedSelected = rangeMode == (systemSuggested = LearnStatus.SYSTEM_SUGGESTED);
                        boolean enabled = !busy;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1_2 suggestedWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean callbacksChanged = composer.g(callbacks);
                        Object suggestedClick = composer.S();
                        // The suggested option is disabled while busy, and its click is a
                        // ReviewActionHandler with variant 0 that is rebuilt only when callbacks changes.
                        if (callbacksChanged || suggestedClick == emptySlot) {
                            suggestedClick = new ReviewActionHandler(callbacks, 0);
                            composer.o0(suggestedClick);
                        }
                        ReviewComposablesKt.showChoiceCard(suggestedTitle, suggestedSummary, suggestedSelected,
                                enabled, accent, suggestedWeight, (ra.a_2) suggestedClick, composer, 0);
                        String customTitle = q8.e_2.O(R.string.review_range_custom, composer);
                        String customSummary = q8.e_2.O(R.string.review_range_custom_summary, composer);
                        boolean customSelected = rangeMode != systemSuggested;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1_2 customWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The custom click captures both callbacks and uiState, so it is rebuilt
                        // when either changes. The option itself is passed true and stays enabled
                        // even while busy.
                        boolean customChanged = composer.g(callbacks) | composer.i(uiState);
                        Object customClick = composer.S();
                        if (customChanged || customClick == emptySlot) {
                            customClick = new q1_2(11, callbacks, uiState);
                            composer.o0(customClick);
                        }
                        ReviewComposablesKt.showChoiceCard(customTitle, customSummary, customSelected, true, accent,
                                customWeight, (ra.a_2) customClick, composer, 3072);
                        composer.q(true);
                        // Nothing due in the suggested range
                        if (rangeMode == systemSuggested && suggestedCount == 0) {
                            composer.e0(1507402941);
                            String noDueMessage;
                            // The message is chosen by priority: a tomorrow count above zero wins,
                            // then a non-null daysUntilDue, then the plain message. With
                            // dueTomorrowCount 2 and daysUntilDue 5 the tomorrow text is shown
                            // with 2. Each branch is matched by exactly one q(false).
                            if (dueTomorrowCount > 0) {
                                composer.e0(-228467850);
                                noDueMessage = q8.e_2.P(R.string.review_no_due_tomorrow,
                                        new Object[]{dueTomorrowCount}, composer);
                                composer.q(false);
                            } else if (daysUntilDue != null) {
                                composer.e0(-228463887);
                                noDueMessage = q8.e_2.P(R.string.review_no_due_in_days, new Object[]{daysUntilDue},
                                        composer);
                                composer.q(false);
                            } else {
                                noDueMessage = k2.y_2.D(composer, -228460844, R.string.review_no_due, composer, false);
                            }
                            u5_2.b(noDueMessage, null, 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1572864, 0, 262078);
                            // The extra detail line appears only when the plain no-due message was
                            // chosen, and it uses the s colour from composer.k(x0.t0_2.a).
                            if (dueTomorrowCount == 0 && daysUntilDue == null) {
                                composer.e0(1507846861);
                                u5_2.b(q8.e_2.O(R.string.review_no_due_detail, composer), null,
                                        ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 262138);
                            } else {
                                composer.e0(1487031508);
                            }
                            composer.q(false);
                            // The start button, full width with a height of 48, exists only when
                            // items are due tomorrow. It is enabled only if
                            // uiState.canStart is true and the screen is not busy.
                            if (dueTomorrowCount > 0) {
                                composer.e0(1508065225);
                                ra.a_2 startAction = callbacks.onStartTodayLearned;
                                boolean startEnabled = uiState.canStart && !busy;
                                s3_2.b(startAction,
                                        r2.h0_2.w(j2_2.i(j2_2.f(baseModifier, 1.0F), 48, 0.0F, 2),
                                                "review.todayLearnedStart"),
                                        startEnabled, null, x0.u_2.a(accent, 0L, 0L, 0L, composer, 14), null, null,
                                        null, null, k1.j_2.d(1914003217, new ReviewButtonLambda(uiState, 1), composer),
                                        composer, 805306416, 488);
                            } else {
                                composer.e0(1487031508);
                            }
                            composer.q(false);
                            // Action row: its first button uses the same callback in both
                            // branches, drawn through s3_2.k when items are due tomorrow and
                            // through s3_2.b with accent colours otherwise.
                            e2_2 actionsPolicy = c2_2.a(c0.k_2.g(spacing), topAlignment, composer, 6);
                            int actionsHash = Long.hashCode(composer.T);
                            a1.e2_2 actionsLocals = composer.m();
                            q1.q_2 actionsModifier = q1.a_2.c(composer, baseModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, actionsPolicy, setMeasurePolicy);
                            a1.v_2.H(composer, actionsLocals, setLocals);
                            k2.y_2.u(actionsHash, composer, setHash, composer, hashUpdater);
                            a1.v_2.H(composer, actionsModifier, setModifier);
                            if (dueTomorrowCount > 0) {
                                composer.e0(1923517451);
                                s3_2.k(callbacks.onGoLearn, null, false, null, null, null, null, null,
                                        ReviewComposablesKt.reviewLambdaM, composer, 805306368, 510);
                                composer.q(false);
                            } else {
                                composer.e0(1923659958);
                                s3_2.b(callbacks.onGoLearn, null, false, null,
                                        x0.u_2.a(accent, 0L, 0L, 0L, composer, 14), null, null, null, null,
                                        ReviewComposablesKt.reviewLambdaN, composer, 805306368, 494);
                                composer.q(false);
                            }
                            // The secondary button always follows the first one, using a
                            // ReviewActionHandler with variant 1. The q(true) after it closes this action
                            // row.
                            boolean secondaryChanged = composer.g(callbacks);
                            Object secondaryClick = composer.S();
                            if (secondaryChanged || secondaryClick == emptySlot) {
                                secondaryClick = new ReviewActionHandler(callbacks, 1);
                                composer.o0(secondaryClick);
                            }
                            s3_2.k((ra.a_2) secondaryClick, null, false, null, null, null, null, null,
                                    ReviewComposablesKt.reviewLambdaO, composer, 805306368, 510);
                            composer.q(true);
                        } else {
                            composer.e0(1487031508);
                        }
                        composer.q(false);
                        // Custom range card
                        if (rangeMode != systemSuggested) {
                            composer.e0(1509619317);
                            long cardColor = ((x0.s0_2) composer.k(x0.t0_2.a)).r;
                            l5_2.a(null, j0.e_2.b(12), cardColor, 0L, 0.0F, 0.0F, null,
                                    k1.j_2.d(1252788417,
                                            new ReviewPageContent(uiState, accent, callbacks, rangeEditor,
                                                    (app.core.MutableState) editorState, 0),
                                            composer),
                                    composer, 12582912, 121);
                        } else {
                            composer.e0(1487031508);
                        }
                        composer.q(false);
                        // Coverage summary when everything learned is in range
                        if (rangeMode == LearnStatus.ALL_LEARNED && uiState.allLearnedRemainingCount >= 0) {
                            composer.e0(1511565218);
                            String coverageSummary = q8.e_2.P(R.string.review_coverage_summary,
                                    new Object[]{uiState.allLearnedCoverageCompleted, uiState.allLearnedCount, totalCount}, composer);
                            o3_2 colorSchemeLocal = x0.t0_2.a;
                            u5_2.b(coverageSummary, null, ((x0.s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            // groupSize comes from groupLimit and totalCount. A zero size is
                            // checked first so the division below never divides by zero.
                            int groupSize = ReviewStateUtils.clampCount(groupLimit, totalCount);
                            int groupCount;
                            if (groupSize == 0) {
                                groupCount = 0;
                            } else {
                                // This is ceiling division. For example, totalCount 25 with
                                // groupSize 10 gives (25 + 9) / 10 = 3 groups, and totalCount 20
                                // gives exactly 2.
                                groupCount = (totalCount + groupSize - 1) / groupSize;
                            }
                            // The groups line is drawn only when at least one group exists, so a
                            // totalCount of 0 shows no line.
                            if (groupCount > 0) {
                                composer.e0(-228320434);
                                u5_2.b(q8.e_2.P(R.string.review_coverage_groups, new Object[]{groupCount}, composer),
                                        null, ((x0.s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            } else {
                                composer.e0(1487031508);
                            }
                            composer.q(false);
                            // The coverage action appears only when canRestartAllCoverage is true.
                            // Its click wraps coverageState, is rebuilt when that state changes,
                            // and is disabled while busy.
                            if (uiState.canRestartAllCoverage) {
                                composer.e0(1512206856);
                                boolean stateChanged = composer.g(coverageState);
                                Object coverageClick = composer.S();
                                if (stateChanged || coverageClick == emptySlot) {
                                    coverageClick = new StateSetterAction(coverageState, 29);
                                    composer.o0(coverageClick);
                                }
                                s3_2.n((ra.a_2) coverageClick, null, enabled, null, null, null, null,
                                        ReviewComposablesKt.reviewLambdaP, composer, 805306368, 506);
                            } else {
                                composer.e0(1487031508);
                            }
                            composer.q(false);
                        } else {
                            composer.e0(1487031508);
                        }
                        composer.q(false);
                    } else {
                        // This is the skip path of V: nothing in the card is drawn and none of the
                        // callbacks are touched.
                        composer.Y();
                    }
                    // The result is always Unit.INSTANCE; every visible effect goes through the
                    // composer.
                    return Unit.INSTANCE;
                }
            // Sheet branch: it uses the same skip test as the card, then draws a single list
            // through q8.f_2.G.
            default:
                {
                    ra.c_2 onSelect = (ra.c_2) model;
                    List items = (List) handlers;
                    Set selectedItems = (Set) primaryState;
                    List moreItems = (List) secondaryState;
                    String subtitle = (String) extra;
                    c0.z_2 sheetScope = (c0.z_2) receiver;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    sa.l.f("$this$ModalBottomSheet", sheetScope);
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        float horizontalPadding = 16;
                        // The padding passes 16 in the first and third positions and 24 in the
                        // fourth, with 0 in the second. The items are spaced 10 apart.
                        x1_2 contentPadding = c0.e_2.f(horizontalPadding, 0.0F, horizontalPadding, 24, 2);
                        c0.i_2 itemSpacing = c0.k_2.g(10);
                        ra.a_2 action = this.action;
                        // Each of the eight inputs is compared: action and onSelect with g, color
                        // with f, label with g, the two lists and the set with i, and subtitle
                        // with g. Any single change rebuilds the list content.
                        boolean actionsChanged = composer.g(action) | composer.g(onSelect);
                        long color = this.color;
                        boolean colorChanged = actionsChanged | composer.f(color);
                        String label = this.label;
                        boolean inputsChanged = colorChanged | composer.g(label) | composer.i(items)
                                | composer.i(selectedItems) | composer.i(moreItems) | composer.g(subtitle);
                        Object listContent = composer.S();
                        if (inputsChanged || listContent == a1.n_2.a) {
                            // The SydaFenList constructor takes moreItems before items, which
                            // is the reverse of this class's own constructor order, so keep the
                            // two in step if either signature changes.
                            listContent = new SydaFenList(color, label, subtitle, moreItems, items,
                                    selectedItems, action, onSelect);
                            composer.o0(listContent);
                        }
                        // The cached or new list content is passed as the list body, together with
                        // the padding and spacing built above.
                        q8.f_2.G(null, null, contentPadding, itemSpacing, null, null, false, null,
                                (ra.c_2) listContent, composer, 24960, 491);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
