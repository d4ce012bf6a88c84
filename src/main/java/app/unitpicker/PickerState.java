/*
 * Drag-start callback of the picker's pointer gesture (tag 9): the start position needs no
 * handling of its own, the drag callbacks do the work.
 */
package app.unitpicker;

import kotlin.Unit;

public final class PickerState implements ra.c_2 {
    public final int tag;

    public PickerState(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object b(Object obj) {
        return Unit.INSTANCE;
    }
}
