/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamed name
 * semantics.SemanticsPropertyReceiver; y2.b0_2 (the receiver of semantics blocks) implements it.
 */
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value), the key under any of its names. */
    default void set(Object key, Object value) {
        set((y2.a0_2) key, value);
    }
}
