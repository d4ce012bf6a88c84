/*
 * The option list app.stats.CallbackAdapter kind 0 picks from by index (callback(items[index])).
 * Nothing builds kind 0 and the first commit holds no trace of which options these are, so the
 * list is compile-only: reading it throws, naming what is missing.
 */
package app.stats;

import java.util.AbstractList;
import java.util.List;

final class SelectableOptions {
    static final List items = new AbstractList() {
        @Override
        public Object get(int index) {
            throw new UnsupportedOperationException("SelectableOptions.items: no trace of the option list in the first commit");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("SelectableOptions.items: no trace of the option list in the first commit");
        }
    };

    private SelectableOptions() {
    }
}
