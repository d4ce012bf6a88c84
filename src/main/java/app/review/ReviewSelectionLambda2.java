/*
 * Builds the UI content for review-selection screens, with one class serving four layouts chosen
 * by `kind`. Kind 0 draws the full selection panel: a summary line, search field, range selector,
 * status and sort chip rows, a selected-count row with two buttons, and a units header. Kind 1
 * draws one word-list unit card that shows placeholders, an error, or its words with a divider
 * before the first locked word. Kinds 2 and 3 each draw a single text. Every branch drives the
 * composer passed as the second argument of `c`, and every group or node it opens is closed before
 * the branch ends.
 */
package app.review;

import app.ui.compose.ComposableContentLambda;
import a1.e2_2;
import a1.o3_2;
import a1.q1_2;

import app.learning2.ComponentsKt;
import app.wordlist.UiWordListUnit;
import app.wordlist.UiWordListWord;
import app.wordlist.WordListUiKt;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.a3_2;
import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

public final class ReviewSelectionLambda2 implements ra.f_2 {
    /**
     * Chooses the branch in `c`: 0 and 1 are full layouts, 2 is styled text, and any other value
     * (the third constructor uses 3) falls to the `default` branch.
     */
    public final int kind;
    public final long color;
    /**
     * `first` and `second` hold branch-specific objects that `c` casts back: kind 0 holds state
     * and actions, kind 1 holds a unit and a value callback, kind 2 holds a text style (may be
     * null) and a string, kind 3 holds a string and a font weight.
     */
    public final Object first;
    public final Object second;

    /**
     * Always produces kind 1, so `c` renders the word-list unit card, and `j` is used there for
     * the card background.
     */
    public ReviewSelectionLambda2(long j, UiWordListUnit uiWordListUnit, ra.c_2 valueCallback) {
        this.kind = 1;
        this.color = j;
        this.first = uiWordListUnit;
        this.second = valueCallback;
    }

    /**
     * `i` is stored as-is, so the caller must pass 0 or 2 with objects of the matching types; any
     * other value reaches the `default` branch, which casts `first` to String and `second` to
     * `f3.k_2`.
     */
    public ReviewSelectionLambda2(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.color = j;
    }

    /**
     * Always produces kind 3, which lands in the `default` branch of `c`.
     */
    public ReviewSelectionLambda2(String str, long j, f3.k_2 fontWeight) {
        this.kind = 3;
        this.first = str;
        this.color = j;
        this.second = fontWeight;
    }

