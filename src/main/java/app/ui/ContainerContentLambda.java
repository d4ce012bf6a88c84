/*
 * Composable body that, unless the composer takes its skip path through Y(), emits one layout node
 * and runs $content inside it. The node's modifier chain is built from the "Container" string,
 * $theme, a brush from $transform, and a live reference to $onClick's value.
 */
package app.ui;

import a1.e2_2;
import a1.n1_2;
import app.ui.compose.i1_2;
import app.ui.mapping.t1_2;
import kotlin.Unit;
import x0.a3_2;
import x0.r5_2;

public final class ContainerContentLambda implements ra.e_2 {
    public final k1.e_2 $content;
    public final n1_2 $onClick;
    public final t1_2 $theme;
    public final r5_2 $transform;

    public ContainerContentLambda(n1_2 mutableState, r5_2 itemLoadTask, t1_2 dragTarget, k1.e_2 composableLambda) {
        this.$onClick = mutableState;
        this.$transform = itemLoadTask;
        this.$theme = dragTarget;
        this.$content = composableLambda;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q1.q_2 materialize;
        a1.q0_2 composerState = (a1.q0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bit 0 of the change value is passed through. The second argument is false only when the
        // low two bits equal 2: for example, 2 gives false, while 0, 1 or 3 give true.
        if (composerState.V(intValue & 1, (intValue & 3) != 2)) {
            q1.q_2 named = o2.x_2.l(q1.n_2.a, "Container");
            // The reference calls $onClick's getValue() each time it is read, rather than once
            // here.
            ValuePropertyReference valuePropertyReference = new ValuePropertyReference(this.$onClick, n1_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            q1.c_2 brush = ContentHelpersKt.toBrush(this.$transform);
            float defaultFloat = a3_2.a;
            q1.q_2 clickable = u1.g_2.f(named, new i1_2(valuePropertyReference, this.$theme, brush, 28));
            o2.p0_2 boxMeasure = c0.r_2.d(q1.b_2.a, true);
            int currentCompositeKeyHash = a1.v_2.u(composerState);
            e2_2 compositionContext = composerState.m();
            materialize = q1.a_2.c(composerState, clickable);
            q2.h_2.U.getClass();
            q2.f_2 composeNodeFactory = q2.g_2.b;
            composerState.h0();
            // When S is true a node is created from the factory, otherwise the current one is
            // reused. The H calls below then write the box measure, composition context and
            // materialized modifier into it.
            if (composerState.S) {
                composerState.l(composeNodeFactory);
            } else {
                composerState.r0();
            }
            a1.v_2.H(composerState, boxMeasure, q2.g_2.f);
            a1.v_2.H(composerState, compositionContext, q2.g_2.e);
            q2.e_2 composeNodeUpdate = q2.g_2.g;
            // The key hash is written only when creating, or when the stored slot differs from it.
            if (composerState.S || !sa.l.b(composerState.S(), Integer.valueOf(currentCompositeKeyHash))) {
                sa.j_2.p(currentCompositeKeyHash, composerState, currentCompositeKeyHash, composeNodeUpdate);
            }
            a1.v_2.H(composerState, materialize, q2.g_2.d);
            k2.y_2.w(0, this.$content, composerState, composerState, true);
        } else {
            composerState.Y();
        }
        return Unit.INSTANCE;
    }
}
