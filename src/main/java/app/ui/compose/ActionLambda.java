/*
 * Packs a mode number and three captured values (payload, state and flag) into one object whose d
 * method takes a composer and an Integer bitmask, then switches on mode to draw one kind of UI
 * row. Each constructor either fixes mode or takes it from its caller. Each case casts payload and
 * state to the types that row needs, so a mode built with values of other types fails with
 * ClassCastException only when d runs. Most cases pass the values straight to a row function.
 * Cases 2, 3, 9 and 14 build their content inline and read the bitmask first to decide whether to
 * run at all.
 */
package app.ui.compose;

import app.settings.AppearanceMode;
import app.cards.CardComponents;
import app.cards.CardModel;
import app.chips.ChipComponents;
import app.course.Course;
import app.exercise.Exercise;
import app.learning2.CourseComponents;
import app.learning2.LearningModules;
import app.notices.Notice;
import app.noticeui.NoticeComponents;
import app.referral.BadgeContent;
import app.referral.ComposableLambdas;
import app.referral.ReferralUiKt;
import app.rewards.ReferralRecord;
import app.settings.SettingsComponents;
import app.study.BasicScanChoice;
import app.study.StudyActions;
import app.study.StudySettings;
import app.study.StudyViewModel;
import app.tips.Tip;
import app.wordlist.UiWordList;
import app.wordlist.UiWordListWord;
import app.wordlist.WordListComponents;

import java.util.List;

import kotlin.Unit;

public final class ActionLambda implements ra.e_2, ra.c_2 {
    /**
     * Picks the branch in d: 0 to 15 each have a case, and every other value falls through to the
     * tip row.
     */
    public final int mode;
    /**
     * Its type depends on mode; for example it is a click callback in mode 0, a UiWordList in mode
     * 5, a List in mode 10 and a Modifier-like q1.q_2 in mode 12.
     */
    public final Object payload;
    /**
     * Passed through unchanged to every row. Only mode 2 (true adds the button), mode 9 (true
     * draws nothing) and mode 14 (true hides the mark) branch on it directly.
     */
    public final boolean flag;
    /**
     * Cast per mode like payload; for example it is an AppearanceMode in mode 1, a ReferralRecord
     * in mode 3 and a StudyViewModel in mode 9.
     */
    public final Object state;

    /**
     * Stores mode as given, with a ra.c_2 as state; marker does not reach any field.
     */
    /**
     * WordListUiKt.pointerInputHandler's onGloballyPositioned callback (kind 4): stores the row's
     * coordinates under its anchor key in bounds, then refreshes every row's position relative to
     * the anchor (WordListUiKt.copySelectedValues).
     */
    private java.util.Map bounds;
    private app.wordlist.SelectionAnchor anchorKey;
    private a1.n1_2 anchorState;
    private o1.t_2 measuredPositions;

    public ActionLambda(java.util.Map bounds, app.wordlist.SelectionAnchor anchorKey, a1.n1_2 anchorState, o1.t_2 measuredPositions, int kind) {
        this.mode = kind;
        this.payload = null;
        this.flag = false;
        this.state = null;
        this.bounds = bounds;
        this.anchorKey = anchorKey;
        this.anchorState = anchorState;
        this.measuredPositions = measuredPositions;
    }

    @Override
    public final Object b(Object coordinates) {
        this.bounds.put(this.anchorKey, coordinates);
        app.wordlist.WordListUiKt.copySelectedValues(this.bounds, this.anchorState, this.measuredPositions);
        return Unit.INSTANCE;
    }

    /** HomeScreenKt's restarts (kinds 7 to 11), whose bodies are ComposeSectionRenderer's same kinds. */
    private ComposeSectionRenderer restart;
    /** StudyHelpers.FamilyItemRow's restart (mode 4): the family row and its changed bits. */
    private app.unitpicker.Family family;
    private int changed;

    public ActionLambda(ra.a_2 callback, int changed, int kind) {
        this.mode = kind;
        this.payload = callback;
        this.flag = false;
        this.state = null;
        this.restart = new ComposeSectionRenderer(callback, changed, kind);
    }

