/*
 * Stand-in glue for androidx.compose.ui.layout.Layout / ComposeUiNode emission: the node sequence
 * the app's inlined Row/Column/Box code runs (start a reusable node, create or reuse it, apply the
 * measure policy, locals, key hash and modifier setters, compose the children, end the node), for
 * the composables the stand-in writes itself (Spacer, Box, Canvas, Image, BoxWithConstraints,
 * FlowRow, Layout, text fields, and material ones).
 */
package q2;

public final class UiNodes {
    private UiNodes() {
    }

    /** Emits one layout node with policy and modifier; children (may be null) compose inside it. */
    public static void node(a1.q0_2 composer, Object policy, q1.q_2 modifier, Runnable children) {
        int keyHash = Long.hashCode(composer.T);
        a1.e2_2 locals = composer.m();
        q1.q_2 materialized = q1.a_2.c(composer, modifier);
        composer.h0();
        if (composer.S) {
            composer.l(g_2.b);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, policy, g_2.f);
        a1.v_2.H(composer, locals, g_2.e);
        a1.v_2.H(composer, keyHash, g_2.g);
        a1.v_2.D(composer, g_2.h);
        a1.v_2.H(composer, materialized, g_2.d);
        if (children != null) {
            children.run();
        }
        composer.q(true);
    }

    /** Runs a composable lambda of arity 2 (composer, changed). */
    public static void invoke(Object content, a1.q0_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, changed);
    }

    /** Runs a composable lambda of arity 3 (scope, composer, changed). */
    public static void invoke(Object content, Object scope, a1.q0_2 composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, changed);
    }
}
