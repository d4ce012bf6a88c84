/*
 * Stands in for Compose's RememberObserver under the renamed name app.core.StoryItem: told when a
 * remembered value enters the composition, leaves it, or is abandoned.
 */
package app.core;

public interface StoryItem {
    void onAttached();

    void onDetached();

    void onDiscarded();
}
