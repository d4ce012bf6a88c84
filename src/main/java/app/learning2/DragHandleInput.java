/*
 * The pointer input of a reorderable row's drag handle (GroupedListComposables.EntryRow): each
 * drag step moves the row by its delta (dragOffset, which the row's graphics layer follows); at
 * the end of the drag the row's target index (targetIndexFor, BookInfo) goes to onMove, which
 * moves the row there when it differs from the row's own index, and the offset returns to 0; a
 * cancelled drag only puts the row back. The callbacks are read through their updated states, so
 * the handler keeps working while they change.
 */
package app.learning2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.MutableState;
import kotlin.Unit;

public final class DragHandleInput implements PointerInputEventHandler {
    public final MutableState targetIndexFor;
    public final MutableState dragOffset;
    public final MutableState onMove;

    public DragHandleInput(MutableState targetIndexFor, MutableState dragOffset, MutableState onMove) {
        this.targetIndexFor = targetIndexFor;
        this.dragOffset = dragOffset;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(k2.b0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        MutableState offset = this.dragOffset;
        MutableState targetIndexFor = this.targetIndexFor;
        MutableState onMove = this.onMove;
        ra.a_2 onDragEnd = new ra.a_2() {
            @Override
            public Object invoke() {
                Object target = ((ra.c_2) targetIndexFor.getValue()).invoke(offset.getValue());
                offset.setValue(0.0F);
                ((ra.c_2) onMove.getValue()).invoke(target);
                return Unit.INSTANCE;
            }
        };
        ra.a_2 onDragCancel = new ra.a_2() {
            @Override
            public Object invoke() {
                offset.setValue(0.0F);
                return Unit.INSTANCE;
            }
        };
        ra.e_2 onDrag = new ra.e_2() {
            @Override
            public Object invoke(Object changeArg, Object deltaArg) {
                ((k2.w_2) changeArg).a();
                offset.setValue(((Number) offset.getValue()).floatValue() + ((Number) deltaArg).floatValue());
                return Unit.INSTANCE;
            }
        };
        // Mask 1: no drag-start action.
        Object result = y.h0_2.e(pointerScope, null, onDragEnd, onDragCancel, onDrag, continuation, 1);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
