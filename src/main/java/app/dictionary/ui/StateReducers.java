/*
 * Compile-only: the reducer of a screen's current entry. Only app/core/DispatchLambda's kind 1 calls it
 * (reduce(entry, edit), stored back through ScreenViewModel.applyEntry); no job builds that branch and the
 * first commit holds no other trace of it, so it throws.
 */
package app.dictionary.ui;

import entries.EntryEdit;
import entries.EntryState;

public final class StateReducers {
    private StateReducers() {
    }

    public static EntryState reduce(EntryState state, EntryEdit edit) {
        throw new UnsupportedOperationException("app.dictionary.ui.StateReducers.reduce");
    }
}
