/*
 * Three-argument composable body that wraps the given modifier with a remembered b1_2 built over
 * $surfaceState and emits one layout node with it. Inside that node it draws
 * ContentHelpersKt.Content from the stored duration, b3.q0_2 and action, then closes the node with
 * q(true). When the composer takes the skip path it calls Y() instead.
 */
package app.ui;

import a1.e2_2;
import a1.n3_2;
import app.ui.compose.b1_2;
import kotlin.Unit;
import u.c1_2;

public final class SlotContentLambda implements ra.f_2 {
    public final n3_2 $surfaceState;
    public final long duration;
    public final b3.q0_2 content;
    public final ra.e_2 action;

    public SlotContentLambda(c1_2 composeState, long duration, b3.q0_2 textStyle, ra.e_2 function2) {
        this.$surfaceState = composeState;
        this.duration = duration;
        this.content = textStyle;
        this.action = function2;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        q1.q_2 finalModifier;
        q1.q_2 modifier = (q1.q_2) modifierArg;
        a1.q0_2 composerState = (a1.q0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the modifier bits (values 2 and 4) are both clear, they are filled in here: 4 when
        // composerState.g(modifier) is true, else 2. So 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composerState.g(modifier) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the modifier bits and bit 4. The second argument is false only
        // when those bits equal 18, that is, when the values 2 and 16 are set and bit 0 is clear.
        if (composerState.V(intValue & 1, (intValue & 19) != 18)) {
            n3_2 composeState = this.$surfaceState;
            boolean changed = composerState.g(composeState);
            Object nextSlot = composerState.S();
            // The b1_2 is rebuilt and stored only when g is true for $surfaceState or the slot
            // holds a1.n_2.a. Otherwise the remembered instance is reused.
            if (changed || nextSlot == a1.n_2.a) {
                nextSlot = new b1_2(composeState, 7);
                composerState.o0(nextSlot);
            }
            q1.q_2 withCallback = x1.b0_2.r(modifier, (ra.c_2) nextSlot);
            o2.p0_2 boxMeasure = c0.r_2.d(q1.b_2.a, false);
            int currentCompositeKeyHash = a1.v_2.u(composerState);
            e2_2 compositionContext = composerState.m();
            finalModifier = q1.a_2.c(composerState, withCallback);
            q2.h_2.U.getClass();
            q2.f_2 composeNodeFactory = q2.g_2.b;
            composerState.h0();
            if (composerState.S) {
                composerState.l(composeNodeFactory);
            } else {
                composerState.r0();
            }
            a1.v_2.H(composerState, boxMeasure, q2.g_2.f);
            a1.v_2.H(composerState, compositionContext, q2.g_2.e);
            q2.e_2 composeNodeUpdate = q2.g_2.g;
            if (composerState.S || !sa.l.b(composerState.S(), Integer.valueOf(currentCompositeKeyHash))) {
                sa.j_2.p(currentCompositeKeyHash, composerState, currentCompositeKeyHash, composeNodeUpdate);
            }
            a1.v_2.H(composerState, finalModifier, q2.g_2.d);
            // Content is given change flags 0, so its own inputs are compared again rather than
            // passed down as known.
            ContentHelpersKt.Content(this.duration, this.content, this.action, composerState, 0);
            composerState.q(true);
        } else {
            composerState.Y();
        }
        return Unit.INSTANCE;
    }
}
