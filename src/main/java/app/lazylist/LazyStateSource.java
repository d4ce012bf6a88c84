/*
 * Callback that reads one value from a Chooser. Kinds 0 and 5 return the total item count from the
 * current layout info, and every other kind reads derivedValue. LazyScrollInfo wraps kind 0 in a
 * state so it can read the item count as a state value.
 */
package app.lazylist;

import app.util.Callback;

public final class LazyStateSource implements Callback {
    public final int kind;
    public final Chooser state;

    public LazyStateSource(Chooser state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The int count is returned boxed as an Integer, because invoke returns Object.
                return this.state.getLayoutInfo().totalItemsCount;
            case 1:
                return this.state.derivedValue.read();
            case 2:
                return this.state.derivedValue.read();
            case 3:
                return this.state.derivedValue.read();
            case 4:
                return this.state.derivedValue.read();
            case 5:
                return this.state.getLayoutInfo().totalItemsCount;
            default:
                return this.state.derivedValue.read();
        }
    }
}
