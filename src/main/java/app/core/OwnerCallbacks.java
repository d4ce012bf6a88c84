/*
 * Clears the session's pending work when the item is detached or discarded; attaching does
 * nothing.
 */
package app.core;

public final class OwnerCallbacks
implements StoryItem {
    public final ComposerSession owner;

    public OwnerCallbacks(ComposerSession pager2) {
        this.owner = pager2;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
        this.owner.clearPending();
    }

    @Override
    public final void onDiscarded() {
        this.owner.clearPending();
    }
}
