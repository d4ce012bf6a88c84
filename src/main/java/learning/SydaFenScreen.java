/*
 * Renders one of two UI variants from values captured at construction, chosen by kind. The second
 * constructor sets kind 0 and c draws a row: optional segment text with leading and trailing
 * narration cues, then an optional column of option strings where one index may be colored
 * differently. The first constructor sets kind 1 and c draws a whole screen from a
 * GroupContrastUiState holder. It shows a finished summary with next and retry actions, loading
 * placeholders, an unavailable card, the main study content (a contrast page or a list), or an
 * error message with a reload action. The fields are shared by both variants with different types,
 * so each branch of c casts them back according to which constructor built the object.
 */
package learning;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.security.UiAction;
import app.study.AppCoroutine;
import app.learning.ui2.StudyDetailScreen;
import app.learning2.ButtonStyle;
import app.learning2.ComponentsKt;
import app.learning2.ScreenActionCallback;
import app.learning2.StateSetter;
import app.learning.ui2.VerifiedSemanticCue;
import app.ui.compose.ComposeLambda;
import app.ui.compose.HapticFeedbackCoroutine;
import app.ui.compose.SettingsContentLambda;
import app.sydafen.GraphicsLayerAlpha;
import app.sydafen.SydaFenScreenKt;
import app.sydafen.GroupContrastUiState;
import app.sydafen.Style;
import app.sydafen.SydaFenScreens;
import app.sydafen.PageSizes;
import app.sydafen.StudySession;
import app.study.session.NarrationCue;
import app.study.session.PlaybackSnapshot;
import app.study.session.StructureSegments;
import tech.obtelor.vocatide.android.R;
import app.learning3.WordContent;

/**
 * One object serves both variants. Each generic field holds a differently typed value per
 * constructor, and c casts it back in the branch chosen by kind, so a field must keep the type its
 * constructor stored.
 */
public final class SydaFenScreen implements ra.f_2 {
    /**
     * Set to 1 by the session constructor and to 0 by the modifier constructor. c runs case 0 for
     * 0 and the default branch for any other value.
     */
    public final int kind;
    /**
     * In kind 1 these are the group ids checked against completedIds and knownIds, counted for the
     * summary total and filtered for the next groups. In kind 0 they go to
     * StructureSegments.segmentTextFor and showSegments.
     */
    public final List items;
    /**
     * Holds the StudySession in kind 1 and the q1.q_2 modifier in kind 0.
     */
    public final Object target;
    public final boolean wide;
    /**
     * Holds the View in kind 1, which is used for haptics and click actions. In kind 0 it holds
     * the List of option strings.
     */
    public final Object anchor;
    public final boolean showSegments;
    /**
     * Holds the a1.n3_2 holder whose value is a GroupContrastUiState in kind 1. In kind 0 it holds
     * the PlaybackSnapshot.
     */
    public final Object state;
    /**
     * Holds contrastState in kind 1, which is passed to the contrast page and to the list content.
     * In kind 0 it holds the WordContent.
     */
    public final Object content;
    /**
     * Holds pendingLabel in kind 1, whose value being non-null sets hasPending. In kind 0 it holds
     * the label String.
     */
    public final Object label;
    public final boolean showOptions;
    /**
     * Membership is required for every item before allDone can become true. It is also passed
     * unchanged to showSegments in kind 0.
     */
    public final Set knownIds;
    /**
     * In kind 1, a null value hides the next-groups button even when there are upcoming groups. In
     * kind 0 it is forwarded to showSegments.
     */
    public final ra.c_2 onSelect;
    /**
     * In kind 1 it is the click action of the done button. In kind 0 it is invoked to obtain a
     * VerifiedSemanticCue, which may be null; every use checks for null before calling the cue.
     */
    public final ra.a_2 action;
    /**
     * Holds retryContent in kind 1, handed to the unavailable card's content. In kind 0 it holds
     * the extra text String shown by showSegments.
     */
    public final Object extra;

    /**
     * Builds the kind 1 screen variant. session goes to target, view to anchor, uiState to state,
     * contrastState to content, pendingLabel to label and retryContent to extra.
     */
    public SydaFenScreen(List items, StudySession session, boolean wide, View view, boolean showSegments,
            a1.n3_2 uiState, a1.n1_2 contrastState, a1.n1_2 pendingLabel, boolean showOptions, Set knownIds,
            ra.c_2 onSelect, ra.a_2 action, ra.a_2 retryContent) {
        // The default branch of c depends on this value being non-zero.
        kind = 1;
        this.items = items;
        target = session;
        this.wide = wide;
        this.anchor = view;
        this.showSegments = showSegments;
        state = uiState;
        this.content = contrastState;
        this.label = pendingLabel;
        this.showOptions = showOptions;
        this.knownIds = knownIds;
        this.onSelect = onSelect;
        this.action = action;
        extra = retryContent;
    }

