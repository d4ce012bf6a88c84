/*
 * Content lambdas named ScreenContent5 by their callers, chosen by kind. Kind 0 is the middle of
 * the first-run goal card (FirstGoalContent): one card per LearningGoal, each a GoalCardContent
 * body marked when it is the goal held in goalState, and a tap on a card makes its goal the chosen
 * one (the card's primary button then passes it on). The settings page's kinds 1 and 3
 * (LearningPageContent's visual and visible-items sections, SettingsSectionContent2's crazy-mode
 * switch content) have no body in the app; they say so when composed.
 */
package app.ui.compose;

import app.learning4.GoalCardContent;
import app.order.LearningGoal;
import kotlin.Unit;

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
}
