/*
 * Scope a saver writes in: canBeSaved tells whether a value can go into the saved state.
 */
package app.state;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
