/*
 * Content lambdas named ScreenContent5 by their callers, chosen by kind. Kind 0 is the middle of
 * the first-run goal card (FirstGoalContent): one card per LearningGoal, each a GoalCardContent
 * body marked when it is the goal held in goalState, and a tap on a card makes its goal the chosen
 * one (the card's primary button then passes it on). Kind 1 is the SCAN sheet's visual section
 * (scanVisualSection). Kind 3 is the LEARN sheet's visible-items section (learnVisibleSection).
 */
package app.ui.compose;

import app.learning4.GoalCardContent;
import app.order.LearningGoal;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class ScreenContent5 implements ra.f_2 {
    public final Object captured;
    public final boolean flag;
    public final int kind;

    /** The goal cards: deferred, the chosen-goal state and kind 0. */
    public ScreenContent5(boolean deferred, a1.n1_2 goalState, int kind) {
        this.captured = goalState;
        this.flag = deferred;
        this.kind = kind;
    }

    public ScreenContent5(Object state, boolean flag, int kind) {
        this.captured = state;
        this.flag = flag;
        this.kind = kind;
    }

    public ScreenContent5(Object state, int kind) {
        this.captured = state;
        this.flag = false;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 1) {
            return scanVisualSection((a1.q0_2) composerArg, ((Integer) changedArg).intValue());
        }
        if (this.kind == 3) {
            return learnVisibleSection((a1.q0_2) composerArg, ((Integer) changedArg).intValue());
        }
        if (this.kind != 0) {
            throw new UnsupportedOperationException("ScreenContent5 kind " + this.kind + " has no body in the app");
        }
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            a1.n1_2 goalState = (a1.n1_2) this.captured;
            long accent = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
            q1.q_2 listModifier = c0.e_2.E(c0.j2_2.f(q1.n_2.a, 1.0f), 20, 8);
            x0.MaterialNodes.node(composer, -1762831419, listModifier, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        a1.q0_2 inner = (a1.q0_2) c;
                        for (LearningGoal goal : LearningGoal.values()) {
                            boolean selected = goal == goalState.getValue();
                            ra.a_2 onSelect = () -> {
                                goalState.setValue(goal);
                                return Unit.INSTANCE;
                            };
                            q1.q_2 cardModifier = r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), "first-goal-" + goal.name().toLowerCase(java.util.Locale.ROOT));
                            x0.MaterialNodes.node(inner, goal.ordinal(), x0.MaterialNodes.with(cardModifier, "click", onSelect, Boolean.TRUE), c0.z_2.a,
                                    new GoalCardContent(2, accent, goal, selected));
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1, the SCAN sheet's visual section. Its pickers are the first commit's composables that
     * no screen calls (densityPicker, showModeSettings, appearanceModeSelector, showRootDotSetting,
     * rootContextModes), each with the StateSetterLambda kind that no file builds for its
     * PlaybackSettings field (4 ListConfig, 5 Alignment = auto-scroll, 6 DisplayMode, 7 ColorConfig,
     * 8 ContextMode). The list pickers (density, auto-scroll) stay out of the quick check
     * (flag = recallMode), which shows single cards.
     */
    private Object scanVisualSection(a1.q0_2 composer, int changed) {
        if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        a1.n1_2 settingsState = (a1.n1_2) this.captured;
        app.learning3.PlaybackSettings settings = (app.learning3.PlaybackSettings) settingsState.getValue();
        int[] setterKinds = {4, 5, 6, 7, 8};
        ra.c_2[] setters = new ra.c_2[setterKinds.length];
        for (int i = 0; i < setters.length; i++) {
            boolean stateChanged = composer.g(settingsState);
            Object setter = composer.S();
            if (stateChanged || setter == a1.n_2.a) {
                setter = new app.learning2.StateSetterLambda(settingsState, setterKinds[i]);
                composer.o0(setter);
            }
            setters[i] = (ra.c_2) setter;
        }
        if (!this.flag) {
            java.util.List labels = java.util.Arrays.asList(
                    app.dictionary.ui.StudyHelpers.stringResource(R.string.scan_density_scale_compact, composer),
                    app.dictionary.ui.StudyHelpers.stringResource(R.string.scan_density_scale_standard, composer),
                    app.dictionary.ui.StudyHelpers.stringResource(R.string.scan_density_scale_relaxed, composer));
            app.dictionary.ui.CardUtils.densityPicker(settings.scanDisplayDensity, labels, setters[0], q1.n_2.a, composer, 0);
            app.learning2.GroupedListComposables.showModeSettings(settings.scanAutoScrollMode, setters[1], composer, 0);
        }
        app.dictionary.ui.CardUtils.appearanceModeSelector(settings.wordTitleDisplayMode, setters[2], q1.n_2.a, (app.core.Composer) composer, 0);
        app.learning2.GroupedListComposables.showRootDotSetting(settings.rootDotDisplayMode, setters[3], composer, 0);
        app.dictionary.ui.CardUtils.rootContextModes(settings.rootContextDisplayMode, setters[4], q1.n_2.a, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 3, the LEARN sheet's visible-items section (LearningPageContent, flag = the book has an
     * exam code). For an exam book it holds the exam-frequency switch, drawn as the SCAN sheet's
     * visible card draws its display switches (ListWithContent rows). Its setter is
     * StateSetterLambda 10, which no file builds: it writes showKaoyanExamFrequency and the learning
     * card's FREQUENCY section together.
     */
    private Object learnVisibleSection(a1.q0_2 composer, int changed) {
        if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        a1.n1_2 settingsState = (a1.n1_2) this.captured;
        boolean stateChanged = composer.g(settingsState);
        Object setter = composer.S();
        if (stateChanged || setter == a1.n_2.a) {
            setter = new app.learning2.StateSetterLambda(settingsState, 10);
            composer.o0(setter);
        }
        boolean shown = ((app.learning3.PlaybackSettings) settingsState.getValue()).showKaoyanExamFrequency;
        java.util.List switches = this.flag
                ? java.util.Collections.singletonList(new app.learning2.DisplaySwitch(R.string.player_exam_frequency_badge, "exam-frequency", shown, (ra.c_2) setter))
                : java.util.Collections.emptyList();
        app.learning2.GroupedListComposables.ListWithContent(switches, null, (app.core.Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
