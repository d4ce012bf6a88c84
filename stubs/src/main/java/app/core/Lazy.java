/*
 * Stand-in for the Compose runtime's State (read-only state; the states are a1.a2_2 and its kin), under the name the app uses for it.
 */
package app.core;

public interface Lazy {
    Object getValue();

    /** setValue: what a mutable state under this name does; a read-only one (a derived state) has none. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