    /**
     * Ignores `obj`, casts `obj2` to the composer and reads `obj3` as an int flag word; kind 1
     * ignores the flags. Always returns `Unit.INSTANCE`.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ReviewSelectionUiState selectionState = (ReviewSelectionUiState) this.first;
                ReviewSelectionCallbacks actions = (ReviewSelectionCallbacks) this.second;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int intValue = (Integer) obj3;
                q1.h_2 rowAlignment = q1.b_2.j;
                // With flags 16 (0x10 set, 0x01 clear) this is false and `forceFlag` is 0; any
                // other mix of those two bits makes it true. Both values go to `composer.V`.
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                f2_2 applier = composer.a;
                // When `composer.V` returns false the whole panel is bypassed and only
                // `composer.Y()` runs in the `else` branch.
                if (composer.V(forceFlag, changed)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 headerModifier = c0.e_2.F(j2_2.f(modifierCompanion, 1.0F), 16, 0.0F, 2);
                    c0.y_2 headerColumnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                    int headerKey = Long.hashCode(composer.T);
                    e2_2 headerLocals = composer.m();
                    q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Each row or column below follows the same sequence: `h0`, then either
                    // `l(nodeFactory)` when `composer.S` is true or `r0()` otherwise, then the
                    // measure policy, locals, composite key and modifier set through `a1.v_2`.
                    // Each `h0` is matched by a later `composer.q(true)`.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, headerColumnPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    a1.v_2.H(composer, headerLocals, setLocalMap);
                    Integer headerKeyValue = headerKey;
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    a1.v_2.H(composer, headerKeyValue, setCompositeKey);
                    q2.d_2 applyCompositeKey = q2.g_2.h;
                    a1.v_2.D(composer, applyCompositeKey);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, headerMaterialized, setModifier);
                    // Only the total goes into the summary string; the selected and extra counts
                    // read just above are kept for the count row further down.
                    Object[] summaryArgs = new Object[1];
                    int totalCount = selectionState.bookLearnedCount;
                    int selectedCount = selectionState.selectedWordCount;
                    int extraCount = selectionState.selectedOutOfFilterCount;
                    summaryArgs[0] = totalCount;
                    u5_2.b(q8.e_2.P(R.string.review_selection_book_summary, summaryArgs, composer), null,
                            ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262138);
                    // The search field shows `selectionState.searchQuery` and reports edits
                    // through `actions.onSearchChanged`, so the displayed query only changes when
                    // the caller updates the state.
                    a3_2.b(selectionState.searchQuery, actions.onSearchChanged, j2_2.f(modifierCompanion, 1.0F), false, null,
                            ReviewComposablesKt.reviewLambdaV, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1573248, 12582912, 8257464);
                    SessionState rangeOptions = selectionState.timeFilter;
                    // The value from `composer.S()` is reused unless `actions` changed or the slot
                    // holds the empty marker `a1.n_2.a`; only then is a new `l2_2` built and
                    // stored with `o0`. The same pattern guards every callback below.
                    boolean actionsChanged = composer.g(actions);
                    Object rangeSlot = composer.S();
                    a1.g_2 emptySlot = a1.n_2.a;
                    if (actionsChanged || rangeSlot == emptySlot) {
                        rangeSlot = new a1.l2_2(10, actions);
                        composer.o0(rangeSlot);
                    }
                    ra.c_2 onRangeChange = (ra.c_2) rangeSlot;
                    long accentColor = this.color;
                    // The stored `color` is the accent shared by the range selector and every chip
                    // in the status and sort rows.
                    ReviewComposables.timeRangeSelector(rangeOptions, accentColor, onRangeChange, composer, 0);
                    u5_2.b(q8.e_2.O(R.string.review_selection_status_title, composer), null, 0L, 0L, f3.k_2.d, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    c0.e2_2 statusRowPolicy = c2_2.a(c0.k_2.g(6), rowAlignment, composer, 6);
                    int statusRowKey = Long.hashCode(composer.T);
                    e2_2 statusRowLocals = composer.m();
                    q1.q_2 statusRowModifier = q1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, statusRowPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, statusRowLocals, setLocalMap);
                    k2.y_2.u(statusRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    a1.v_2.H(composer, statusRowModifier, setModifier);
                    // This keyed group wraps the whole status loop and is closed by the `q(false)`
                    // right after the loop.
                    composer.e0(1956871165);
                    // One chip is emitted per `ProgressState` entry, in declaration order,
                    // each taking an equal weight of 1 in the row.
                    for (ProgressState statusFilter : (Iterable<ProgressState>) ProgressState.entries) {
                        int statusOrdinal = statusFilter.ordinal();
                        int statusGroupKey;
                        int statusLabelRes;
                        // Labels follow the ordinal: 0 uses the all-learned range string, 1 never,
                        // 2 reviewed, 3 lapsed. Each label also gets its own group key passed to
                        // `k2.y_2.D`.
                        if (statusOrdinal != 0) {
                            if (statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    if (statusOrdinal != 3) {
                                        composer.e0(-492074921);
                                        composer.q(false);
                                        // An entry past ordinal 3 closes the just-opened group
                                        // before throwing, so adding a filter value requires a new
                                        // label branch here.
                                        throw new androidx.fragment.app.e_2(0);
                                    }
                                    statusGroupKey = -492065468;
                                    statusLabelRes = R.string.review_status_lapsed;
                                } else {
                                    statusGroupKey = -492068058;
                                    statusLabelRes = R.string.review_status_reviewed;
                                }
                            } else {
                                statusGroupKey = -492070621;
                                statusLabelRes = R.string.review_status_never;
                            }
                        } else {
                            statusGroupKey = -492073528;
                            statusLabelRes = R.string.review_range_all_learned;
                        }
                        String statusLabel = k2.y_2.D(composer, statusGroupKey, statusLabelRes, composer, false);
                        // A chip is highlighted only when it matches
                        // `selectionState.statusFilter`, so exactly one status chip is selected
                        // when that field is non-null.
                        boolean statusSelected = selectionState.statusFilter == statusFilter;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1_2 statusWeight = new k1_2(1.0F, true);
                        // Bitwise `|` runs all three change checks on every pass, where `||` would
                        // stop at the first true one.
                        boolean statusChanged = composer.e(statusFilter.ordinal()) | composer.i(selectionState) | composer.g(actions);
                        Object onStatusClick = composer.S();
                        if (statusChanged || onStatusClick == emptySlot) {
                            // The click object captures the filter, the current state and the
                            // actions; it is rebuilt whenever any of them changes, so a click
                            // never uses stale state.
                            onStatusClick = new a1.l0_2(statusFilter, selectionState, actions, 18);
                            composer.o0(onStatusClick);
                        }
                        ReviewComposables.selectionItem(statusLabel, statusSelected, accentColor, statusWeight,
                                (ra.a_2) onStatusClick, composer, 0);
                    }
                    // Ends the loop group, then the status row node opened with `h0`.
                    composer.q(false);
                    composer.q(true);
                    u5_2.b(q8.e_2.O(R.string.review_selection_arrangement_title, composer), null, 0L, 0L, f3.k_2.d, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    float rowSpacing = 8;
                    c0.e2_2 sortRowPolicy = c2_2.a(c0.k_2.g(rowSpacing), rowAlignment, composer, 6);
                    int sortRowKey = Long.hashCode(composer.T);
                    e2_2 sortRowLocals = composer.m();
                    q1.q_2 sortRowModifier = q1.a_2.c(composer, modifierCompanion);
                    q2.f_2 sortNodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(sortNodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, sortRowPolicy, q2.g_2.f);
                    a1.v_2.H(composer, sortRowLocals, q2.g_2.e);
                    a1.v_2.H(composer, sortRowKey, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, sortRowModifier, q2.g_2.d);
                    // Opens a keyed group around the sort-chip loop, closed by the `q(false)`
                    // after it.
                    composer.e0(-1542746897);
                    // Only these two orders get chips, in this order. The learned-ascending and
                    // learned-descending labels below are never reached from this list.
                    for (ResultState sortOrder : (List<ResultState>) q8.b_2.J(
                            new ResultState[]{ResultState.RECENT_LEARNING, ResultState.UNIT_ORDER})) {
                        int sortOrdinal = sortOrder.ordinal();
                        int sortGroupKey;
                        int sortLabelRes;
                        // Label choice by ordinal: 0 recent, 1 unit order, 2 learned ascending, 3
                        // learned descending; any other ordinal closes the group and throws.
                        if (sortOrdinal != 0) {
                            if (sortOrdinal != 1) {
                                if (sortOrdinal != 2) {
                                    if (sortOrdinal != 3) {
                                        composer.e0(-1760929890);
                                        composer.q(false);
                                        throw new androidx.fragment.app.e_2(0);
                                    }
                                    sortGroupKey = -1760920158;
                                    sortLabelRes = R.string.review_sort_learned_descending;
                                } else {
                                    sortGroupKey = -1760923231;
                                    sortLabelRes = R.string.review_sort_learned_ascending;
                                }
                            } else {
                                sortGroupKey = -1760926054;
                                sortLabelRes = R.string.review_sort_unit_order;
                            }
                        } else {
                            sortGroupKey = -1760928522;
                            sortLabelRes = R.string.review_sort_recent;
                        }
                        String sortLabel = k2.y_2.D(composer, sortGroupKey, sortLabelRes, composer, false);
                        boolean sortSelected = selectionState.sort == sortOrder;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1_2 sortWeight = new k1_2(1.0F, true);
                        // The click object for a sort chip depends only on `actions` and the
                        // order's ordinal, not on the state, because it just reports which order
                        // was picked.
                        boolean sortChanged = composer.g(actions) | composer.e(sortOrder.ordinal());
                        Object onSortClick = composer.S();
                        if (sortChanged || onSortClick == emptySlot) {
                            onSortClick = new q1_2(12, actions, sortOrder);
                            composer.o0(onSortClick);
                        }
                        ReviewComposables.selectionItem(sortLabel, sortSelected, accentColor, sortWeight,
                                (ra.a_2) onSortClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A small 12-unit note under the sort row, drawn in the same colour-scheme
                    // field as the opening summary.
                    u5_2.b(q8.e_2.O(R.string.review_selection_filter_note_v2, composer), null,
                            ((x0.s0_2) composer.k(x0.t0_2.a)).s, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 24576, 0, 262122);
                    q1.h_2 centerAlignment = q1.b_2.k;
                    // The count row uses the same 8-unit spacing as the sort row but a different
                    // alignment, and holds the count text, the primary button and the secondary
                    // button.
                    c0.e2_2 summaryRowPolicy = c2_2.a(c0.k_2.g(rowSpacing), centerAlignment, composer, 54);
                    int summaryRowKey = Long.hashCode(composer.T);
                    e2_2 summaryRowLocals = composer.m();
                    q1.q_2 summaryRowModifier = q1.a_2.c(composer, modifierCompanion);
                    q2.f_2 rowNodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setRowMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, summaryRowPolicy, setRowMeasurePolicy);
                    q2.e_2 setRowLocalMap = q2.g_2.e;
                    a1.v_2.H(composer, summaryRowLocals, setRowLocalMap);
                    Integer summaryKeyValue = summaryRowKey;
                    q2.e_2 setRowCompositeKey = q2.g_2.g;
                    a1.v_2.H(composer, summaryKeyValue, setRowCompositeKey);
                    q2.d_2 applyRowCompositeKey = q2.g_2.h;
                    a1.v_2.D(composer, applyRowCompositeKey);
                    q2.e_2 setRowModifier = q2.g_2.d;
                    a1.v_2.H(composer, summaryRowModifier, setRowModifier);
                    String selectionText;
                    // With `extraCount` 5 the three-value breakdown string gets selected, base and
                    // extra counts; with 0 or less only the selected count is shown. Each case
                    // runs in its own keyed group.
                    if (extraCount > 0) {
                        composer.e0(-173471740);
                        selectionText = q8.e_2.P(R.string.review_selection_selected_breakdown,
                                new Object[]{selectedCount, selectionState.selectedInFilterCount, extraCount}, composer);
                        composer.q(false);
                    } else {
                        composer.e0(-173087464);
                        selectionText = q8.e_2.P(R.string.review_selection_selected_count, new Object[]{selectedCount}, composer);
                        composer.q(false);
                    }
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The count text takes weight 1, so it fills the space left by the two buttons
                    // that follow in the row.
                    u5_2.b(selectionText, new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, f3.k_2.d,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262076);
                    // Both buttons call straight into `actions`, so no remembered wrapper is
                    // needed for them.
                    s3_2.k(actions.onSelectAllCurrent, null, false, null, null, null, null, null,
                            ReviewComposablesKt.reviewLambdaW, composer, 805306368, 510);
                    s3_2.n(actions.onClearSelection, null, false, null, null, null, null,
                            ReviewComposablesKt.reviewLambdaX, composer, 805306368, 510);
                    // Closes the count row; the units row after it is a sibling inside the outer
                    // column.
                    composer.q(true);
                    c0.e2_2 unitsRowPolicy = c2_2.a(c0.k_2.a, centerAlignment, composer, 48);
                    int unitsRowKey = Long.hashCode(composer.T);
                    e2_2 unitsRowLocals = composer.m();
                    q1.q_2 unitsRowModifier = q1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, unitsRowPolicy, setRowMeasurePolicy);
                    a1.v_2.H(composer, unitsRowLocals, setRowLocalMap);
                    k2.y_2.u(unitsRowKey, composer, setRowCompositeKey, composer, applyRowCompositeKey);
                    a1.v_2.H(composer, unitsRowModifier, setRowModifier);
                    u5_2.b(q8.e_2.O(R.string.review_selection_units_title, composer), null, 0L, 0L, f3.k_2.e, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer pushes the units button to the far end of the row, after
                    // the title.
                    c0.e_2.g(composer, new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The units click object captures both the actions and the current state, so
                    // it is rebuilt when either changes.
                    boolean unitsChanged = composer.g(actions) | composer.i(selectionState);
                    Object onUnitsClick = composer.S();
                    if (unitsChanged || onUnitsClick == emptySlot) {
                        onUnitsClick = new q1_2(13, actions, selectionState);
                        composer.o0(onUnitsClick);
                    }
                    // The button content comes from `ComposableContentLambda` with kind 2,
                    // carrying the state and accent colour, wrapped by `k1.j_2.d` under a fixed
                    // key.
                    s3_2.n((ra.a_2) onUnitsClick, null, false, null, null, null, null,
                            k1.j_2.d(-1651944329, new ComposableContentLambda(selectionState, accentColor, 2), composer),
                            composer, 805306368, 510);
                    // The first call closes the units row and the second closes the outer column
                    // opened at the top of this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            // Renders one unit as a rounded, bordered card with padded content; no skip check is
            // made here, and `obj3` is not read.
            case 1:
                UiWordListUnit uiWordListUnit = (UiWordListUnit) this.first;
                ra.c_2 valueCallback = (ra.c_2) this.second;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                // Counts the loading placeholders drawn below.
                int i2 = 0;
                q1.n_2 companion = q1.n_2.a;
                q1.q_2 fillWidth = j2_2.f(companion, 1.0F);
                float outerPadding = 12;
                // The modifiers stack in order: full width, outer padding, tinted background, a
                // 0.8-width border with the same 13-unit corner shape, then 10-unit inner padding.
                q1.q_2 paddedModifier = c0.e_2.H(fillWidth, outerPadding, 0.0F, outerPadding, outerPadding, 2);
                long backgroundColor = x1.t_2.b(0.06F, this.color);
                float cornerRadius = 13;
                q1.q_2 backgroundModifier = w.n_2.f(paddedModifier, backgroundColor, j0.e_2.b(cornerRadius));
                o3_2 colorSchemeLocal = x0.t0_2.a;
                q1.q_2 borderModifier = w.n_2.h(backgroundModifier, (float) 0.8,
                        x1.t_2.b(0.34F, ((x0.s0_2) composer2.k(colorSchemeLocal)).B), j0.e_2.b(cornerRadius));
                float innerPadding = 10;
                q1.q_2 contentModifier = c0.e_2.D(borderModifier, innerPadding);
                c0.y_2 columnContent = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer2, 6);
                int compositeKeyHash = Long.hashCode(composer2.T);
                e2_2 compositionContext = composer2.m();
                q1.q_2 materializedModifier = q1.a_2.c(composer2, contentModifier);
                q2.f_2 composeNodeFactory = q2.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.l(composeNodeFactory);
                } else {
                    composer2.r0();
                }
                a1.v_2.H(composer2, columnContent, q2.g_2.f);
                a1.v_2.H(composer2, compositionContext, q2.g_2.e);
                a1.v_2.H(composer2, compositeKeyHash, q2.g_2.g);
                a1.v_2.D(composer2, q2.g_2.h);
                a1.v_2.H(composer2, materializedModifier, q2.g_2.d);
                String str = uiWordListUnit.subtitle;
                int i4 = uiWordListUnit.ordinal;
                List list = uiWordListUnit.words;
                // The subtitle is shown only when `ab.m_2.u0` returns false for it. Both branches
                // open a keyed group that the shared `q(false)` after them closes.
                if (!ab.m_2.u0(str)) {
                    composer2.e0(-163448018);
                    u5_2.b(uiWordListUnit.subtitle, c0.e_2.E(j2_2.f(companion, 1.0F), innerPadding, 4),
                            ((x0.s0_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((f6_2) composer2.k(g6_2.a)).l_2, composer2, 48, 0, 131064);
                } else {
                    composer2.e0(-189366219);
                }
                composer2.q(false);
                // Loading takes priority over an error: a unit that is both loading and has an
                // `errorMessage` shows only placeholders.
                if (uiWordListUnit.isLoading) {
                    composer2.e0(-163098710);
                    // Exactly two 44-unit-high placeholder rows are drawn while loading.
                    while (i2 < 2) {
                        ComponentsKt.pressHighlight(j2_2.h(j2_2.f(companion, 1.0F), 44), null, composer2, 6, 2);
                        i2++;
                    }
                    composer2.q(false);
                } else if (uiWordListUnit.errorMessage != null) {
                    composer2.e0(-162858088);
                    String str2 = uiWordListUnit.errorMessage;
                    // The error text modifier is built from the unit id and a fixed prefix through
                    // `k2.y_2.s`, so each unit's error row gets its own identifier.
                    u5_2.b(str2, k2.y_2.s(i4, "wordlist-unit-preview-error-", c0.e_2.D(j2_2.f(companion, 1.0F), innerPadding)),
                            ((x0.s0_2) composer2.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0,
                            false, 0, 0, null, ((f6_2) composer2.k(g6_2.a)).k, composer2, 0, 0, 130040);
                    composer2.q(false);
                } else {
                    composer2.e0(-162369900);
                    // The first-locked index is recomputed only when `list` changes or the slot
                    // holds the empty marker; otherwise the stored value is reused on each pass.
                    boolean listChanged = composer2.g(list);
                    Object lockedIndexSlot = composer2.S();
                    if (listChanged || lockedIndexSlot == a1.n_2.a) {
                        // Index of the first locked word, or -1 when every word is available.
                        Iterator it = list.iterator();
                        int i5 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i5 = -1;
                                break;
                            }
                            if (((UiWordListWord) it.next()).isLocked) {
                                break;
                            }
                            i5++;
                        }
                        lockedIndexSlot = i5;
                        composer2.o0(lockedIndexSlot);
                    }
                    // For words [open, open, locked, locked] this is 2; for an all-open list it is
                    // -1.
                    int intValue2 = ((Number) lockedIndexSlot).intValue();
                    Iterator it2 = list.iterator();
                    int i6 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        UiWordListWord uiWordListWord = (UiWordListWord) next;
                        // The divider is drawn only at the first locked index and only when that
                        // index is above 0. With index 2 it appears before the third word; when
                        // the first word is locked (0) or none are (-1) no divider is drawn.
                        if (i6 != intValue2 || intValue2 <= 0) {
                            composer2.e0(-1427364927);
                        } else {
                            composer2.e0(-1400113881);
                            u5_2.b(q8.e_2.O(R.string.word_list_trial_locked_divider, composer2),
                                    k2.y_2.s(i4, "wordlist-trial-locked-divider-", c0.e_2.E(j2_2.f(companion, 1.0F), 6, 2)),
                                    ((x0.s0_2) composer2.k(x0.t0_2.a)).s, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer2, 24576, 0, 262120);
                        }
                        composer2.q(false);
                        // Words can be selected only when the unit is both selectable (not locked) and
                        // in selection mode (selected); otherwise `false` is passed for every word.
                        WordListUiKt.wordListItem(uiWordListWord, valueCallback,
                                !uiWordListUnit.locked && uiWordListUnit.selected, composer2, 0);
                        i6 = i7;
                    }
                    // Closes the keyed group opened for the word list.
                    composer2.q(false);
                }
                // Closes the card column node for every branch above.
                composer2.q(true);
                break;
            // Draws `second` as text with font weight `f3.k_2.e`; the skip check uses the same
            // 0x11 mask as kind 0.
            case 2:
                b3.q0_2 textStyle2 = (b3.q0_2) this.first;
                String str4 = (String) this.second;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.V((intValue3 & 1) != 0 ? 1 : 0, (intValue3 & 17) != 16)) {
                    // A null style falls back to the value read with `composer.k(u5_2.a)`. Each
                    // path opens its own keyed group, closed right after.
                    if (textStyle2 == null) {
                        composer3.e0(133391230);
                        textStyle2 = (b3.q0_2) composer3.k(u5_2.a);
                    } else {
                        composer3.e0(133389525);
                    }
                    composer3.q(false);
                    f3.k_2 fontWeight2 = f3.k_2.e;
                    long j = this.color;
                    // The stored long is passed as the fourth argument of `u5_2.b`, the position
                    // the other calls here fill with `tb.m_2.t(12)`.
                    u5_2.b(str4, null, 0L, j, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 1572864, 0, 130990);
                    break;
                } else {
                    composer3.Y();
                    break;
                }
            // Handles kind 3 and any other unmatched kind, drawing `first` in the stored colour at
            // size 12 with the stored font weight.
            default:
                String str5 = (String) this.first;
                f3.k_2 fontWeight3 = (f3.k_2) this.second;
                a1.q0_2 composer4 = (a1.q0_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.V((intValue4 & 1) != 0 ? 1 : 0, (intValue4 & 17) != 16)) {
                    long textSize = tb.m_2.t(12);
                    m3.k_2 textAlign = new m3.k_2(3);
                    long j2 = this.color;
                    // Alignment value 3 is the same one used for the error text in kind 1.
                    u5_2.b(str5, null, j2, textSize, fontWeight3, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 261034);
                    break;
                } else {
                    composer4.Y();
                    break;
                }
        }
        // Every branch falls through to here, including the skipped ones.
        return Unit.INSTANCE;
    }
}
