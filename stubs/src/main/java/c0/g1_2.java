/*
 * Stands in for androidx.compose.ui.Modifier.Node as a LayoutModifierNode base (obfuscated c0.g1_2):
 * subclasses override e(measureScope, measurable, constraints) and the attach hooks O0/Q0; K0() is
 * the node's coroutine scope. The stand-in never attaches nodes.
 */
package c0;

public abstract class g1_2 extends q1.p_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    public g1_2() {
    }

    /** Modifier.Node(kindSet): the node kinds this node implements (not used by the stand-in). */
    public g1_2(int kindSet) {
    }

    /** coroutineScope. */
    public final kotlinx.coroutines.CoroutineScope K0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** onAttach. */
    public void O0() {
    }

    /** onDetach. */
    public void Q0() {
    }

    /** measure. */
    public abstract o2.q0_2 e(o2.r0_2 measureScope, o2.o0_2 measurable, long constraints);
}
