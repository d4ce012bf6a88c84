/*
 * Drag-start callback of the slider (SliderDragHandler passes it as onDragStart): the drag's start
 * offset x moves the selection there through SliderDragHandler.updateSelection, with the same two
 * sizes and four states PointerChangeHandler (onDrag) feeds it.
 */
package app.scan.ui;

import a1.n1_2;

import kotlin.Unit;

public final class ComposerState implements ra.c_2 {
    public final float widthDp;
    public final float heightDp;
    public final n1_2 widthState;
    public final n1_2 heightState;
    public final n1_2 dragState;
    public final n1_2 scaleState;

    public ComposerState(float widthDp, float heightDp, n1_2 widthState, n1_2 heightState, n1_2 dragState, n1_2 scaleState) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthState = widthState;
        this.heightState = heightState;
        this.dragState = dragState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object b(Object obj) {
        // The start offset arrives boxed; its x is the float in the upper 32 bits.
        long offset = ((w1.b_2) obj).a;
        SliderDragHandler.updateSelection(this.widthDp, this.heightDp, this.widthState, this.heightState, this.dragState, this.scaleState, Float.intBitsToFloat((int) (offset >> 32)));
        return Unit.INSTANCE;
    }
}
