/*
 * Binds an index to a selection callback as a no-argument action, where kind picks which index is
 * passed and what is returned.
 */
package app.ui.compose;

import kotlin.Unit;

public final class IndexCallback implements ra.a_2 {
    public final int kind;
    public final ra.c_2 onSelect;
    public final int index;

    public IndexCallback(int index, int kind, ra.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer idx = this.index;
        // Kinds 3 and 4 pass the neighbouring index and return onSelect's result as a Boolean:
        // index 5 gives 4 or 6. Every other kind passes the index itself and returns Unit.
        switch (this.kind) {
            case 0 -> {
                this.onSelect.b(idx);
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.onSelect.b(idx);
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.onSelect.b(idx);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Integer prev = this.index - 1;
                // A non-null result that is not a Boolean throws ClassCastException here, while
                // null passes through.
                Boolean result = (Boolean) this.onSelect.b(prev);
                return result;
            }
            case 4 -> {
                Integer next = this.index + 1;
                Boolean result = (Boolean) this.onSelect.b(next);
                return result;
            }
            case 5 -> {
                this.onSelect.b(idx);
                return Unit.INSTANCE;
            }
            case 6 -> {
                this.onSelect.b(idx);
                return Unit.INSTANCE;
            }
        }
        this.onSelect.b(idx);
        return Unit.INSTANCE;
    }
}
