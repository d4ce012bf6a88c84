/*
 * The result of StateUpdater's DisposableEffect (tag 1): when the effect leaves the composition,
 * the holder it was bound to is cleared.
 */
package app.ui.compose;

public final class CleanupEffect implements a1.h0_2 {
    public final int tag;
    public final a1.n1_2 state;

    public CleanupEffect(int tag, a1.n1_2 state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final void b() {
        this.state.setValue(null);
    }
}