    public ActionLambda(int marker, int mode, Object payload, ra.c_2 state, boolean flag) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Fixes mode 4, the toggle row: state becomes that row's modifier and payload its click
     * callback.
     */
    public ActionLambda(app.unitpicker.Family family, boolean flag, q1.q_2 state, ra.a_2 payload, int marker) {
        this.mode = 4;
        this.family = family;
        this.changed = marker;
        this.flag = flag;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Generic form used by callers that pick the mode themselves; the three generic constructors
     * differ only in argument order.
     */
    public ActionLambda(Object state, boolean flag, Object payload, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Same stored result as the four-argument form; the extra marker does not change any field.
     */
    public ActionLambda(Object state, boolean flag, Object payload, int marker, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Fixes mode 6, the word row, which reads payload as a UiWordListWord and state as its
     * callback.
     */
    public ActionLambda(UiWordListWord payload, ra.c_2 state, boolean flag, int marker) {
        this.mode = 6;
        this.payload = payload;
        this.state = state;
        this.flag = flag;
    }

    public ActionLambda(boolean flag, Object state, Object payload, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixes mode 0, the switch row: state is the change callback and payload the click callback.
     */
    public ActionLambda(boolean flag, ra.c_2 state, ra.a_2 payload, int marker) {
        this.mode = 0;
        this.flag = flag;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Copies the fields into locals once, then runs one case. Every case returns Unit.INSTANCE, so
     * callers get the same result whichever row was drawn or skipped.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        if (this.restart != null) {
            return this.restart.d(composerArg, changedArg);
        }
        int mode = this.mode;
        // Starting modifier for the inline layouts in cases 2 and 3.
        q1.n_2 baseModifier = q1.n_2.a;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    // Casting changedArg to Integer and calling getClass throws ClassCastException
                    // for a non-Integer and NullPointerException for null; the forwarding cases
                    // use the value no further.
                    ra.c_2 onChange = (ra.c_2) state;
                    ra.a_2 onClick = (ra.a_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // a1.v_2.J is applied to the constant 1, not to changedArg, so every
                    // forwarding case passes the same value whatever bits the caller sent (mode 5
                    // uses 7).
                    SettingsRows.SwitchRow(flag, onChange, onClick, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppearanceMode appearanceMode = (AppearanceMode) state;
                    ra.a_2 onClick = (ra.a_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenComposablesKt.appearanceOption(appearanceMode, flag, onClick, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) state;
                    ra.a_2 onClick = (ra.a_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bits 0 and 1 of the mask feed composer.V. For intValue 2, (2 & 3) == 2 makes
                    // the second argument false and bit 0 is 0. For 0 or 3 the second argument is
                    // true. When V returns false, composer.Y runs and nothing is drawn.
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // Fills the width, then applies c0.e_2.E with 16 and 26.
                        q1.q_2 paddedModifier = c0.e_2.E(c0.j2_2.f(baseModifier, 1.0f), 16, 26);
                        q1.g_2 verticalAlignment = q1.b_2.n;
                        float spacing = (float) 12;
                        // Spacing 12 spaces the children and is reused below as the button's shape
                        // size.
                        c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(spacing), verticalAlignment, composer, 54);
                        // The hash, the local map and the materialized modifier are read before h0
                        // opens the node, because the H calls after it write exactly these values.
                        int hashCode = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeConstructor = q2.g_2.b;
                        composer.h0();
                        // A node is created through l with the constructor when composer.S is
                        // true; otherwise r0 is called. Cases 3 and PanelLambda-style layouts
                        // repeat this same order.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        // Writes the measure policy, the locals, the hash key, then D with the h
                        // setter, then the modifier, in the same order that case 3 uses.
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, hashCode, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        x0.u5_2.b(text, null, ReferralUiKt.colorMuted, tb.m_2.s(13.5d), null, null, 0L, null, new m3.k_2(3), tb.m_2.t(20), 0, false, 0, 0, null, null, composer, 24960, 48, 259050);
                        // Each branch calls e0 with its own integer, and the single q(false) after
                        // the if closes whichever one was opened, so the calls stay balanced on
                        // both paths.
                        if (flag) {
                            composer.e0(-2141776905);
                            j0.d_2 shape = j0.e_2.b(spacing);
                            c0.x1_2 defaultPadding = x0.u_2.a;
                            x0.t_2 colors = x0.u_2.a(ReferralUiKt.colorAccent, 0L, 0L, 0L, composer, 14);
                            float horizontalPadding = (float) 18;
                            float verticalPadding = (float) 10;
                            // The button calls payload's onClick and uses padding of 18 horizontal
                            // and 10 vertical, the spacing-12 shape and the referral "reload" label
                            // (ComposableLambdas.cachedLambda14) as its body.
                            x0.s3_2.b(onClick, null, false, shape, colors, null, null, new c0.x1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ComposableLambdas.cachedLambda14, composer, 817889280, 358);
                        } else {
                            composer.e0(2127942658);
                        }
                        composer.q(false);
                        // Closes the node opened by h0 above; removing it would leave that call
                        // unbalanced.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // status is read once and drives both the icon and the status label.
                    ReferralRecord record = (ReferralRecord) state;
                    int status = record.status;
                    // Appended as-is at the end of the status line.
                    String suffix = (String) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The same bit test as case 2, with its parts named; for 2 the second argument
                    // is false.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    q2.f2_2 applier = composer.a;
                    if (composer.V(forceBit, shouldRun)) {
                        q1.q_2 fillWidth = c0.j2_2.f(baseModifier, 1.0F);
                        float gap = 10;
                        // Padding 12 with a gap of 10; the same gap spaces the row's children.
                        q1.q_2 paddedModifier = c0.e_2.E(fillWidth, 12, gap);
                        q1.h_2 centerVertically = q1.b_2.k;
                        c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(gap), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 rowModifier = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeConstructor = q2.g_2.b;
                        // Opens the outer row. The column (opened below) and the title row (opened
                        // after it) nest inside it, and the three q(true) calls close them in
                        // reverse order.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        a1.v_2.H(composer, localMap, setLocalMap);
                        Integer hashKey = hashCode;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, hashKey, setKeyHash);
                        q2.d_2 initNode = q2.g_2.h;
                        a1.v_2.D(composer, initNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, rowModifier, setModifier);
                        // The icon comes first in the row, at size 38.
                        ReferralUiKt.StatusIcon(status, 38, composer, 48);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true becomes the column's modifier, so the
                        // column sits between the icon and the badge.
                        c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(2), q1.b_2.m, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        a1.e2_2 columnLocalMap = composer.m();
                        q1.q_2 columnModifier = q1.a_2.c(composer, weightModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, columnLocalMap, setLocalMap);
                        k2.y_2.u(columnHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, columnModifier, setModifier);
                        c0.e2_2 titleRowPolicy = c0.c2_2.a(c0.k_2.g(6), centerVertically, composer, 54);
                        int titleHash = Long.hashCode(composer.T);
                        a1.e2_2 titleLocalMap = composer.m();
                        q1.q_2 titleModifier = q1.a_2.c(composer, baseModifier);
                        // The title row uses the plain base modifier and a spacing of 6.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, titleRowPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, titleLocalMap, setLocalMap);
                        k2.y_2.u(titleHash, composer, setKeyHash, composer, initNode);
                        a1.v_2.H(composer, titleModifier, setModifier);
                        x0.u5_2.b(record.title, null, ReferralUiKt.colorPrimary, tb.m_2.s(13.5), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        j0.d_2 pillShape = j0.e_2.a;
                        // A pill tinted with the accent colour at alpha 0.08, whose content comes
                        // from a1.o_2 with 12 and the record.
                        x0.l5_2.a(null, pillShape, x1.t_2.b(0.08F, ReferralUiKt.colorAccent), 0L, 0.0F, 0.0F, null, k1.j_2.d(359542545, new a1.o_2(12, record), composer), composer, 12583296, 121);
                        // Closes the title row.
                        composer.q(true);
                        // Built as statusLabel(status, record.time), then an escaped separator,
                        // "+", record.bonusDays, an escaped unit and finally suffix. With
                        // bonusDays 7 and an empty suffix, the line ends in "+7" followed by the
                        // unit.
                        x0.u5_2.b(ReferralUiKt.statusLabel(status, record.time) + " \u00b7 +" + record.bonusDays + " \u5929" + suffix, null, ReferralUiKt.colorMuted, tb.m_2.s(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // Closes the column.
                        composer.q(true);
                        // The badge colour is one of two fixed ARGB constants chosen by flag, and
                        // BadgeContent gets the same flag.
                        x0.l5_2.a(null, pillShape, x1.b0_2.d(flag ? 4292672743L : 4294047225L), 0L, 0.0F, 0.0F, null, k1.j_2.d(-591971989, new BadgeContent(flag, 0), composer), composer, 12582912, 121);
                        // Closes the outer row opened by the first h0.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q1.q_2 modifier = (q1.q_2) state;
                    ra.a_2 onClick = (ra.a_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = a1.v_2.J(1);
                    // this.flag is read directly here; it holds the same value as the local flag.
                    app.dictionary.ui.StudyHelpers.FamilyItemRow(this.family, this.flag, modifier, onClick, composer, a1.v_2.J(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiWordList wordList = (UiWordList) payload;
                    ra.c_2 onChange = (ra.c_2) state;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The only forwarding case that passes 7 to J instead of 1.
                    WordListComponents.WordListRow(wordList, flag, onChange, composer, a1.v_2.J(7));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiWordListWord word = (UiWordListWord) payload;
                    ra.c_2 onChange = (ra.c_2) state;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Arguments go in the order word, callback, flag, unlike the other rows, which
                    // pass flag second.
                    app.wordlist.WordListUiKt.WordListWordItem(word, onChange, flag, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Course course = (Course) payload;
                    ra.c_2 onSelect = (ra.c_2) state;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    CourseComponents.CourseRow(course, flag, onSelect, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Exercise exercise = (Exercise) state;
                    String label = (String) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    LearningModules.ExerciseRow(exercise, flag, label, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    StudyViewModel viewModel = (StudyViewModel) state;
                    a1.n3_2 settingsState = (a1.n1_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // The settings section appears only when flag is false; the true branch
                        // opens and closes an empty group.
                        if (!flag) {
                            composer.e0(945883323);
                            // Reads viewModel.uiState (the account flow) through a1.v_2.n; the bar
                            // is enabled unless an account operation runs (StudyUiState.from).
                            a1.n3_2 uiState = a1.v_2.n(viewModel.uiState, composer);
                            StudySettings settings = (StudySettings) settingsState.getValue();
                            boolean enabled = StudyUiState.from(uiState.getValue()).enabled;
                            // The callback is rebuilt only when composer.i(viewModel) is true or
                            // the slot holds the a1.n_2.a marker. The new StudyActions(viewModel,
                            // 8) is stored with o0; otherwise the object read by S is used.
                            boolean changed = composer.i(viewModel);
                            Object remembered = composer.S();
                            if (changed || remembered == a1.n_2.a) {
                                remembered = new StudyActions(viewModel, 8);
                                composer.o0(remembered);
                            }
                            SettingsComponents.SettingsSection(settings, enabled, (ra.c_2) remembered, composer, 0);
                        } else {
                            composer.e0(923143490);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    List items = (List) payload;
                    ra.c_2 onSelect = (ra.c_2) state;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChipComponents.ChipGroup(items, flag, onSelect, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String label = (String) payload;
                    ra.c_2 onSelect = (ra.c_2) state;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChipComponents.Chip(label, flag, onSelect, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CardModel card = (CardModel) state;
                    q1.q_2 modifier = (q1.q_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    CardComponents.CardRow(card, flag, modifier, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Notice notice = (Notice) state;
                    ra.a_2 onClick = (ra.a_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    NoticeComponents.NoticeRow(notice, flag, onClick, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BasicScanChoice choice = (BasicScanChoice) state;
                    app.unitpicker.SortOrder option = (app.unitpicker.SortOrder) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // The mark shows only when flag is false and the choice's sort is the same
                        // object as this option, since == compares references.
                        if (!flag && choice.sort == option) {
                            composer.e0(1194582708);
                            // The text colour comes from composer.k(x0.t0_2.a).a.
                            x0.u5_2.b("\u2713", null, ((x0.s0_2) composer.k(x0.t0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        } else {
                            composer.e0(-1641126270);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    StudySettings settings = (StudySettings) payload;
                    ra.c_2 onChange = (ra.c_2) state;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsComponents.SettingsSection(settings, flag, onChange, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every mode not listed above, including negative values, so any
                    // such instance must hold a Tip and a modifier.
                    Tip tip = (Tip) state;
                    q1.q_2 modifier = (q1.q_2) payload;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsComponents.TipRow(tip, flag, modifier, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
