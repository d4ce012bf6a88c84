/*
 * Emits the confirm button of the exit prompt, tagged "player.story.exitPrompt.confirm", with its
 * button colours obtained from x0.u_2.a using startTime. Its click handler is a PagerGestureAction (resume variant)
 * over the captured holders, lists, callback and controller. That handler is kept with the
 * composer between calls. It is built again only when a checked captured value differs or when the
 * stored value is absent.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ExitPromptDialog implements ra.e_2 {
    public final long startTime;

    public final a1.n1_2 stateA;

    public final a1.n1_2 stateB;

    public final ra.c_2 exitAction;

    public final x1_2 playState;

    public final a1.n1_2 stateC;

    public final List segments;

    public final ra.a_2 onExit;

    public final ActiveStory phase;

    public final ArrayList itemsA;

    public final ArrayList itemsB;

    public final ra.c_2 callback;

    public final w1_2 controller;

    public ExitPromptDialog(long startTime, a1.n1_2 stateA, a1.n1_2 stateB, ra.c_2 exitAction, x1_2 playState, a1.n1_2 stateC, List segments, ra.a_2 onExit, ActiveStory phase, ArrayList itemsA, ArrayList itemsB, ra.c_2 callback, w1_2 controller) {
        this.startTime = startTime;
        this.stateA = stateA;
        this.stateB = stateB;
        this.exitAction = exitAction;
        this.playState = playState;
        this.stateC = stateC;
        this.segments = segments;
        this.onExit = onExit;
        this.phase = phase;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        a1.q0_2 it = (a1.q0_2) composer;
        int flags = (Integer) changed;
        // With flags 2, bit 0 is 0 and (flags & 3) != 2 is false. Whenever it.V returns false, no
        // button is built and only it.Y runs.
        if (it.V(flags & 1, (flags & 3) != 2)) {
            x0.t_2 buttonColors = x0.u_2.a(this.startTime, 0L, 0L, 0L, it, 14);
            q1.q_2 modifier = r2.h0_2.w(q1.n_2.a, "player.story.exitPrompt.confirm");
            // The remembered click action is rebuilt when any captured value changes
            boolean invalid = it.g(this.stateA);
            invalid |= it.g(this.stateB);
            invalid |= it.g(this.exitAction);
            invalid |= it.g(this.playState);
            invalid |= it.g(this.stateC);
            invalid |= it.i(this.segments);
            invalid |= it.g(this.onExit);
            // phase is compared by its ordinal, and the three lists are compared through it.i
            // instead of it.g.
            invalid |= it.e(this.phase.ordinal());
            invalid |= it.i(this.itemsA);
            invalid |= it.i(this.itemsB);
            invalid |= it.g(this.callback);
            Object onClick = it.S();
            // A stored value equal to a1.n_2.a is also treated as absent. In that case a new
            // action is built and stored with it.o0.
            if (invalid || onClick == a1.n_2.a) {
                // PagerGestureAction (the resume variant) takes segments before playState, unlike this class's own field
                // order.
                PagerGestureAction action = new PagerGestureAction(this.stateA, this.stateB, this.exitAction, this.segments, this.playState, this.stateC, this.onExit, this.phase, this.itemsA, this.itemsB, this.callback, this.controller);
                it.o0(action);
                onClick = action;
            }
            x0.s3_2.b((ra.a_2) onClick, modifier, false, null, buttonColors, null, null, null, null, FeatureStoryComposables.exitConfirmContent, it, 805306416, 492);
        } else {
            it.Y();
        }
        return Unit.INSTANCE;
    }
}
