/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion): the node factory and setters,
 * the same objects as q2.g_2.
 */
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final q2.f_2 Constructor = q2.g_2.b;
        public final q2.e_2 SetModifier = q2.g_2.d;
        public final q2.e_2 SetResolvedCompositionLocals = q2.g_2.e;
        public final q2.e_2 SetMeasurePolicy = q2.g_2.f;
        public final q2.e_2 SetCompositeKeyHash = q2.g_2.g;
        public final q2.d_2 ApplyOnDeactivatedNodeAssertion = q2.g_2.h;

        private Companion() {
        }
    }
}
