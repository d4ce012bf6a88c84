/*
 * Stand-in glue for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the renamed names the
 * semantics lambdas cast their receiver to, all implemented by y2.b0_2.
 */
package y2;

public interface SemanticsReceiverAliases extends androidx.compose.ui.semantics.SemanticsPropertyReceiver, semantics.SemanticsReceiver,
        semantics.SemanticsPropertyReceiver, semantics.Painter {
    @Override
    default void set(Object key, Object value) {
        set((a0_2) key, value);
    }
}