    /**
     * Builds the kind 0 row variant. The modifier goes to target, snapshot to state, word to
     * content, and the options list to anchor, so anchor is not a View here.
     */
    public SydaFenScreen(q1.q_2 modifier, boolean wide, boolean showSegments, List items, PlaybackSnapshot snapshot,
            WordContent word, ra.a_2 action, Set knownIds, ra.c_2 onSelect, String label, String extra,
            boolean showOptions, List options) {
        // Selects case 0 in c, where target, state, content, label, extra and anchor are cast to
        // modifier, snapshot, word, two Strings and a List.
        kind = 0;
        target = modifier;
        this.wide = wide;
        this.showSegments = showSegments;
        this.items = items;
        state = snapshot;
        this.content = word;
        this.action = action;
        this.knownIds = knownIds;
        this.onSelect = onSelect;
        this.label = label;
        this.extra = extra;
        this.showOptions = showOptions;
        this.anchor = options;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        // The fields are copied to locals once, and each branch then casts the locals it needs.
        int kind = this.kind;
        Object extra = this.extra;
        Object label = this.label;
        Object content = this.content;
        Object state = this.state;
        Object anchor = this.anchor;
        boolean wide = this.wide;
        Object target = this.target;
        q1.n_2 modifierCompanion = q1.n_2.a;
        switch (kind) {
            case 0:
                {
                    q1.q_2 modifier = (q1.q_2) target;
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) state;
                    WordContent word = (WordContent) content;
                    String labelText = (String) label;
                    String extraText = (String) extra;
                    Iterable options = (List) anchor;
                    e0.c_2 itemScope = (e0.c_2) scope;
                    a1.q0_2 composer = (a1.q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    sa.l.f("$this$item", itemScope);
                    // Worked values: changed 16 gives (16 & 0x11) == 16, so shouldRun is false;
                    // changed 17 or 0 gives true. When composer.V returns false, only composer.Y
                    // runs and nothing below is emitted.
                    boolean shouldRun = (changed & 0x11) != 16;
                    q2.f2_2 applier = composer.a;
                    if (composer.V(changed & 1, shouldRun)) {
                        // Horizontal padding is 8 when wide and 4 otherwise, applied on top of a
                        // full-width fraction of 1.0 from the caller's modifier.
                        q1.q_2 rowModifier = c0.e_2.F(c0.j2_2.f(modifier, 1.0F), wide ? (float) 8 : 4, 0.0F, 2);
                        c0.d_2 startArrangement = c0.k_2.a;
                        // The gap between row children is 20 when wide and 16 otherwise. It is
                        // combined with q1.b_2.m to build the row's policy.
                        c0.i_2 spacing = c0.k_2.g(wide ? (float) 20 : 16);
                        q1.g_2 rowAlignment = q1.b_2.m;
                        c0.y_2 rowPolicy = c0.x_2.a(spacing, rowAlignment, composer, 0);
                        // The steps from here through the last a1.v_2.H call are one fixed
                        // sequence: hash, locals, modifier, h0, l or r0, then the H and D setters.
                        // It repeats for every container in this method, and each container is
                        // later followed by composer.q(true) or a k2.y_2.y call. Keep the order
                        // intact when adding a container.
                        int keyHash = Long.hashCode(composer.T);
                        a1.e2_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        // Takes the composer.l(nodeFactory) path when composer.S is true and
                        // composer.r0 otherwise. The setters below run in both cases.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, setPolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 initNode = q2.g_2.h;
                        a1.v_2.D(composer, initNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        boolean showSegments = this.showSegments;
                        ra.a_2 cueProvider = this.action;
                        // The segment block is emitted only when showSegments is set. The else
                        // branch still pairs an e0 call with q(false), so both paths issue the
                        // same call shape.
                        if (showSegments) {
                            composer.e0(393653911);
                            int defaultIndex = StructureSegments.defaultIndex;
                            String wordId = word.wordId;
                            List items = this.items;
                            // The segment text is derived from the item list, the snapshot and the
                            // word's id. defaultIndex is read but not passed anywhere in this
                            // branch.
                            String segmentText = StructureSegments.segmentTextFor(items, snapshot, wordId);
                            // The cue provider is invoked separately for the leading and the
                            // trailing cue. Each result is null-checked on its own, so either cue
                            // can be null while the other is present.
                            VerifiedSemanticCue cue = (VerifiedSemanticCue) cueProvider.invoke();
                            NarrationCue leadingCue = cue != null ? cue.matchesMemoryTarget(snapshot, word) : null;
                            VerifiedSemanticCue trailingSource = (VerifiedSemanticCue) cueProvider.invoke();
                            NarrationCue trailingCue = trailingSource != null ? trailingSource.matchesMemorySource(snapshot, word) : null;
                            // The label and extra strings come from the kind 0 constructor. The
                            // numeric trailing arguments are passed through unchanged.
                            SydaFenScreenKt.showSegments(items, knownIds, onSelect, segmentText, labelText, leadingCue,
                                    false, true, extraText, trailingCue, false, null, composer, 14155776, 6, 2048);
                            composer.q(false);
                        } else {
                            composer.e0(264724973);
                            composer.q(false);
                        }
                        // The option column is emitted only when showOptions is set. Like the
                        // segment block, its else path keeps the e0 and q(false) pairing.
                        if (showOptions) {
                            composer.e0(394742011);
                            VerifiedSemanticCue cue = (VerifiedSemanticCue) cueProvider.invoke();
                            Integer highlighted;
                            // The cue's highlightIndex wins when the cue exists and returns
                            // non-null. Otherwise StudyDetailScreen.matchIndex supplies the index.
                            // If that is also null, no option gets the other color.
                            if (cue == null || (highlighted = cue.findMatchingWordIndex(snapshot, word)) == null) {
                                highlighted = StudyDetailScreen.matchIndex(snapshot, word);
                            }
                            // The column is full width with a value of 128 when wide and 110
                            // otherwise, passed through c0.j2_2.i. Its children are spaced by 10.
                            q1.q_2 optionsModifier = c0.j2_2.i(c0.j2_2.f(modifierCompanion, 1.0F), wide ? 128 : 110, 0.0F, 2);
                            c0.y_2 optionsPolicy = c0.x_2.a(c0.k_2.g(10), rowAlignment, composer, 6);
                            int optionsKeyHash = Long.hashCode(composer.T);
                            a1.e2_2 optionsLocals = composer.m();
                            q1.q_2 optionsMaterialized = q1.a_2.c(composer, optionsModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, optionsPolicy, setPolicy);
                            a1.v_2.H(composer, optionsLocals, setLocals);
                            // k2.y_2.u receives the same hash, key setter and init node that the
                            // row block passes separately to a1.v_2.H and a1.v_2.D.
                            k2.y_2.u(optionsKeyHash, composer, setKeyHash, composer, initNode);
                            a1.v_2.H(composer, optionsMaterialized, setModifier);
                            composer.e0(1168569276);
                            int index = 0;
                            // index counts options from 0 in iteration order, so it matches the
                            // integer returned by highlightIndex or matchIndex.
                            for (Object option : options) {
                                int nextIndex = index + 1;
                                // index becomes negative only after int overflow past
                                // Integer.MAX_VALUE. In that case q8.b_2.R runs and throw null
                                // raises a NullPointerException.
                                if (index < 0) {
                                    q8.b_2.R();
                                    throw null;
                                }
                                String optionText = (String) option;
                                long color;
                                // The highlighted option uses the accent color
                                if (highlighted == null || highlighted.intValue() != index) {
                                    composer.e0(72001188);
                                    color = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                                    composer.q(false);
                                } else {
                                    composer.e0(71875142);
                                    color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                                    composer.q(false);
                                }
                                // The size argument is 22 when wide and 20 otherwise, and the
                                // second tb.m_2.t value is 32 or 30. Both are layered on the
                                // style's j field from the typography local.
                                x0.u5_2.b(optionText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        b3.q0_2.a(((x0.f6_2) composer.k(x0.g6_2.a)).j, 0L, wide ? tb.m_2.t(22) : tb.m_2.t(20),
                                        null, null, null, null, 0L, 0, tb.m_2.t(wide ? 32 : 30), null, null, 0, 16646141),
                                        composer, 0, 0, 131066);
                                index = nextIndex;
                            }
                            // Closes the options column opened above and the e0 call made before
                            // the loop.
                            k2.y_2.y(composer, false, true, false);
                        } else {
                            composer.e0(264724973);
                            composer.q(false);
                        }
                        // Closes the row opened at the start of this branch. Both optional blocks
                        // must be finished before this call.
                        composer.q(true);
                    } else {
                        // Runs only when composer.V returned false.
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch target, anchor, state, content, label and extra must hold
                    // what the first constructor stored. content is cast to a1.n3_2 here while the
                    // constructor typed it a1.n1_2.
                    StudySession session = (StudySession) target;
                    View view = (View) anchor;
                    a1.n3_2 uiState = (a1.n3_2) state;
                    a1.n3_2 contrastState = (a1.n3_2) content;
                    a1.n1_2 pendingLabel = (a1.n1_2) label;
                    ra.a_2 retryContent = (ra.a_2) extra;
                    c0.t1_2 innerPadding = (c0.t1_2) scope;
                    a1.q0_2 composer = (a1.q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    q1.g_2 centerAlignment = q1.b_2.n;
                    q1.i_2 boxCenter = q1.b_2.e;
                    sa.l.f("innerPadding", innerPadding);
                    // The bits of changed masked by 6 are filled in only when the caller left them
                    // zero. Example: changed 0 with composer.g(innerPadding) true becomes 4, and
                    // (4 & 0x13) != 18 lets drawing run. Changed 18 skips this step, gives 18 &
                    // 0x13 == 18, and leads to composer.Y.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(innerPadding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // The state branches are tested in this order: finished, loading,
                        // unavailable, no error message, error. A finished state is therefore
                        // shown even if loading or an error is also set.
                        boolean finished = ((GroupContrastUiState) uiState.getValue()).isRoundComplete;
                        a1.g_2 emptySlot = a1.n_2.a;
                        if (finished) {
                            composer.e0(-746183977);
                            // completed counts completedIds in the state, which may include ids
                            // that are not in items.
                            int completed = ((GroupContrastUiState) uiState.getValue()).learnedGroupIds.size();
                            List items = this.items;
                            int total;
                            // total prefers the size of items and falls back to totalCount only
                            // when items is empty. Example: 6 items and totalCount 10 gives total
                            // 6.
                            if (!items.isEmpty()) {
                                total = items.size();
                            } else {
                                total = ((GroupContrastUiState) uiState.getValue()).totalCount;
                            }
                            int answered = ((GroupContrastUiState) uiState.getValue()).firstTryQuizCount;
                            int accuracy = 100;
                            // Integer division truncates. 7 correct of 9 answered gives 700 / 9 =
                            // 77. With no answers the value stays 100, but the accuracy line is
                            // not shown in that case.
                            if (answered > 0) {
                                accuracy = ((GroupContrastUiState) uiState.getValue()).firstTryCorrectCount * 100
                                        / ((GroupContrastUiState) uiState.getValue()).firstTryQuizCount;
                            }
                            GroupContrastUiState value = (GroupContrastUiState) uiState.getValue();
                            // Bitwise | rather than || means every one of the four checks is
                            // evaluated on each pass, not only until the first true result.
                            boolean nextChanged = composer.g(session) | composer.g(value) | composer.g(items) | composer.h(wide);
                            Object rememberedNext = composer.S();
                            // The list is rebuilt only when an input check reports true or the
                            // value read back equals emptySlot. Otherwise the list stored earlier
                            // through composer.o0 is reused as nextGroups.
                            if (nextChanged || rememberedNext == emptySlot) {
                                List allowedSizes = PageSizes.allowedSizes;
                                // When wide, all items are candidates. Otherwise the candidates
                                // come from da.o_2.E0(items, 10). selected is used only for the
                                // membership checks below.
                                Set selected = da.o_2.M0(wide ? items : da.o_2.E0(items, 10));
                                ArrayList visited = session.visitedGroupIds;
                                List allIds = session.allGroupIds;
                                // The groups that follow the last visited one, limited to the selection
                                Iterable upcoming;
                                // Both id lists must be non-empty before indexOf can run. If the
                                // id from da.o_2.o0(visited) is absent, indexOf returns -1 and
                                // upcoming falls back to da.w_2.a.
                                if (!allIds.isEmpty() && !visited.isEmpty()) {
                                    int indexOf = allIds.indexOf((String) da.o_2.o0(visited));
                                    if (indexOf >= 0) {
                                        // The start index is one past the found position, so the
                                        // visited id itself is never included. Finding it at the
                                        // last position leaves no start and falls back to
                                        // da.w_2.a.
                                        indexOf++;
                                        if (indexOf < allIds.size()) {
                                            // Worked example: 30 ids, found at 4, so the start is
                                            // 5. If h8.a_2.s yields 8, end is 13 and subList(5,
                                            // 13) is taken. With start 28 and the same 8, end 36
                                            // is clamped to 30, giving subList(28, 30).
                                            int end = h8.a_2.s(visited.size(), 5, 20) + indexOf;
                                            int size = allIds.size();
                                            upcoming = allIds.subList(indexOf, end > size ? size : end);
                                        } else {
                                            upcoming = da.w_2.a;
                                        }
                                    } else {
                                        upcoming = da.w_2.a;
                                    }
                                } else {
                                    upcoming = da.w_2.a;
                                }
                                ArrayList list = new ArrayList<>();
                                // Filtering keeps the order of allIds and drops any id not in
                                // selected. The result can be empty even when upcoming is not.
                                for (Object id : upcoming) {
                                    if (selected.contains((String) id)) {
                                        list.add(id);
                                    }
                                }
                                // Stores the freshly built list so later passes with unchanged
                                // inputs reuse it. rememberedNext is also updated so this pass
                                // uses the same instance.
                                composer.o0(list);
                                rememberedNext = list;
                            }
                            Collection nextGroups = (List) rememberedNext;
                            // True when every item is completed and known
                            boolean allDone;
                            // An empty items list yields false, so the badge and celebration never
                            // treat an empty group as done. Each loop exits at the first id that
                            // fails, and completedIds is checked for every id before knownIds.
                            check: {
                                if (!items.isEmpty()) {
                                    for (Object id : items) {
                                        if (!((GroupContrastUiState) uiState.getValue()).learnedGroupIds.contains((String) id)) {
                                            allDone = false;
                                            break check;
                                        }
                                    }
                                    for (Object id : items) {
                                        if (!knownIds.contains((String) id)) {
                                            allDone = false;
                                            break check;
                                        }
                                    }
                                    allDone = true;
                                    break check;
                                }
                                allDone = false;
                            }
                            Unit unit = Unit.INSTANCE;
                            // The haptic object is rebuilt only when view reports a change or the
                            // slot is empty. It is then passed with the constant Unit key to
                            // a1.v_2.f.
                            boolean viewChanged = composer.i(view);
                            Object hapticEffect = composer.S();
                            if (viewChanged || hapticEffect == emptySlot) {
                                hapticEffect = new HapticFeedbackCoroutine(view, null, 1);
                                composer.o0(hapticEffect);
                            }
                            a1.v_2.f(composer, unit, (ra.e_2) hapticEffect);
                            c0.h0_2 fillMaxSize = c0.j2_2.c;
                            // The outer box fills the available size minus innerPadding. Its
                            // children start at the top-start corner, so the celebration drawn
                            // last overlays the column.
                            q1.q_2 boxModifier = c0.e_2.C(fillMaxSize, innerPadding);
                            q1.i_2 topStart = q1.b_2.a;
                            o2.p0_2 boxPolicy = c0.r_2.d(topStart, false);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 locals = composer.m();
                            q1.q_2 materialized = q1.a_2.c(composer, boxModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 nodeFactory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            q2.e_2 setPolicy = q2.g_2.f;
                            a1.v_2.H(composer, boxPolicy, setPolicy);
                            q2.e_2 setLocals = q2.g_2.e;
                            a1.v_2.H(composer, locals, setLocals);
                            Integer boxedKeyHash = keyHash;
                            q2.e_2 setKeyHash = q2.g_2.g;
                            a1.v_2.H(composer, boxedKeyHash, setKeyHash);
                            q2.d_2 initNode = q2.g_2.h;
                            a1.v_2.D(composer, initNode);
                            q2.e_2 setModifier = q2.g_2.d;
                            a1.v_2.H(composer, materialized, setModifier);
                            // The column inside the box gets padding 24 and is built from
                            // fillMaxSize plus the result of w.n_2.v and w.n_2.u. Its children are
                            // centered with centerAlignment.
                            q1.q_2 columnModifier = c0.e_2.D(w.n_2.v(fillMaxSize, w.n_2.u(composer), false, true), 24);
                            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.e, centerAlignment, composer, 54);
                            int columnKeyHash = Long.hashCode(composer.T);
                            a1.e2_2 columnLocals = composer.m();
                            q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, columnPolicy, setPolicy);
                            a1.v_2.H(composer, columnLocals, setLocals);
                            k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, initNode);
                            a1.v_2.H(composer, columnMaterialized, setModifier);
                            // The badge is sized 94 and receives allDone, so its appearance
                            // follows the same all-completed-and-known rule as the celebration.
                            ComponentsKt.successBadge(c0.j2_2.m(modifierCompanion, 94), allDone, 0L, null, false,
                                    SydaFenScreens.lambda0, composer, 196614, 28);
                            String title = q8.e_2.O(R.string.group_study_summary_title, composer);
                            a1.o3_2 typographyLocal = x0.g6_2.a;
                            b3.q0_2 titleStyle = ((x0.f6_2) composer.k(typographyLocal)).f;
                            x0.u5_2.b(title, null, 0L, 0L, f3.k_2.f, null, 0L, null, m3.k_2.a(), 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 1572864, 0, 129982);
                            c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 8));
                            // The format arguments are totalCount, completed and total, in that
                            // order. totalCount comes from the state while total may be the items
                            // size, so the first and third values can differ.
                            String subtitle = q8.e_2.P(R.string.group_study_summary_subtitle,
                                    new Object[]{((GroupContrastUiState) uiState.getValue()).totalCount, completed, total},
                                    composer);
                            // The first argument to ComponentsKt.entranceAnimation rises from 70 for the
                            // subtitle to 130 for the accuracy line and 190 for the next button.
                            // All three pass 54 and 0 as the next values.
                            q1.q_2 subtitleModifier = ComponentsKt.entranceAnimation(70, 54, 0, composer, modifierCompanion);
                            b3.q0_2 subtitleStyle = ((x0.f6_2) composer.k(typographyLocal)).k;
                            a1.o3_2 colorsLocal = x0.t0_2.a;
                            ComponentsKt.StyledText(subtitle, subtitleModifier, ((x0.s0_2) composer.k(colorsLocal)).s, 0L, 0L,
                                    null, m3.k_2.a(), 0, false, 0, subtitleStyle, false, composer, 0, 0, 6008);
                            // The accuracy line appears only after at least one answer. Its
                            // arguments are the computed percentage, the correct count and the
                            // answered count.
                            if (((GroupContrastUiState) uiState.getValue()).firstTryQuizCount > 0) {
                                composer.e0(-55616807);
                                c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 6));
                                String accuracyText = q8.e_2.P(R.string.group_study_summary_accuracy,
                                        new Object[]{accuracy, ((GroupContrastUiState) uiState.getValue()).firstTryCorrectCount,
                                                ((GroupContrastUiState) uiState.getValue()).firstTryQuizCount},
                                        composer);
                                q1.q_2 accuracyModifier = ComponentsKt.entranceAnimation(130, 54, 0, composer, modifierCompanion);
                                b3.q0_2 accuracyStyle = ((x0.f6_2) composer.k(typographyLocal)).m;
                                ComponentsKt.StyledText(accuracyText, accuracyModifier, ((x0.s0_2) composer.k(colorsLocal)).a,
                                        0L, 0L, f3.k_2.e, null, 0, false, 0, accuracyStyle, false, composer, 1572864, 0,
                                        6072);
                            } else {
                                // The empty branch uses the same e0 key as the other empty
                                // branches in this summary, and the q(false) that follows closes
                                // whichever branch ran.
                                composer.e0(-79835588);
                            }
                            composer.q(false);
                            c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 22));
                            boolean noNextGroups = nextGroups.isEmpty();
                            c0.v_2 boxScope = c0.v_2.a;
                            ra.c_2 onSelect;
                            // onSelect is assigned inside the condition, so the null check and the
                            // local used by the click action refer to the same value. The button
                            // needs both a non-empty nextGroups and a non-null onSelect.
                            if (!noNextGroups && (onSelect = this.onSelect) != null) {
                                composer.e0(-54743754);
                                Object rememberedSource = composer.S();
                                // The interaction source is created through sa.j_2.j only when the
                                // read slot is empty. The same instance then goes to the button
                                // surface and to the button, so both see the same interactions.
                                a0.k_2 interactionSource = (a0.k_2) (rememberedSource == emptySlot ? sa.j_2.j(composer)
                                        : rememberedSource);
                                q1.q_2 buttonBoxModifier = ComponentsKt.entranceAnimation(190, 54, 0, composer,
                                        c0.j2_2.f(modifierCompanion, 1.0F));
                                o2.p0_2 buttonBoxPolicy = c0.r_2.d(topStart, false);
                                int buttonKeyHash = Long.hashCode(composer.T);
                                a1.e2_2 buttonLocals = composer.m();
                                q1.q_2 buttonMaterialized = q1.a_2.c(composer, buttonBoxModifier);
                                composer.h0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.r0();
                                }
                                a1.v_2.H(composer, buttonBoxPolicy, setPolicy);
                                a1.v_2.H(composer, buttonLocals, setLocals);
                                k2.y_2.u(buttonKeyHash, composer, setKeyHash, composer, initNode);
                                a1.v_2.H(composer, buttonMaterialized, setModifier);
                                q1.q_2 fullWidth = c0.j2_2.f(modifierCompanion, 1.0F);
                                ButtonStyle style = ButtonStyle.Primary;
                                float radius = 12;
                                q1.q_2 buttonModifier = ComponentsKt.styledSurface(fullWidth, style, j0.e_2.b(radius), null, false,
                                        interactionSource, null, null, null, composer, 196662, 236);
                                j0.d_2 shape = j0.e_2.b(radius);
                                // The click action is rebuilt when view, onSelect or nextGroups
                                // change. It therefore always carries the current list of next
                                // groups into UiAction.
                                boolean clickChanged = composer.i(view) | composer.g(onSelect) | composer.i(nextGroups);
                                Object onClick = composer.S();
                                if (clickChanged || onClick == emptySlot) {
                                    onClick = new UiAction(view, onSelect, nextGroups, 10);
                                    composer.o0(onClick);
                                }
                                // The button's content is ComposeLambda(19, nextGroups), so its
                                // label can use the same list the click action carries.
                                x0.s3_2.b((ra.a_2) onClick, buttonModifier, false, shape, null, null, null, null,
                                        interactionSource, k1.j_2.d(1738230846, new ComposeLambda(19, nextGroups), composer),
                                        composer, 905969664, 244);
                                // The shine effect is clipped to a shape of radius 12, matching
                                // the button's shape, and is given 300 as its second argument.
                                ComponentsKt.GlowOverlay(u1.g_2.b(boxScope.b(), j0.e_2.b(radius)), 300, 0L, 0.0F, 0, null, false,
                                        false, composer, 48, 252);
                                // Closes the box around the next button. The spacer of 10 below it
                                // exists only when the button is shown.
                                composer.q(true);
                                c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 10));
                            } else {
                                composer.e0(-79835588);
                            }
                            composer.q(false);
                            // The retry button appears only when the state lists wrong groups. Its
                            // action is rebuilt when the session changes and is bound to
                            // StudySession.retryWrongGroups.
                            if (!((GroupContrastUiState) uiState.getValue()).wrongGroupIds.isEmpty()) {
                                composer.e0(-53618888);
                                boolean sessionChanged = composer.i(session);
                                Object retryAction = composer.S();
                                if (sessionChanged || retryAction == emptySlot) {
                                    retryAction = new ScreenActionCallback(0, session, StudySession.class, "retryWrongGroups",
                                            "retryWrongGroups()V", 0, 0, 14);
                                    composer.o0(retryAction);
                                }
                                x0.s3_2.k((ra.a_2) (sa.i_2) retryAction, c0.j2_2.f(modifierCompanion, 1.0F), false,
                                        j0.e_2.b(12), null, null, null, null,
                                        k1.j_2.d(1484871649, new ComposeLambda(20, uiState), composer), composer, 805306416,
                                        500);
                                c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 10));
                            } else {
                                composer.e0(-79835588);
                            }
                            composer.q(false);
                            k1.e_2 doneContent = SydaFenScreens.lambda27;
                            // The done button is always shown in the summary and invokes
                            // this.action from the first constructor.
                            x0.s3_2.n(this.action, null, false, null, null, null, null, doneContent, composer, 805306368, 510);
                            composer.q(true);
                            // Drawn after the column has closed, so it sits in the outer box above
                            // the summary content and reacts to allDone.
                            ComponentsKt.feedbackOverlay(boxScope.b(), allDone, null, composer, 0, 4);
                            composer.q(true);
                            composer.q(false);
                        } else if (((GroupContrastUiState) uiState.getValue()).isLoading) {
                            composer.e0(-740887348);
                            q1.q_2 boxModifier = c0.e_2.C(c0.j2_2.c, innerPadding);
                            o2.p0_2 boxPolicy = c0.r_2.d(boxCenter, false);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 locals = composer.m();
                            q1.q_2 materialized = q1.a_2.c(composer, boxModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 nodeFactory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            q2.e_2 setPolicy = q2.g_2.f;
                            a1.v_2.H(composer, boxPolicy, setPolicy);
                            q2.e_2 setLocals = q2.g_2.e;
                            a1.v_2.H(composer, locals, setLocals);
                            Integer boxedKeyHash = keyHash;
                            q2.e_2 setKeyHash = q2.g_2.g;
                            a1.v_2.H(composer, boxedKeyHash, setKeyHash);
                            q2.d_2 initNode = q2.g_2.h;
                            a1.v_2.D(composer, initNode);
                            q2.e_2 setModifier = q2.g_2.d;
                            a1.v_2.H(composer, materialized, setModifier);
                            q1.q_2 columnModifier = c0.e_2.D(c0.j2_2.f(modifierCompanion, 1.0F), 16);
                            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            a1.e2_2 columnLocals = composer.m();
                            q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, columnPolicy, setPolicy);
                            a1.v_2.H(composer, columnLocals, setLocals);
                            k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, initNode);
                            a1.v_2.H(composer, columnMaterialized, setModifier);
                            ComponentsKt.skeletonBlock(c0.j2_2.h(c0.j2_2.f(modifierCompanion, 1.0F), 148), null, composer, 6, 2);
                            ComponentsKt.skeletonBlock(c0.j2_2.h(c0.j2_2.f(modifierCompanion, 1.0F), 88), null, composer, 6, 2);
                            // Closes both the placeholder column and the surrounding box in one
                            // call.
                            k2.y_2.y(composer, true, true, false);
                        } else if (((GroupContrastUiState) uiState.getValue()).isUpgradeLocked) {
                            composer.e0(-740178626);
                            q1.q_2 boxModifier = c0.e_2.D(c0.e_2.C(c0.j2_2.c, innerPadding), 24);
                            o2.p0_2 boxPolicy = c0.r_2.d(boxCenter, false);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 locals = composer.m();
                            q1.q_2 materialized = q1.a_2.c(composer, boxModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 nodeFactory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, boxPolicy, q2.g_2.f);
                            a1.v_2.H(composer, locals, q2.g_2.e);
                            a1.v_2.H(composer, keyHash, q2.g_2.g);
                            a1.v_2.D(composer, q2.g_2.h);
                            a1.v_2.H(composer, materialized, q2.g_2.d);
                            x0.s3_2.c(null, j0.e_2.b(20), x0.s3_2.o(((x0.s0_2) composer.k(x0.t0_2.a)).p, composer, 0), null,
                                    null, k1.j_2.d(963947842, new SettingsContentLambda(retryContent, 14), composer), composer,
                                    196608, 25);
                            composer.q(true);
                            composer.q(false);
                        } else if (((GroupContrastUiState) uiState.getValue()).errorMessage == null) {
                            composer.e0(-737164434);
                            Object rememberedMode = composer.S();
                            // The previous-mode holder is created once, from the mode at that
                            // moment, and has no input checks. Only AppCoroutine, which receives
                            // it, can move it on afterwards.
                            if (rememberedMode == emptySlot) {
                                rememberedMode = a1.v_2.z(((GroupContrastUiState) uiState.getValue()).currentStep);
                                composer.o0(rememberedMode);
                            }
                            a1.n3_2 previousMode = (a1.n1_2) rememberedMode;
                            boolean modeChanged = composer.e(((GroupContrastUiState) uiState.getValue()).currentStep.ordinal());
                            Object rememberedDirection = composer.S();
                            // Worked values: previous CONTRAST with current QUIZ gives 1.0,
                            // previous QUIZ with current CONTRAST gives -1.0, and equal modes give
                            // 0.0. It is recomputed only when the mode ordinal reports a change.
                            if (modeChanged || rememberedDirection == emptySlot) {
                                // Slide direction: none when unchanged, forward into quiz, backward otherwise
                                rememberedDirection = (Style) previousMode.getValue() == ((GroupContrastUiState) uiState.getValue()).currentStep
                                        ? 0.0F
                                        : ((GroupContrastUiState) uiState.getValue()).currentStep == Style.QUIZ ? 1.0F : -1.0F;
                                composer.o0(rememberedDirection);
                            }
                            float direction = ((Number) rememberedDirection).floatValue();
                            boolean modeChangedAgain = composer.e(((GroupContrastUiState) uiState.getValue()).currentStep.ordinal());
                            Object rememberedAnimatable = composer.S();
                            boolean showSegments = this.showSegments;
                            // The animatable starts at 1.0 when there is no direction or
                            // showSegments is set, and at 0.0 otherwise. A fresh animatable is
                            // built on each mode change.
                            if (modeChangedAgain || rememberedAnimatable == emptySlot) {
                                rememberedAnimatable = u.c_2.a(direction == 0.0F || showSegments ? 1.0F : 0.0F);
                                composer.o0(rememberedAnimatable);
                            }
                            u.b_2 animatable = (u.b_2) rememberedAnimatable;
                            Object animationSpec;
                            // When the reduce-motion local is true the spec comes from u.c_2.s.
                            // Otherwise u.c_2.u receives 160.
                            if ((Boolean) composer.k(ComponentsKt.LocalReduceMotion)) {
                                animationSpec = u.c_2.s();
                            } else {
                                animationSpec = u.c_2.u(160, 0, null, 4);
                            }
                            Style mode = ((GroupContrastUiState) uiState.getValue()).currentStep;
                            Boolean showSegmentsKey = showSegments;
                            boolean effectChanged = composer.g(uiState) | composer.i(animatable) | composer.i(animationSpec);
                            Object modeEffect = composer.S();
                            // The effect object is rebuilt when uiState, the animatable or the
                            // spec change. a1.v_2.h is keyed by the mode and the showSegments
                            // flag, with AppCoroutine getting the animatable, the spec, uiState
                            // and previousMode.
                            if (effectChanged || modeEffect == emptySlot) {
                                modeEffect = new AppCoroutine(animatable, animationSpec, uiState, previousMode, null, 17);
                                composer.o0(modeEffect);
                            }
                            a1.v_2.h(mode, showSegmentsKey, (ra.e_2) modeEffect, composer);
                            q1.q_2 pageModifier = c0.e_2.C(c0.j2_2.c, innerPadding);
                            boolean layerChanged = composer.h(showSegments) | composer.i(animatable) | composer.d(direction);
                            Object layerBlock = composer.S();
                            // The layer block captures showSegments, the animatable and the
                            // direction. It is rebuilt when any of these three change, and then
                            // applied to the padded page modifier through x1.b0_2.r.
                            if (layerChanged || layerBlock == emptySlot) {
                                layerBlock = new GraphicsLayerAlpha(showSegments, animatable, direction);
                                composer.o0(layerBlock);
                            }
                            q1.q_2 animatedModifier = x1.b0_2.r(pageModifier, (ra.c_2) layerBlock);
                            // The key passed to composer.c0 is derived from both the current group
                            // and the mode. The two trailing composer.q(false) calls close this
                            // call and the e0 call opened for this branch.
                            composer.c0(2054467856, composer.J(((GroupContrastUiState) uiState.getValue()).groupId,
                                    ((GroupContrastUiState) uiState.getValue()).currentStep));
                            // CONTRAST mode shows the contrast page. Every other mode uses the
                            // padded list branch.
                            if (((GroupContrastUiState) uiState.getValue()).currentStep == Style.CONTRAST) {
                                composer.e0(-735967307);
                                GroupContrastUiState value = (GroupContrastUiState) uiState.getValue();
                                // The pending label value being non-null is the only input for
                                // hasPending. The StateSetter built below lets the page write to
                                // the same holder.
                                boolean hasPending = (String) pendingLabel.getValue() != null;
                                boolean pendingChanged = composer.g(pendingLabel);
                                Object onPendingChange = composer.S();
                                if (pendingChanged || onPendingChange == emptySlot) {
                                    onPendingChange = new StateSetter(pendingLabel, 9);
                                    composer.o0(onPendingChange);
                                }
                                SydaFenScreenKt.SydaFenContent(value, contrastState, session, animatedModifier, showSegments,
                                        hasPending, (ra.c_2) onPendingChange, composer, 0);
                                composer.q(false);
                            } else {
                                composer.e0(-735415445);
                                float padding = 10;
                                // The list has 10 padding on every side and 8 between items, and
                                // it shares the animated modifier with the contrast page.
                                c0.x1_2 contentPadding = new c0.x1_2(padding, padding, padding, padding);
                                c0.i_2 itemSpacing = c0.k_2.g(8);
                                boolean stateChanged = composer.g(uiState) | composer.i(session);
                                boolean showOptions = this.showOptions;
                                // The list content is rebuilt when uiState, session, showOptions
                                // or contrastState change, and e0.m_2 receives those same four
                                // values.
                                boolean listChanged = stateChanged | composer.h(showOptions) | composer.g(contrastState);
                                Object listContent = composer.S();
                                if (listChanged || listContent == emptySlot) {
                                    listContent = new e0.m_2(showOptions, session, uiState, contrastState, 3);
                                    composer.o0(listContent);
                                }
                                q8.f_2.G(animatedModifier, null, contentPadding, itemSpacing, null, null, false, null,
                                        (ra.c_2) listContent, composer, 24960, 490);
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.e0(-738279721);
                            q1.q_2 boxModifier = c0.e_2.D(c0.e_2.C(c0.j2_2.c, innerPadding), 24);
                            o2.p0_2 boxPolicy = c0.r_2.d(boxCenter, false);
                            int keyHash = Long.hashCode(composer.T);
                            a1.e2_2 locals = composer.m();
                            q1.q_2 materialized = q1.a_2.c(composer, boxModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 nodeFactory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            q2.e_2 setPolicy = q2.g_2.f;
                            a1.v_2.H(composer, boxPolicy, setPolicy);
                            q2.e_2 setLocals = q2.g_2.e;
                            a1.v_2.H(composer, locals, setLocals);
                            Integer boxedKeyHash = keyHash;
                            q2.e_2 setKeyHash = q2.g_2.g;
                            a1.v_2.H(composer, boxedKeyHash, setKeyHash);
                            q2.d_2 initNode = q2.g_2.h;
                            a1.v_2.D(composer, initNode);
                            q2.e_2 setModifier = q2.g_2.d;
                            a1.v_2.H(composer, materialized, setModifier);
                            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(12), centerAlignment, composer, 54);
                            int columnKeyHash = Long.hashCode(composer.T);
                            a1.e2_2 columnLocals = composer.m();
                            q1.q_2 columnMaterialized = q1.a_2.c(composer, modifierCompanion);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            a1.v_2.H(composer, columnPolicy, setPolicy);
                            a1.v_2.H(composer, columnLocals, setLocals);
                            k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, initNode);
                            a1.v_2.H(composer, columnMaterialized, setModifier);
                            String errorMessage = ((GroupContrastUiState) uiState.getValue()).errorMessage;
                            String message = errorMessage == null ? "" : errorMessage;
                            b3.q0_2 messageStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).k;
                            x0.u5_2.b(message, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null,
                                    m3.k_2.a(), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
                            // The reload action is rebuilt when the session changes and is bound
                            // to StudySession.reload.
                            boolean sessionChanged = composer.i(session);
                            Object reloadAction = composer.S();
                            if (sessionChanged || reloadAction == emptySlot) {
                                reloadAction = new ScreenActionCallback(0, session, StudySession.class, "reload", "reload()V",
                                        0, 0, 15);
                                composer.o0(reloadAction);
                            }
                            x0.s3_2.b((ra.a_2) (sa.i_2) reloadAction, null, false, null, null, null, null, null, null,
                                    SydaFenScreens.lambda1, composer, 805306368, 510);
                            // Closes the error column and the box that holds it.
                            k2.y_2.y(composer, true, true, false);
                        }
                    } else {
                        // Reached when composer.V returns false for the change bits computed
                        // above, so none of the state branches run.
                        composer.Y();
                    }
                    // Both branches return Unit.INSTANCE whether or not anything was drawn.
                    return Unit.INSTANCE;
                }
        }
    }
}
