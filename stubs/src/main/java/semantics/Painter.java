/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamed name
 * semantics.Painter; y2.b0_2 (the receiver of semantics blocks) implements it.
 */
package semantics;

public interface Painter extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value), the key under any of its names. */
    default void set(Object key, Object value) {
        set((y2.a0_2) key, value);
    }

    /** set(key, value) under the name app/core/IconDrawer uses. */
    default void paint(Object key, Object value) {
        set(key, value);
    }
}
