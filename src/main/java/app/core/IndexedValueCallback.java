/*
 * Turns a chosen dropdown index into an action. Kind 23 is the wordbook sort menu: index 0 is the
 * "added" option (SortKey.ADDED_DESCENDING), any other index the alphabetical one.
 */
package app.core;

import app.compose.SortKey;
import app.compose.WordbookDetailCallbacks;

public final class IndexedValueCallback implements ra.c_2, functions.ValueCallback {
    public final int kind;
    public final Object target;

    public IndexedValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object index) {
        WordbookDetailCallbacks callbacks = (WordbookDetailCallbacks) this.target;
        callbacks.onSortChanged.invoke(((Number) index).intValue() == 0 ? SortKey.ADDED_DESCENDING : SortKey.ALPHABETICAL);
        return kotlin.Unit.INSTANCE;
    }
}
