/*
 * Captures the fourteen values FeatureStoryComposables.advancePhase needs and forwards them, in
 * the same order, each time the action is invoked with no arguments. The 0 branch and the default
 * branch make the identical call. So kind, taken as the last constructor argument, does not alter
 * the result, which is always Unit.
 */
package app.guide;

import a1.x1_2;

import java.util.List;

import kotlin.Unit;

public final class PlayerScreenAction implements ra.a_2 {
    public final int kind;

    public final ActiveStory state;

    public final boolean active;

    public final List list;

    public final ra.e_2 label;

    public final String title;

    public final boolean flag;

    public final ra.a_2 onClick;

    public final a1.n1_2 stateA;

    public final ra.a_2 action;

    public final x1_2 scroll;

    public final a1.n1_2 stateB;

    public final a1.n1_2 stateC;

    public final ra.c_2 callback;

    public final a1.n1_2 stateD;

    /**
     * Arguments are stored as given and not copied here, so the list and the holders stay shared
     * with the caller. Changes made elsewhere are seen on the next invoke.
     */
    public PlayerScreenAction(ActiveStory state, boolean active, List list, ra.e_2 label, String title, boolean flag, ra.a_2 onClick, a1.n1_2 stateA, ra.a_2 action, x1_2 scroll, a1.n1_2 stateB, a1.n1_2 stateC, ra.c_2 callback, a1.n1_2 stateD, int kind) {
        this.kind = kind;
        this.state = state;
        this.active = active;
        this.list = list;
        this.label = label;
        this.title = title;
        this.flag = flag;
        this.onClick = onClick;
        this.stateA = stateA;
        this.action = action;
        this.scroll = scroll;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Argument order must match advancePhase exactly. stateA through stateD are all
                // a1.n1_2, so a swap between them would not be caught by the compiler.
                FeatureStoryComposables.advancePhase(this.state, this.active, this.list, this.label, this.title, this.flag, this.onClick, this.stateA, this.action, this.scroll, this.stateB, this.stateC, this.callback, this.stateD);
                return Unit.INSTANCE;
            default:
                FeatureStoryComposables.advancePhase(this.state, this.active, this.list, this.label, this.title, this.flag, this.onClick, this.stateA, this.action, this.scroll, this.stateB, this.stateC, this.callback, this.stateD);
                return Unit.INSTANCE;
        }
    }
}
