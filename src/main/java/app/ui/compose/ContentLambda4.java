/*
 * Holds nineteen composition bodies behind one three-argument entry point, c, which switches on
 * caseId to choose a body. caseId 18 hands off to renderRootFamilySheet, and any id that is not
 * listed runs a callback that records coordinates. Four constructors fill capturedFirst,
 * capturedSecond and capturedThird, each in a different order, so every case casts the fields
 * according to the constructor that built its instance. Most bodies share one shape. They test the
 * incoming flag integer with composer.V, reuse or rebuild remembered handlers by comparing against
 * emptySlot, emit children, and otherwise call composer.Y(). Bodies that lay out children open a
 * node with h0 and close it with q(true), keeping these calls balanced.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.home.HomeAppUpdateBannerUi;
import app.home.HomeScreenKt;
import app.confirm.ConfirmSheet;
import app.confirm.SheetController;
import app.review.ReviewCenterCallbacks;
import app.review.ReviewMaximumOption;
import choices.ChoiceCallbacks;
import choices.SelectChoice;
import app.sydafen.GroupQuizScreens;
import app.sydafen.SydaFenUiState;
import app.sydafen.SydaFenViewModel;
import app.learning4.GrammarFocusScreen;
import app.learning4.RootFamilyScope;
import app.learning4.RootFamilyShortcut;
import app.learning4.RootFamilyWord;
import app.learning4.StateSetterAction;
import app.profile.MethodReferenceLambda;
import app.study.UiLambda;
import app.scan.ScanPreset;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.settings.LearningStyle;
import app.learning2.GroupedListComposables;
import app.learning2.StateUpdater;
import app.learning2.StringClickAction;
import app.security.UiAction;
import app.stats2.LocalLearningStats;
import app.stats.StatsScreens;
import app.scan.ui.IosSegmentedOption;
import app.playback.UnitCheckProjection;
import app.segment.DisplayMode;
import app.scan.ui.AppColors;
import app.learning.ui.StructureTextColors;
import app.account.AccountUiState;
import app.account.ServerV2DeletionPreviewUi;

import kotlin.Pair;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Composable content lambdas sharing one class; {@link #caseId} selects which body runs.
 */
public final class ContentLambda4 implements ra.f_2 {
    /**
     * Set once at construction. Values 0 to 18 select a named body in c; any other value,
     * including a negative one, falls to the default branch.
     */
    public final int caseId;
    /**
     * The captured values are typed Object because each case needs different types. The cast in c
     * must match the constructor that filled the field, or that cast throws ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    /** Only the learning section (case 3) has a fourth value: the guide row's action. */
    public final Object capturedFourth;

    /**
     * The only constructor that fixes caseId, always to 1, and the only one that keeps its
     * arguments in declaration order. state goes to capturedFirst, accountState to capturedSecond
     * and action to capturedThird, matching the casts in case 1.
     */
    public ContentLambda4(a1.n1_2 state, AccountUiState accountState, ra.a_2 action) {
        this.caseId = 1;
        this.capturedFirst = state;
        this.capturedSecond = accountState;
        this.capturedThird = action;
        this.capturedFourth = null;
    }

    /**
     * Stores its arguments in reverse: first becomes capturedThird, third becomes capturedFirst,
     * and second stays in capturedSecond. For example, new ContentLambda4(a, b, c, 2) makes case 2
     * read a as onBack, b as tagPrefix and c as title. Java picks the overload by static argument
     * type, so a call whose first or second argument is statically a1.n1_2 binds to one of the
     * next two constructors, which place the values differently.
     */
    public ContentLambda4(Object first, Object second, Object third, int caseId) {
        this(first, second, third, null, caseId);
    }

    /** As the constructor above, with the fourth value the learning section (case 3) takes. */
    public ContentLambda4(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.capturedThird = first;
        this.capturedSecond = second;
        this.capturedFirst = third;
        this.capturedFourth = fourth;
    }

    /**
     * Chosen when the first argument is statically a1.n1_2. The state stays in capturedFirst while
     * the other two swap: a call (s, b, c) stores capturedFirst s, capturedSecond c and
     * capturedThird b.
     */
    public ContentLambda4(a1.n1_2 state, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = state;
        this.capturedThird = second;
        this.capturedSecond = third;
        this.capturedFourth = null;
    }

    /**
     * Chosen when the second argument is statically a1.n1_2. The three values end up rotated: a
     * call (a, s, c) stores capturedFirst s, capturedSecond c and capturedThird a.
     */
    public ContentLambda4(Object first, a1.n1_2 state, Object third, int caseId) {
        this.caseId = caseId;
        this.capturedThird = first;
        this.capturedFirst = state;
        this.capturedSecond = third;
        this.capturedFourth = null;
    }

