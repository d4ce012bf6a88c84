/*
 * Renders three nested levels of a first-run goal card, chosen by kind. Kind 0 lays out an outer
 * box holding a card, kind 1 fills that card with a column, and kind 2 draws the action row. Each
 * level builds the next by constructing a new FirstGoalContent, so deferred, goalState, onNavigate
 * and onDefer pass unchanged from the outer card down to the buttons. Every node a level opens
 * with h0 must be closed by a matching q(true) before d returns Unit. The primary button's handler
 * is kept in the composer between passes, and the second button appears only when deferred is
 * true.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class FirstGoalContent implements ra.e_2 {
    /**
     * Kinds 0 and 1 only pass this on; kind 2 reads it to decide whether the onDefer button is
     * emitted.
     */
    public final boolean deferred;
    /**
     * Passed to ScreenContent5 and to StateInvoker; kind 2 also checks it with composer.g, and a
     * change forces a fresh click handler.
     */
    public final a1.n1_2 goalState;
    // 0 = goal card, 1 = card content, 2 = action buttons.
    public final int kind;
    public final ra.c_2 onNavigate;
    public final ra.a_2 onDefer;

    /**
     * Used by kind 0 to build its kind 1 card content, so the caller picks kind explicitly.
     */
    public FirstGoalContent(boolean deferred, a1.n1_2 goalState, ra.c_2 onNavigate, ra.a_2 onDefer, int kind) {
        this.kind = kind;
        this.deferred = deferred;
        this.goalState = goalState;
        this.onNavigate = onNavigate;
        this.onDefer = onDefer;
    }

    /**
     * Always yields kind 2 and is used by kind 1 for its action area. Its argument order differs
     * from the other constructor, so a caller that switches between them must reorder its
     * arguments.
     */
    public FirstGoalContent(ra.c_2 onNavigate, a1.n1_2 goalState, boolean deferred, ra.a_2 onDefer) {
        this.kind = 2;
        this.onNavigate = onNavigate;
        this.goalState = goalState;
        this.deferred = deferred;
        this.onDefer = onDefer;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits of the changed value are read here. When V returns false
                // nothing is built and Y is called instead.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    q1.q_2 boxModifier = c0.e_2.x(c0.j2_2.c);
                    o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 buildContext = composer.m();
                    q1.q_2 materialize = q1.a_2.c(composer, boxModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // When S is true the node is created from the factory, otherwise r0 is called.
                    // The H calls then fill slots f, e, g and d in a fixed order, and q(true)
                    // below closes the node.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, buildContext, q2.g_2.e);
                    a1.v_2.H(composer, Integer.valueOf(hashCode), q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize, q2.g_2.d);
                    // Full width, then 0.94 through c0.j2_2.c, tagged "first-run-goal" so the card
                    // can be located by that tag.
                    q1.q_2 cardModifier = r2.h0_2.w(c0.j2_2.c(c0.j2_2.f(q1.n_2.a, 1.0f), 0.94f), "first-run-goal");
                    // The same radius is given for both arguments of j0.e_2.c.
                    float cornerRadius = 24;
                    // The card content is a new kind 1 instance carrying this instance's four
                    // values, so the card body sees the same state and callbacks.
                    x0.l5_2.a(
                            cardModifier,
                            j0.e_2.c(cornerRadius, cornerRadius),
                            ((x0.s0_2) composer.k(x0.t0_2.a)).n,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            k1.j_2.d(-1820573424, new FirstGoalContent(this.deferred, this.goalState, this.onNavigate, this.onDefer, 1), composer),
                            composer,
                            12582918,
                            120
                    );
                    // Closes the node opened at h0 above; without it the composer's node stack
                    // would stay unbalanced.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a1.q0_2 composer2 = (a1.q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c0.h0_2 fillMaxSize = c0.j2_2.c;

                    // The column uses arrangement c0.k_2.c and alignment q1.b_2.m with zero flags.
                    c0.y_2 columnContentRow = c0.x_2.a(
                            c0.k_2.c,
                            q1.b_2.m,
                            composer2,
                            0
                    );

                    int hash = Long.hashCode(composer2.T);
                    a1.e2_2 buildContext = composer2.m();
                    q1.q_2 materializedFill = q1.a_2.c(composer2, fillMaxSize);

                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;

                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }

                    a1.v_2.H(composer2, columnContentRow, q2.g_2.f);
                    a1.v_2.H(composer2, buildContext, q2.g_2.e);
                    // Passes the raw int, which is autoboxed; kinds 0 and 2 box it explicitly with
                    // Integer.valueOf, with the same result.
                    a1.v_2.H(composer2, hash, q2.g_2.g);

                    a1.v_2.D(composer2, q2.g_2.h);
                    a1.v_2.H(composer2, materializedFill, q2.g_2.d);
                    String label = q8.e_2.O(R.string.first_goal_navigation, composer2);
                    // Starts from theme text style field h and overrides the fourth parameter with
                    // f3.k_2.e.
                    b3.q0_2 textStyle = b3.q0_2.a(
                            ((x0.f6_2) composer2.k(x0.g6_2.a)).h,
                            0L,
                            0L,
                            f3.k_2.e,
                            null,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            0,
                            16777211
                    );
                    // Padding of 20 and 18 is applied to a c0.t0_2 wrapping alignment q1.b_2.n.
                    q1.q_2 weightModifier = c0.e_2.E(
                            new c0.t0_2(q1.b_2.n),
                            20,
                            18
                    );

                    x0.u5_2.b(
                            label,
                            weightModifier,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer2,
                            0,
                            0,
                            131068
                    );
                    // Its color is theme color B at 0.45 alpha; kind 2 repeats the same call at
                    // the top of its row.
                    x0.s3_2.g(null, 0.0f, x1.t_2.b(0.45f, ((x0.s0_2) composer2.k(x0.t0_2.a)).B), composer2, 0, 3);
                    // Holds ScreenContent5 kind 0, which receives only deferred and goalState; the
                    // callbacks are not passed into it.
                    c0.e_2.a(
                            c0.j2_2.f(c0.z_2.a(), 1.0f),
                            q1.b_2.b,
                            k1.j_2.d(-1762831420, new ScreenContent5(this.deferred, this.goalState, 0), composer2),
                            composer2,
                            3120,
                            4
                    );

                    // Uses theme color p. Its content is kind 2, built through the four-argument
                    // constructor, so the buttons sit inside this container.
                    x0.l5_2.a(
                            c0.j2_2.f(q1.n_2.a, 1.0f),
                            null,
                            ((x0.s0_2) composer2.k(x0.t0_2.a)).p,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            k1.j_2.d(2131993695, new FirstGoalContent(this.onNavigate, this.goalState, this.deferred, this.onDefer), composer2),
                            composer2,
                            12582918,
                            122
                    );
                    // Closes the column node opened at h0 above.
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer3 = (a1.q0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                q2.f2_2 applier = composer3.a;
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The outer column for the action area uses flags 48, unlike kind 1's column,
                    // which uses 0.
                    q1.q_2 fillWidth = c0.j2_2.f(q1.n_2.a, 1.0f);
                    c0.y_2 rowLayout = c0.x_2.a(
                            c0.k_2.c,
                            q1.b_2.n,
                            composer3,
                            48
                    );
                    int hashCode = Long.hashCode(composer3.T);
                    a1.e2_2 buildContext2 = composer3.m();
                    q1.q_2 materializedFillWidth = q1.a_2.c(composer3, fillWidth);
                    q2.h_2.U.getClass();
                    q2.f_2 factory2 = q2.g_2.b;

                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(factory2);
                    } else {
                        composer3.r0();
                    }

                    a1.v_2.H(composer3, rowLayout, q2.g_2.f);
                    a1.v_2.H(composer3, buildContext2, q2.g_2.e);
                    a1.v_2.H(composer3, Integer.valueOf(hashCode), q2.g_2.g);
                    a1.v_2.D(composer3, q2.g_2.h);
                    a1.v_2.H(composer3, materializedFillWidth, q2.g_2.d);
                    x0.s3_2.g(null, 0.0f, x1.t_2.b(0.45f, ((x0.s0_2) composer3.k(x0.t0_2.a)).B), composer3, 0, 3);
                    // The modifier chain is c0.j2_2.s with 660, then full width, then padding 20
                    // and 14, and the order of these calls sets the result.
                    q1.q_2 animatedPadding = c0.e_2.E(c0.j2_2.f(c0.j2_2.s(q1.n_2.a, 0.0f, 660, 1), 1.0f), 20, 14);
                    // Children are spaced by c0.k_2.g(8).
                    c0.y_2 horizontalArrangement = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    a1.e2_2 buildContext3 = composer3.m();
                    q1.q_2 materializedPadding = q1.a_2.c(composer3, animatedPadding);
                    // A second node nested in the first; both need closing, which is why two
                    // q(true) calls follow the q(false).
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(factory2);
                    } else {
                        composer3.r0();
                    }
                    a1.v_2.H(composer3, horizontalArrangement, q2.g_2.f);
                    a1.v_2.H(composer3, buildContext3, q2.g_2.e);
                    // A single k2.y_2.u call covers the hash and slot h steps that the outer node
                    // does with two separate calls.
                    k2.y_2.u(hashCode2, composer3, q2.g_2.g, composer3, q2.g_2.h);
                    a1.v_2.H(composer3, materializedPadding, q2.g_2.d);
                    // Radius 14 is also used for the defer button so both buttons match.
                    j0.d_2 roundedAll = j0.e_2.b(14);
                    q1.q_2 height = c0.j2_2.h(c0.j2_2.f(q1.n_2.a, 1.0f), 52);
                    // Ors the two composer.g results so that a change in either onNavigate or
                    // goalState counts.
                    boolean changedNavigate = composer3.g(this.onNavigate);
                    boolean changedGoalState = changedNavigate | composer3.g(this.goalState);
                    Object valueRef = composer3.S();
                    // A new StateInvoker is made and stored with o0 when an input changed or the
                    // stored value is the a1.n_2.a sentinel. Otherwise the handler stored from the
                    // previous pass is reused.
                    if (changedGoalState || valueRef == a1.n_2.a) {
                        valueRef = new StateInvoker(this.onNavigate, (app.core.MutableState) this.goalState, 0);
                        composer3.o0(valueRef);
                    }
                    // Height 52 at full width, tagged "first-goal-primary".
                    q1.q_2 primaryModifier = r2.h0_2.w(height, "first-goal-primary");
                    x0.s3_2.b((ra.a_2) valueRef, primaryModifier, false, roundedAll, null, null, null, null, null, ScreenComposablesKt.SecondaryTint, composer3, 805306416, 500);
                    // Each branch opens a group with its own e0 key, and the q(false) below closes
                    // whichever one was opened.
                    if (this.deferred) {
                        composer3.e0(-143424527);
                        j0.d_2 roundedAll2 = j0.e_2.b(14);
                        // Full width and 44 through c0.j2_2.i, tagged "first-goal-defer".
                        q1.q_2 fillWidth2 = r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(q1.n_2.a, 1.0f), 44, 0.0f, 2), "first-goal-defer");
                        k1.e_2 tertiaryTint = ScreenComposablesKt.TertiaryTint;
                        // onDefer is passed directly, with no remembered wrapper, unlike the
                        // primary button.
                        x0.s3_2.k(this.onDefer, fillWidth2, false, roundedAll2, null, null, null, null, tertiaryTint, composer3, 805306416, 500);
                    } else {
                        composer3.e0(-153738537);
                    }
                    // Closes the e0 group; the next two calls close the inner node and then the
                    // outer node, in that order.
                    composer3.q(false);
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