    /**
     * Every body enters here. For cases 0 to 18, arg1 is the receiver scope or modifier the body
     * is called with, arg2 is the composer and arg3 is an Integer of flag bits. In the default
     * branch the same slots hold a point id, a role and coordinates. Every path returns
     * Unit.INSTANCE, and an argument of the wrong type fails at the cast at the top of its case.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // The fields are copied into locals once so that each case can cast them to its own types.
        // modifier starts every modifier chain below. emptySlot is the value compared with
        // composer.S() when deciding whether a remembered handler must be rebuilt.
        int caseId = this.caseId;
        q1.n_2 modifier = q1.n_2.a;
        a1.g_2 emptySlot = a1.n_2.a;
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        Object third = this.capturedThird;
        switch (caseId) {
            case 0: {
                // pendingDeletion may be null. It is only tested for null when computing enabled
                // and is never dereferenced.
                ServerV2DeletionPreviewUi pendingDeletion = (ServerV2DeletionPreviewUi) third;
                AccountUiState accountState = (AccountUiState) second;
                a1.n1_2 deletionState = (a1.n1_2) first;
                e0.c_2 item = (e0.c_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$item", item);
                // The body runs only when composer.V returns true. Its second argument is false
                // only when bit 4 is set and bit 0 is clear. For intValue 16, 16 & 17 is 16, so it
                // is false; for 0, 1 or 17 it is true. Bit 0 is passed separately as the first
                // argument. When V returns false, composer.Y() runs and nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    q1.q_2 columnModifier = c0.e_2.F(c0.j2_2.f(modifier, 1.0f), 16, 0.0f, 2);
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                    // hashCode, localMap and materialized are all taken before h0, so they
                    // describe the composer position where the column node goes. The H calls below
                    // then write them into that node.
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // h0 opens the node. When composer.S is true, a node is made with l from
                    // nodeFactory; otherwise r0 is called. Both paths then get the same H and D
                    // calls, and the node is closed by q(true) once its children are emitted.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // Every node in this class is written in the same order: policy, local map,
                    // hash, D with q2.g_2.h, and then the materialized modifier.
                    a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // The button is enabled only when a pending deletion exists and no deletion is
                    // in progress. A non-null pendingDeletion with deletionInProgress true still
                    // gives false.
                    boolean enabled = pendingDeletion != null && !accountState.v2DeletionBusy;
                    j0.d_2 shape = j0.e_2.b(12);
                    c0.x1_2 defaultPadding = x0.u_2.a;
                    x0.t_2 colors = x0.u_2.a(((x0.s0_2) composer.k(x0.t0_2.a)).w, x1.t_2.d, 0L, 0L, composer, 12);
                    q1.q_2 buttonModifier = r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(modifier, 1.0f), 50, 0.0f, 2), "v2-deletion-start");
                    // The StateActionLambda kept in the slot read by composer.S() is reused unless
                    // composer.g(deletionState) returns true or the slot still holds emptySlot. In
                    // either of those cases a new one is built and stored with o0. The same
                    // pattern recurs in the cases below, with different captured values.
                    boolean changed = composer.g(deletionState);
                    Object onClick = composer.S();
                    if (changed || onClick == emptySlot) {
                        onClick = new StateActionLambda(deletionState, 0);
                        composer.o0(onClick);
                    }
                    x0.s3_2.b((ra.a_2) onClick, buttonModifier, enabled, shape, colors, null, null, null, null, ScreenComposablesKt.deletionStartContent, composer, 805306416, 480);
                    // Balances the h0 above. Every case that opens a node closes it this way
                    // before returning.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a1.n1_2 state = (a1.n1_2) first;
                AccountUiState accountState = (AccountUiState) second;
                ra.a_2 action = (ra.a_2) third;
                e0.c_2 item = (e0.c_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$item", item);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The whole item is delegated to SectionCard. ExpiryState captures the same
                    // three values this instance holds. Each call site in this class passes its
                    // own constant key to k1.j_2.d.
                    ScreenComposablesKt.SectionCard(k1.j_2.d(1832815836, new AccountActionsLambda(state, accountState, action), composer), composer, 6);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // tagPrefix must not be null, because concat is called on it below and a null
                // prefix throws NullPointerException.
                ra.a_2 onBack = (ra.a_2) third;
                String tagPrefix = (String) second;
                String title = (String) first;
                e0.c_2 item = (e0.c_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$item", item);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    q1.q_2 fullWidth = c0.j2_2.f(modifier, 1.0f);
                    // barHeight 44 is used for both the outer box and the back button, so both get
                    // the same height.
                    float barHeight = 44;
                    q1.q_2 boxModifier = c0.e_2.F(c0.j2_2.i(fullWidth, barHeight, 0.0f, 2), 8, 0.0f, 2);
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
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
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // The back button is aligned with q1.b_2.d inside the box and gets tagPrefix
                    // plus "-back" as its identifier, so a prefix "profile" gives "profile-back".
                    x0.s3_2.n(onBack, r2.h0_2.w(c0.j2_2.i(c0.v_2.a.a(modifier, q1.b_2.d), barHeight, 0.0f, 2), tagPrefix.concat("-back")),
                            false, null, null, null, null, ScreenComposablesKt.backIconContent, composer, 805306368, 508);
                    // The title uses size 17, line height 22 and weight f3.k_2.e. It is emitted
                    // after the back button, so it is the later child of the same box.
                    long fontSize = tb.m_2.t(17);
                    long lineHeight = tb.m_2.t(22);
                    x0.u5_2.b(title, null, 0L, fontSize, f3.k_2.e, null, 0L, null, new m3.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 258990);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The fields are read in reverse order (third, second, first) and passed to
                // UiLambda in that order, so the action UiLambda receives first is capturedThird.
                ra.a_2 firstAction = (ra.a_2) third;
                ra.a_2 secondAction = (ra.a_2) second;
                ra.a_2 thirdAction = (ra.a_2) first;
                e0.c_2 item = (e0.c_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$item", item);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The section title comes from the profile_section_learning resource. The 2
                    // and the content lambda are passed to TitledSection unchanged. The entries
                    // are followed by the methodology guide's row (its action, the fourth value).
                    UiLambda entries = new UiLambda(firstAction, secondAction, thirdAction);
                    ra.a_2 guideAction = (ra.a_2) this.capturedFourth;
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> section = (scope, c, ch) -> {
                        entries.invoke(scope, c, ch);
                        ScreenComposablesKt.showLabeledItem(q8.e_2.O(R.string.guide_methodology_title, (a1.q0_2) c), "", ChipStyle.BULB,
                                ((x0.s0_2) ((a1.q0_2) c).k(x0.t0_2.a)).a, "profile-guide", null, guideAction, null, (a1.q0_2) c, 28032, 160);
                        return Unit.INSTANCE;
                    };
                    ScreenComposablesKt.TitledSection(q8.e_2.O(R.string.profile_section_learning, composer), 2,
                            k1.j_2.d(-227733323, section, composer), composer, 432);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // One menu item is emitted per option, so an empty options list leaves the menu
                // body empty. The cast is unchecked, so an element of another type fails with
                // ClassCastException only when the loop reaches it.
                // The options list itself (nothing builds this kind; DispatchLambda kind 14, the
                // click, reads choices.ChoiceCallbacks / SelectChoice).
                Iterable options = (Iterable) third;
                a1.n1_2 expandedState = (a1.n1_2) first;
                ChoiceCallbacks controller = (ChoiceCallbacks) second;
                c0.z_2 dropdownMenu = (c0.z_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$DropdownMenu", dropdownMenu);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    for (SelectChoice option : (Iterable<SelectChoice>) options) {
                        k1.e_2 label = k1.j_2.d(-234503868, new a1.o_2(18, option), composer);
                        // Bitwise | rather than || runs all three composer.g checks on every pass,
                        // in the same order each time. The handler, a1.l0_2 with variant 14, is
                        // rebuilt if any of the checks returns true.
                        boolean changed = composer.g(expandedState) | composer.g(controller) | composer.g(option);
                        Object onClick = composer.S();
                        if (changed || onClick == emptySlot) {
                            onClick = new a1.l0_2(controller, option, expandedState, 14);
                            composer.o0(onClick);
                        }
                        // Each item's label is built through k1.j_2.d around a1.o_2 variant 18,
                        // which captures the option.
                        x0.o_2.b(label, (ra.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The review card's maximum menu (ReviewCardContent): the review center's callbacks
                // and its ReviewMaximumOption list.
                ReviewCenterCallbacks controller = (ReviewCenterCallbacks) second;
                a1.n1_2 expandedState = (a1.n1_2) first;
                c0.z_2 dropdownMenu = (c0.z_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$DropdownMenu", dropdownMenu);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // third is iterated as a raw Iterable, so its element type is checked only by
                    // the cast to ReviewMaximumOption. This case uses a1.l0_2 variant 15 instead of 14, and
                    // its rebuild check covers only controller and entry.
                    for (Iterator iterator = ((Iterable) third).iterator(); iterator.hasNext();) {
                        ReviewMaximumOption entry = (ReviewMaximumOption) iterator.next();
                        k1.e_2 label = k1.j_2.d(-323334359, new a1.o_2(19, entry), composer);
                        boolean changed = composer.g(controller) | composer.g(entry);
                        Object onClick = composer.S();
                        if (changed || onClick == emptySlot) {
                            onClick = new a1.l0_2(controller, entry, expandedState, 15);
                            composer.o0(onClick);
                        }
                        x0.o_2.b(label, (ra.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The word-appearance preview (CardUtils): the settings colors, the display mode and
                // the structure-text colors whose changed-root pair marks the suffix.
                AppColors palette = (AppColors) third;
                DisplayMode splitMode = (DisplayMode) second;
                StructureTextColors highlight = (StructureTextColors) first;
                q1.q_2 stripModifier = (q1.q_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("stripModifier", stripModifier);
                // Flag bits for stripModifier. When bits 1 and 2 are both clear, value 4 is added
                // if composer.g(stripModifier) returns true, and value 2 otherwise. The render
                // test then compares the flags masked with 19 against 18. Flags 18 allow a skip,
                // while 4 (masked 0) or 20 (masked 16) make the test true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(stripModifier) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    float cornerRadius = 8;
                    // The same corner shape of radius 8 is used twice: once with palette.surface,
                    // and once with 0.7 and palette.border. The result then goes through c0.e_2.E.
                    q1.q_2 boxModifier = c0.e_2.E(w.n_2.h(w.n_2.f(u1.g_2.b(stripModifier, j0.e_2.b(cornerRadius)), palette.surface, x1.b0_2.b), (float) 0.7,
                            palette.border, j0.e_2.b(cornerRadius)), 9, 6);
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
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
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // Builds the sample word "contradiction" styled by splitMode's ordinal.
                    // Ordinal 0 gives the plain word. Ordinal 1 gives "contradict" followed by a
                    // highlighted "ion". Ordinal 2 gives "contra", "dict" and a highlighted "ion"
                    // separated by spaces. Any other ordinal throws.
                    b3.d_2 builder = new b3.d_2();
                    int ordinal = splitMode.ordinal();
                    if (ordinal != 0) {
                        m3.l decoration = m3.l.c;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only for an ordinal above 2. A new DisplayMode constant
                                // needs its own branch here, or rendering it throws.
                                throw new androidx.fragment.app.e_2(0);
                            }
                            // The index returned by each f call is handed back to e in a finally
                            // block. Each f is therefore matched by exactly one e, even when
                            // appending with c throws.
                            int prefixStyle = builder.f(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, decoration, null, 61439));
                            try {
                                builder.c("contra");
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.e(prefixStyle);
                            }
                            builder.c(" ");
                            int stemStyle = builder.f(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, decoration, null, 61439));
                            try {
                                builder.c("dict");
                            } finally {
                                builder.e(stemStyle);
                            }
                            builder.c(" ");
                            // Only the suffix carries highlight.changedRoot and highlight.changedBackground.
                            // The prefix and stem use zero colors with the shared decoration and a
                            // different final mask value.
                            int suffixStyle = builder.f(new b3.h0_2(highlight.changedRoot, 0L, null, null, null, null, null, 0L, null, null, null,
                                    highlight.changedBackground, decoration, null, 59390));
                            try {
                                builder.c("ion");
                            } finally {
                                builder.e(suffixStyle);
                            }
                        } else {
                            int stemStyle = builder.f(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, decoration, null, 61439));
                            try {
                                builder.c("contradict");
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.e(stemStyle);
                            }
                            int suffixStyle = builder.f(new b3.h0_2(highlight.changedRoot, 0L, null, null, null, null, null, 0L, null, null, null,
                                    highlight.changedBackground, decoration, null, 59390));
                            try {
                                builder.c("ion");
                            } finally {
                                builder.e(suffixStyle);
                            }
                        }
                    } else {
                        // Ordinal 0 appends the whole word without calling f, so no style is
                        // applied.
                        builder.c("contradiction");
                    }
                    // The text from builder.g() is drawn in palette.secondaryText at size 14.5.
                    x0.u5_2.c(builder.g(), null, palette.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            q8.f_2.h0(tb.m_2.s(14.5), f3.k_2.e, 0L, false, 12), composer, 0, 24960, 241658);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // open is the only call argument. message, themeStyle and palette are captured,
                // and themeStyle and palette go into the content built from a1.s0_2 variant 21.
                String message = (String) third;
                // CardUtils' selectable row trailing: the subtitle, the selected option and the
                // settings colors.
                IosSegmentedOption themeStyle = (IosSegmentedOption) second;
                AppColors palette = (AppColors) first;
                ra.a_2 open = (ra.a_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("open", open);
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(open) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    // Moves open's flag bits into place for CardUtils.ClickableHeader (the dropdown's
                    // anchor row). Shifting by 3 and masking with 0x70 turns bits 1 and 2 into bits 4
                    // and 5, and then 0x180 is or-ed in. For intValue 4 this gives 32 | 384 = 416.
                    app.dictionary.ui.CardUtils.ClickableHeader(message, open, k1.j_2.d(59738407, new a1.s0_2(21, themeStyle, palette), composer), composer,
                            intValue << 3 & 0x70 | 0x180);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LocalLearningStats stats = (LocalLearningStats) third;
                ra.e_2 onEntryClick = (ra.e_2) second;
                // Declared as a1.n3_2 but cast from a1.n1_2, so only getValue is used. Its value
                // must be a String key, or the cast below throws.
                a1.n3_2 selectedKey = (a1.n1_2) first;
                e0.c_2 item = (e0.c_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$item", item);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // When entriesByKey.get returns null for the selected key, the list falls back
                    // to da.w_2.a, so StatsList never receives null.
                    List list = (List) stats.sessionsByDate.get((String) selectedKey.getValue());
                    StatsScreens.StatsList(list == null ? da.w_2.a : list, onEntryClick, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.compose.WordbookDetailUiState target = (app.compose.WordbookDetailUiState) third;
                app.compose.WordbookDetailCallbacks handler = (app.compose.WordbookDetailCallbacks) second;
                a1.n1_2 expandedState = (a1.n1_2) first;
                c0.z_2 dropdownMenu = (c0.z_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$DropdownMenu", dropdownMenu);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Two fixed items from WordbooksScreenKt. Both handlers capture the same
                    // target, handler and expandedState and differ only in the WordbookDialogAction
                    // variant: 0 for the first item, 1 for the second.
                    k1.e_2 firstLabel = app.compose.WordbooksScreenKt.selectionLambda$1;
                    // target is checked with g and handler with i. The handler is rebuilt if
                    // either returns true, and | makes both calls run every time.
                    boolean changed = composer.g(target) | composer.i(handler);
                    Object firstClick = composer.S();
                    if (changed || firstClick == emptySlot) {
                        firstClick = new app.compose.WordbookDialogAction(handler, target, expandedState, 0);
                        composer.o0(firstClick);
                    }
                    x0.o_2.b(firstLabel, (ra.a_2) firstClick, null, null, false, null, null, composer, 6, 508);
                    k1.e_2 secondLabel = app.compose.WordbooksScreenKt.lambda16;
                    boolean changed2 = composer.g(target) | composer.i(handler);
                    Object secondClick = composer.S();
                    if (changed2 || secondClick == emptySlot) {
                        secondClick = new app.compose.WordbookDialogAction(handler, target, expandedState, 1);
                        composer.o0(secondClick);
                    }
                    x0.o_2.b(secondLabel, (ra.a_2) secondClick, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Each option row is marked when learningStyle equals its own constant. With any
                // other LearningStyle, neither row is marked.
                app.learning2.RemoteValue learningStyle = (app.learning2.RemoteValue) third;
                app.scan.ui.AppColors palette = (app.scan.ui.AppColors) second;
                ra.c_2 onChange = (ra.c_2) first;
                c0.z_2 iosSettingsCard = (c0.z_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$IosSettingsCard", iosSettingsCard);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    String normalTitle = q8.e_2.O(R.string.learning_style_normal, composer);
                    String normalSubtitle = q8.e_2.O(R.string.learning_style_normal_subtitle, composer);
                    boolean isNormal = learningStyle == app.learning2.RemoteValue.NORMAL;
                    boolean changed = composer.g(onChange);
                    Object onNormal = composer.S();
                    if (changed || onNormal == emptySlot) {
                        // LegalLinkAction variants 6 and 7 both wrap the same onChange. Each row's
                        // handler has its own slot and its own change check, at 437 and 448.
                        onNormal = new LegalLinkAction(onChange, 6);
                        composer.o0(onNormal);
                    }
                    GroupedListComposables.optionRow(normalTitle, normalSubtitle, isNormal, "learning-style-normal", palette, (ra.a_2) onNormal, (app.core.Composer) composer, 3072);
                    // The call q8.f_2.w(null, composer, 0, 1) sits between the two rows here and
                    // between the groups in case 11.
                    q8.f_2.w(null, composer, 0, 1);
                    String unitCheckTitle = q8.e_2.O(R.string.completion_current_unit_check, composer);
                    String unitCheckSubtitle = q8.e_2.O(R.string.learning_style_unit_check_subtitle, composer);
                    boolean isUnitCheck = learningStyle == app.learning2.RemoteValue.UNIT_CHECK;
                    boolean changed2 = composer.g(onChange);
                    Object onUnitCheck = composer.S();
                    if (changed2 || onUnitCheck == emptySlot) {
                        onUnitCheck = new LegalLinkAction(onChange, 7);
                        composer.o0(onUnitCheck);
                    }
                    GroupedListComposables.optionRow(unitCheckTitle, unitCheckSubtitle, isUnitCheck, "learning-style-unit_check", palette, (ra.a_2) onUnitCheck, (app.core.Composer) composer, 3072);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                a1.n1_2 settingsState = (a1.n1_2) first;
                WordContent scanConfig = (WordContent) third;
                List list = (List) second;
                c0.z_2 iosSettingsSubGroup = (c0.z_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$IosSettingsSubGroup", iosSettingsSubGroup);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Both rates are read from settingsState on the same pass. Each slider
                    // callback is a SettingsUpdater on that state: variant 11 for the phrase
                    // speech rate and variant 12 for the narration speech rate.
                    float phraseRate = ((PlaybackSettings) settingsState.getValue()).scanPhraseSpeechRate;
                    float altPhraseRate = ((PlaybackSettings) settingsState.getValue()).narrationSpeechRate;
                    boolean changed = composer.g(settingsState);
                    Object onRateChange = composer.S();
                    if (changed || onRateChange == emptySlot) {
                        onRateChange = new app.learning2.SettingsUpdater((app.core.MutableState) settingsState, 11);
                        composer.o0(onRateChange);
                    }
                    ra.c_2 rateCallback = (ra.c_2) onRateChange;
                    boolean changed2 = composer.g(settingsState);
                    Object onAltRateChange = composer.S();
                    if (changed2 || onAltRateChange == emptySlot) {
                        onAltRateChange = new app.learning2.SettingsUpdater((app.core.MutableState) settingsState, 12);
                        composer.o0(onAltRateChange);
                    }
                    GroupedListComposables.speechRateRows(phraseRate, altPhraseRate, rateCallback, (ra.c_2) onAltRateChange, false, "scan-phrase-rate", composer, 196608, 16);
                    q8.f_2.w(null, composer, 0, 1);
                    String wordCountTitle = q8.e_2.O(R.string.scan_phrase_word_count_ios, composer);
                    int wordCount = ((PlaybackSettings) settingsState.getValue()).scanPhraseWordRepeats;
                    boolean changed3 = composer.g(settingsState);
                    Object onWordCountChange = composer.S();
                    if (changed3 || onWordCountChange == emptySlot) {
                        onWordCountChange = new app.learning2.SettingsUpdater((app.core.MutableState) settingsState, 13);
                        composer.o0(onWordCountChange);
                    }
                    // The word-count stepper receives 20 and 1 along with the current count. The
                    // repeat options below are cut off at the same 20.
                    GroupedListComposables.settingsDetailRow(wordCountTitle, "scan-phrase-word", wordCount, 20, 1, null, null, false, null, (ra.c_2) onWordCountChange, composer, 27696,
                            480);
                    Iterable repeatOptions = ((PlaybackSettings) settingsState.getValue()).repeatQuickPresets;
                    // Keeps only the repeat options whose int value is at most 20, in their
                    // original order, so [5, 10, 25, 20] becomes [5, 10, 20]. An empty list stays
                    // empty, and a non-Number element throws ClassCastException at the cast.
                    ArrayList filteredOptions = new ArrayList<>();
                    for (Object option : repeatOptions) {
                        if (((Number) option).intValue() <= 20) {
                            filteredOptions.add(option);
                        }
                    }
                    int currentWordCount = ((PlaybackSettings) settingsState.getValue()).scanPhraseWordRepeats;
                    boolean changed4 = composer.g(settingsState);
                    Object onRepeatSelect = composer.S();
                    if (changed4 || onRepeatSelect == emptySlot) {
                        onRepeatSelect = new app.learning2.SettingsUpdater((app.core.MutableState) settingsState, 14);
                        composer.o0(onRepeatSelect);
                    }
                    ra.c_2 repeatCallback = (ra.c_2) onRepeatSelect;
                    // This slot is compared only with emptySlot because p1.e_2(2) captures no
                    // state. The first instance built is kept for every later pass.
                    Object noOpAction = composer.S();
                    if (noOpAction == emptySlot) {
                        noOpAction = new p1.e_2(2);
                        composer.o0(noOpAction);
                    }
                    ra.a_2 noOpCallback = (ra.a_2) noOpAction;
                    boolean changed5 = composer.g(settingsState);
                    Object onSavePreset = composer.S();
                    if (changed5 || onSavePreset == emptySlot) {
                        onSavePreset = new app.learning2.StateToggleAction(settingsState, 7);
                        composer.o0(onSavePreset);
                    }
                    // The repeat quick picker (PresetCardKt.presetList, as the scan settings card's):
                    // the save-preset description is formatted with the phrase word repeats from a
                    // fresh getValue(). The three strings after it are the test tags.
                    presets.PresetCardKt.presetList(filteredOptions, currentWordCount, false, false, repeatCallback, noOpCallback, (ra.a_2) onSavePreset,
                            q8.e_2.P(R.string.scan_repeat_save_preset_description,
                            new Object[]{((PlaybackSettings) settingsState.getValue()).scanPhraseWordRepeats}, composer), "scan-phrase-repeat-quick-scroll",
                            "scan-phrase-repeat-quick", "scan-phrase-repeat-save-quick", null, composer, 906169728, 6,
                            2048);
                    q8.f_2.w(null, composer, 0, 1);
                    String itemCountTitle = q8.e_2.O(R.string.scan_phrase_item_count_ios, composer);
                    int itemCount = ((PlaybackSettings) settingsState.getValue()).scanPhraseItemRepeats;
                    boolean changed6 = composer.g(settingsState);
                    Object onItemCountChange = composer.S();
                    if (changed6 || onItemCountChange == emptySlot) {
                        onItemCountChange = new app.learning2.SettingsUpdater((app.core.MutableState) settingsState, 15);
                        composer.o0(onItemCountChange);
                    }
                    // The item-count stepper gets 9, 0 and true, where the word-count stepper gets
                    // 20, 1 and false.
                    GroupedListComposables.settingsDetailRow(itemCountTitle, "scan-phrase", itemCount, 9, 0, null, null, true, null, (ra.c_2) onItemCountChange, composer, 12586032, 368);
                    q8.f_2.w(null, composer, 0, 1);
                    // The scan settings panel receives the whole state snapshot, the captured phrase
                    // word and list, and ContentLambda7 variant 13, a two-argument callback, for changes.
                    PlaybackSettings value = (PlaybackSettings) settingsState.getValue();
                    boolean changed7 = composer.g(settingsState);
                    Object onOptionChange = composer.S();
                    if (changed7 || onOptionChange == emptySlot) {
                        onOptionChange = new ContentLambda7(settingsState, 13);
                        composer.o0(onOptionChange);
                    }
                    GroupedListComposables.ScanSettingsPanel(value, scanConfig, list, true, (ra.e_2) onOptionChange, (app.core.Composer) composer, 27648);
                    q8.f_2.w(null, composer, 0, 1);
                    int familiarCount = ((PlaybackSettings) settingsState.getValue()).familiarRepeats;
                    boolean changed8 = composer.g(settingsState);
                    Object onFamiliarChange = composer.S();
                    if (changed8 || onFamiliarChange == emptySlot) {
                        onFamiliarChange = new app.learning2.SettingsUpdater((app.core.MutableState) settingsState, 16);
                        composer.o0(onFamiliarChange);
                    }
                    GroupedListComposables.showFamiliarRepeatSetting("scan-phrase-familiar", familiarCount, (ra.c_2) onFamiliarChange, composer, 6);
                    // e0 is paired immediately with q(false), with nothing emitted between them.
                    composer.e0(-1067575783);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                a1.n1_2 durationState = (a1.n1_2) first;
                // LearningPageContent's unit-check entrance: the settings state, the unit-check
                // projection and the settings colors.
                UnitCheckProjection unitCheckSettings = (UnitCheckProjection) third;
                AppColors palette = (AppColors) second;
                q1.q_2 entrance = (q1.q_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("entrance", entrance);
                // Same flag derivation as case 6, written as one expression. Starting from 0,
                // flags become 4 when composer.g(entrance) is true and 2 otherwise.
                int flags = (intValue & 6) == 0 ? intValue | (composer.g(entrance) ? 4 : 2) : intValue;
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    String speakMeaning = q8.e_2.O(R.string.settings_unit_check_speak_meaning, composer);
                    // Moves entrance's flags into place for CardUtils.SettingsCard. Shifting by 6 and
                    // masking with 0x380 turns bit 2 into bit 8, and then 0x180030 is or-ed in, so
                    // flags 4 give 256 | 0x180030 = 0x180130. speakMeaning is resolved here and
                    // captured by ScreenContentLambda variant 9, together with durationState, the
                    // settings and palette. The badge is the stopwatch glyph (SectionKind ordinal 10).
                    app.dictionary.ui.CardUtils.SettingsCard(q8.e_2.O(R.string.learning_unit_check_duration_title, composer), app.scan.ui.SectionKind.COUNTS,
                            (app.ui.modifier.Modifier2) entrance, 0.0f, 0.0f, 0.0f,
                            app.compose.support.ComposableLambdaFactory.composableLambda(993142801, new ScreenContentLambda(durationState, unitCheckSettings, speakMeaning, palette, 9), composer),
                            (app.core.Composer) composer, flags << 6 & 0x380 | 0x180030, 56);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String title = (String) third;
                String subtitle = (String) second;
                app.scan.ui.AppColors palette = (app.scan.ui.AppColors) first;
                q1.q_2 it = (q1.q_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("it", it);
                // Same flag derivation as case 6, applied to the incoming modifier it, which is
                // also the column's own modifier below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(it) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    // A column with spacing 2, emitted with the same h0 and q(true) sequence as
                    // the other nodes.
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(2), q1.b_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, it);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // The first text is the title with its prefix (subtitle) styled apart
                    // (GroupedListComposables.buildPrefixStyledText), at size 15 with line height 20.
                    // The learning_familiar_zero_hint text follows at 15.5.
                    x0.u5_2.c(app.learning2.GroupedListComposables.buildPrefixStyledText(title, subtitle), null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            q8.f_2.h0(tb.m_2.t(15), f3.k_2.c, tb.m_2.t(20), false, 8), composer, 0, 0, 262138);
                    q8.f_2.x(q8.e_2.O(R.string.learning_familiar_zero_hint, composer), 0L, tb.m_2.s(15.5), composer, 384, 2);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ScanPreset preset = (ScanPreset) third;
                a1.n1_2 sheetState = (a1.n1_2) first;
                SheetController controller = (SheetController) second;
                c0.z_2 modalBottomSheet = (c0.z_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$ModalBottomSheet", modalBottomSheet);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The dismiss handler, StateUpdater variant 7, depends only on sheetState. The
                    // confirm handler, UiAction variant 8, is rebuilt when the check on
                    // sheetState, controller or preset returns true.
                    boolean changed = composer.g(sheetState);
                    Object onDismiss = composer.S();
                    if (changed || onDismiss == emptySlot) {
                        onDismiss = new StateUpdater(sheetState, 7);
                        composer.o0(onDismiss);
                    }
                    ra.a_2 dismissCallback = (ra.a_2) onDismiss;
                    boolean changed2 = composer.g(sheetState) | composer.g(controller) | composer.g(preset);
                    Object onConfirm = composer.S();
                    if (changed2 || onConfirm == emptySlot) {
                        onConfirm = new UiAction(controller, preset, sheetState, 8);
                        composer.o0(onConfirm);
                    }
                    ConfirmSheet.Content(preset, dismissCallback, (ra.a_2) onConfirm, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String selected = (String) third;
                ra.c_2 onSelect = (ra.c_2) second;
                Iterable choices = (List) first;
                c0.s0_2 flowRow = (c0.s0_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$FlowRow", flowRow);
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The All chip is marked exactly when selected is null. Each choice chip's
                    // mark comes from sa.l.b(selected, choice).
                    boolean noneSelected = selected == null;
                    boolean changed = composer.g(onSelect);
                    Object onAllClick = composer.S();
                    if (changed || onAllClick == emptySlot) {
                        onAllClick = new LegalLinkAction(onSelect, 9);
                        composer.o0(onAllClick);
                    }
                    // The All chip's label: group_study_filter_all (ScreenContentRenderer 10).
                    x0.p0_2.b(noneSelected, (ra.a_2) onAllClick, app.sydafen.SydaFenScreens.lambda10, null, false, null, null, null, null, composer, 384, 4088);
                    // One chip per choice, in list order. Its handler, StringClickAction variant
                    // 2, captures onSelect and the choice and is rebuilt when either check returns
                    // true. Its label is built around ScreenContentLambda4 kind 10, which also
                    // captures the choice.
                    for (String choice : (Iterable<String>) choices) {
                        boolean isSelected = sa.l.b(selected, choice);
                        boolean changedChoice = composer.g(onSelect) | composer.g(choice);
                        Object onChoiceClick = composer.S();
                        if (changedChoice || onChoiceClick == emptySlot) {
                            onChoiceClick = new StringClickAction(onSelect, choice, 2);
                            composer.o0(onChoiceClick);
                        }
                        x0.p0_2.b(isSelected, (ra.a_2) onChoiceClick, k1.j_2.d(872023065, new ScreenContentLambda4(choice, 10), composer), null, false, null, null, null,
                                null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                a1.n3_2 listState = (a1.n3_2) third;
                SydaFenViewModel viewModel = (SydaFenViewModel) second;
                a1.n3_2 uiState = (a1.n3_2) first;
                e0.c_2 item = (e0.c_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$item", item);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // quizItems, quizSelections and quizAudioEnabled are each read through a
                    // separate getValue call, and quizProgress through another one at the call
                    // site. All four are read from uiState on the same pass.
                    List quizItems = ((SydaFenUiState) uiState.getValue()).quizItems;
                    Map quizSelections = ((SydaFenUiState) uiState.getValue()).quizSelections;
                    boolean quizAudioEnabled = ((SydaFenUiState) uiState.getValue()).quizAudioEnabled;
                    // Two references bound to viewModel, for selectQuizOption and toggleQuizAudio,
                    // are kept in their own slots. Each is rebuilt when composer.i(viewModel)
                    // returns true.
                    boolean changed = composer.i(viewModel);
                    Object selectOption = composer.S();
                    if (changed || selectOption == emptySlot) {
                        MethodReferenceLambda selectReference = new MethodReferenceLambda(2, viewModel, SydaFenViewModel.class, "selectQuizOption",
                                "selectQuizOption(Ltech/obtelor/vocatide/android/ui/sydafen/GroupQuizItem;Ljava/lang/String;)V",
                                0, 0, 26);
                        composer.o0(selectReference);
                        selectOption = selectReference;
                    }
                    // The stored reference is cast through sa.i_2 to the two-argument callback
                    // type GroupQuizList takes. The audio reference below is cast the same way to
                    // the one-argument type.
                    ra.e_2 onSelect = (ra.e_2) (sa.i_2) selectOption;
                    boolean changed2 = composer.i(viewModel);
                    Object toggleAudio = composer.S();
                    if (changed2 || toggleAudio == emptySlot) {
                        q0.i_2 audioReference = new q0.i_2(1, viewModel, SydaFenViewModel.class, "toggleQuizAudio",
                                "toggleQuizAudio(Ltech/obtelor/vocatide/android/ui/sydafen/GroupQuizItem;)V", 0, 0, 5);
                        composer.o0(audioReference);
                        toggleAudio = audioReference;
                    }
                    GroupQuizScreens.GroupQuizList(quizItems, quizSelections, listState, quizAudioEnabled, onSelect, (ra.c_2) (sa.i_2) toggleAudio,
                            ((SydaFenUiState) uiState.getValue()).quizProgress, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                HomeAppUpdateBannerUi bannerState = (HomeAppUpdateBannerUi) third;
                ra.a_2 firstAction = (ra.a_2) second;
                ra.a_2 secondAction = (ra.a_2) first;
                e0.c_2 item = (e0.c_2) arg1;
                a1.q0_2 composer = (a1.q0_2) arg2;
                int intValue = (Integer) arg3;
                sa.l.f("$this$item", item);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The banner card gets its two actions, then c0.e_2.g is emitted after it with
                    // modifier passed through c0.j2_2.h with 8.
                    // firstAction is the update tap and secondAction the dismissal, in the order
                    // appUpdateBanner hands them to HomeUpdateBannerContent (banner click, dismiss).
                    HomeScreenKt.appUpdateBanner(bannerState, firstAction, secondAction, composer, 0);
                    c0.e_2.g(composer, c0.j2_2.h(modifier, 8));
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Hands the same three arguments to the method below, which returns Unit.INSTANCE
                // like every other case.
                return renderRootFamilySheet(arg1, arg2, arg3);
            default: {
                // Records the anchored point's position for each role.
                String targetId = (String) third;
                o1.t_2 positions = (o1.t_2) second;
                o2.u_2[] anchors = (o2.u_2[]) first;
                String pointID = (String) arg1;
                String role = (String) arg2;
                o2.u_2 coordinates = (o2.u_2) arg3;
                sa.l.f("pointID", pointID);
                sa.l.f("role", role);
                sa.l.f("coordinates", coordinates);
                // Callbacks for other point ids are ignored. On a match, put replaces any earlier
                // entry for the role, so the last callback for each role wins.
                if (pointID.equals(targetId)) {
                    // x comes from StoryScreenComposables.decodeFloatOffset: the point's offset
                    // in the container held in slot 0 of the captured anchors array (0 while
                    // either is unattached).
                    Float x = app.learning4.StoryScreenComposables.decodeFloatOffset(anchors, coordinates);
                    // Keeps only the low 32 bits of coordinates.P() as a signed int and then
                    // widens to float. A value 0x0000000500000003 gives 3.0f, and low bits
                    // 0xFFFFFFFF give -1.0f.
                    Float y = (float) (int) (coordinates.P() & 0xffffffffL);
                    positions.put(role, new Pair<>(x, y));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Body for caseId 18. capturedThird is the RootFamilyShortcut, capturedSecond the words to
     * list, and capturedFirst the state whose RootFamilyScope value decides which chip is marked.
     * The listed words always come from capturedSecond; the shortcut's bookWords and allWords only
     * supply the chip counts.
     */
    private final Object renderRootFamilySheet(Object p0, Object p1, Object p2) {
        RootFamilyShortcut rootFamilyShortcut = (RootFamilyShortcut) this.capturedThird;
        String bookName = rootFamilyShortcut.bookName;
        List<RootFamilyWord> list = (List) this.capturedSecond;
        a1.n1_2 mutableState = (a1.n1_2) this.capturedFirst;
        c0.z_2 ModalBottomSheet = (c0.z_2) p0;
        a1.q0_2 $composer = (a1.q0_2) p1;
        int intValue = (Integer) p2;
        q1.h_2 rowAlignment = q1.b_2.j;
        q1.g_2 columnAlignment = q1.b_2.m;
        sa.l.f("$this$ModalBottomSheet", ModalBottomSheet);
        // Same skip rule as the cases in c: flags 16 allow a skip, while 0, 1 and 17 do not.
        boolean shouldRender = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        q2.f2_2 applier = $composer.a;
        if ($composer.V(forceFlag, shouldRender)) {
            q1.n_2 modifier = q1.n_2.a;
            // A full-width column built on a scroll modifier from w.n_2.u. horizontalPadding 24 is
            // passed twice to c0.e_2.H. Every later node in this method sits inside this column.
            q1.q_2 scrollModifier = w.n_2.v(c0.j2_2.f(modifier, 1.0f), w.n_2.u($composer), false, true);
            float horizontalPadding = 24;
            q1.q_2 sheetModifier = r2.h0_2.w(c0.e_2.H(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, 32, 2), "player-root-family-detail-sheet");
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(14), columnAlignment, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, sheetModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            // The q2.g_2 setters are kept in locals because the chip row and each word row reuse
            // them for their own nodes.
            q2.e_2 setPolicy = q2.g_2.f;
            a1.v_2.H($composer, columnPolicy, setPolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H($composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H($composer, compositeKey, setCompositeKey);
            q2.d_2 keyUpdate = q2.g_2.h;
            a1.v_2.D($composer, keyUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, materialized, setModifier);
            // The headline joins root and bookName with a middle dot, so root "dict" and book
            // "Core" give "dict · Core".
            String headline = rootFamilyShortcut.root + " · " + bookName;
            a1.o3_2 typographyLocal = x0.g6_2.a;
            b3.q0_2 headlineStyle = ((x0.f6_2) $composer.k(typographyLocal)).g;
            x0.u5_2.b(headline, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 1572864, 0,
                    131006);
            if (!ab.m_2.u0("")) {
                $composer.e0(1946419950);
                x0.u5_2.b("", null, ((x0.s0_2) $composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 0, 0, 262138);
            } else {
                $composer.e0(1937654049);
            }
            // Closes the group opened by whichever e0 call ran above, so both branches leave the
            // composer at the same depth.
            $composer.q(false);
            q1.q_2 rowModifier = c0.j2_2.f(modifier, 1.0f);
            // The chip row has spacing 8, and each chip receives its own new c0.k1_2(1.0f, true)
            // modifier.
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(8), rowAlignment, $composer, 6);
            int rowHashCode = Long.hashCode($composer.T);
            a1.e2_2 rowLocalMap = $composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c($composer, rowModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowPolicy, setPolicy);
            a1.v_2.H($composer, rowLocalMap, setLocalMap);
            k2.y_2.u(rowHashCode, $composer, setCompositeKey, $composer, keyUpdate);
            a1.v_2.H($composer, rowMaterialized, setModifier);
            // The scope chips are GrammarFocusScreen.actionButton (label and count, filled when
            // marked). The current-book chip shows bookWords.size() and is marked when the scope is
            // CURRENT_BOOK. The complete chip shows allWords.size() and is marked for COMPLETE.
            // Their handlers are StateUpdater variant 29 and StateSetterAction variant 0, both on
            // the same state.
            int size = rootFamilyShortcut.bookWords.size();
            boolean isCurrentBook = (RootFamilyScope) mutableState.getValue() == RootFamilyScope.CURRENT_BOOK;
            boolean changed = $composer.g(mutableState);
            Object onCurrentBook = $composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            if (changed || onCurrentBook == emptySlot) {
                onCurrentBook = new StateUpdater(mutableState, 29);
                $composer.o0(onCurrentBook);
            }
            GrammarFocusScreen.actionButton(bookName, size, isCurrentBook, (ra.a_2) onCurrentBook,
                    (ui.Modifier2) r2.h0_2.w(new c0.k1_2(1.0f, true), "root-family-scope-current-book"), (app.core.Composer) $composer, 0);
            String completeLabel = q8.e_2.O(R.string.player_root_family_complete, $composer);
            int size2 = rootFamilyShortcut.allWords.size();
            boolean isComplete = (RootFamilyScope) mutableState.getValue() == RootFamilyScope.COMPLETE;
            boolean changed2 = $composer.g(mutableState);
            Object onComplete = $composer.S();
            if (changed2 || onComplete == emptySlot) {
                onComplete = new StateSetterAction(mutableState, 0);
                $composer.o0(onComplete);
            }
            GrammarFocusScreen.actionButton(completeLabel, size2, isComplete, (ra.a_2) onComplete,
                    (ui.Modifier2) r2.h0_2.w(new c0.k1_2(1.0f, true), "root-family-scope-complete"), (app.core.Composer) $composer, 0);
            // Closes the chip row, so the count text that follows is again a child of the outer
            // column.
            $composer.q(true);
            // The count is list.size() of capturedSecond, formatted into
            // player_root_family_scoped_count. An empty list shows 0 and emits no word rows.
            x0.u5_2.b(q8.e_2.P(R.string.player_root_family_scoped_count, new Object[]{list.size()}, $composer), null,
                    ((x0.s0_2) $composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((x0.f6_2) $composer.k(typographyLocal)).l_2, $composer, 0, 0, 131066);
            // This e0 is closed by the q(false) after the loop. Between them, each word opens two
            // nodes and two groups and closes all four before the next word starts.
            $composer.e0(-214262428);
            for (RootFamilyWord rootFamilyWord : list) {
                q1.q_2 wordRowModifier = c0.j2_2.f(modifier, 1.0f);
                c0.e2_2 wordRowPolicy = c0.c2_2.a(c0.k_2.g(10), rowAlignment, $composer, 54);
                int wordRowHashCode = Long.hashCode($composer.T);
                a1.e2_2 wordRowLocalMap = $composer.m();
                q1.q_2 wordRowMaterialized = q1.a_2.c($composer, wordRowModifier);
                q2.h_2.U.getClass();
                q2.f_2 wordNodeFactory = q2.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.l(wordNodeFactory);
                } else {
                    $composer.r0();
                }
                q2.e_2 wordSetPolicy = q2.g_2.f;
                a1.v_2.H($composer, wordRowPolicy, wordSetPolicy);
                q2.e_2 wordSetLocalMap = q2.g_2.e;
                a1.v_2.H($composer, wordRowLocalMap, wordSetLocalMap);
                Integer wordCompositeKey = wordRowHashCode;
                q2.e_2 wordSetCompositeKey = q2.g_2.g;
                a1.v_2.H($composer, wordCompositeKey, wordSetCompositeKey);
                q2.d_2 wordKeyUpdate = q2.g_2.h;
                a1.v_2.D($composer, wordKeyUpdate);
                q2.e_2 wordSetModifier = q2.g_2.d;
                a1.v_2.H($composer, wordRowMaterialized, wordSetModifier);
                // Each word row holds this text column with spacing 3 and then, for the current
                // word only, a marker text.
                c0.k1_2 weightModifier = new c0.k1_2(1.0f, true);
                c0.y_2 textColumnPolicy = c0.x_2.a(c0.k_2.g(3), columnAlignment, $composer, 6);
                int textColumnHashCode = Long.hashCode($composer.T);
                a1.e2_2 textColumnLocalMap = $composer.m();
                q1.q_2 textColumnMaterialized = q1.a_2.c($composer, weightModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(wordNodeFactory);
                } else {
                    $composer.r0();
                }
                a1.v_2.H($composer, textColumnPolicy, wordSetPolicy);
                a1.v_2.H($composer, textColumnLocalMap, wordSetLocalMap);
                k2.y_2.u(textColumnHashCode, $composer, wordSetCompositeKey, $composer, wordKeyUpdate);
                a1.v_2.H($composer, textColumnMaterialized, wordSetModifier);
                String word = rootFamilyWord.word;
                String meaning = rootFamilyWord.meaning;
                f3.k_2 fontWeight = f3.k_2.e;
                x0.u5_2.b(word, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0,
                        262078);
                // The meaning line is emitted only when ab.m_2.u0(meaning) is false. Each branch
                // uses its own e0 key, and both end at the q(false) below.
                if (!ab.m_2.u0(meaning)) {
                    $composer.e0(-62879707);
                    x0.u5_2.b(meaning, null, ((x0.s0_2) $composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((x0.f6_2) $composer.k(x0.g6_2.a)).l_2, $composer, 0, 0, 131066);
                } else {
                    $composer.e0(-73456690);
                }
                // q(false) closes the meaning group and q(true) closes the text column, so the
                // marker below is a sibling of that column inside the row.
                $composer.q(false);
                $composer.q(true);
                // The marker appears only for the word whose id matches currentWordId according to
                // sa.l.b. It uses field a of the colors local and field o of the typography local.
                if (sa.l.b(rootFamilyWord.id, rootFamilyShortcut.currentWordId)) {
                    $composer.e0(-1486465611);
                    x0.u5_2.b(q8.e_2.O(R.string.player_root_family_current_word, $composer), null,
                            ((x0.s0_2) $composer.k(x0.t0_2.a)).a, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((x0.f6_2) $composer.k(x0.g6_2.a)).o, $composer, 1572864, 0, 131002);
                } else {
                    $composer.e0(-1497449128);
                }
                // Closes the marker group, then the word row.
                $composer.q(false);
                $composer.q(true);
            }
            // Closes the loop group, then the outer column opened at the start of the method.
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        return Unit.INSTANCE;
    }
}
