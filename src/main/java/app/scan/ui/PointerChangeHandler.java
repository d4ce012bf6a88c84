/*
 * Pointer change callback that feeds the float in the upper 32 bits of change.c into
 * SliderDragHandler.updateSelection, together with the two sizes and four states. This is the same
 * routine ChartDrawer kind 0 calls.
 */
package app.scan.ui;

import a1.n1_2;

import kotlin.Unit;

public final class PointerChangeHandler implements ra.e_2 {
    public final float widthDp;
    public final float heightDp;
    public final n1_2 widthState;
    public final n1_2 heightState;
    public final n1_2 dragState;
    public final n1_2 scaleState;

    public PointerChangeHandler(float widthDp, float heightDp, n1_2 mutableState, n1_2 mutableState2, n1_2 mutableState3, n1_2 mutableState4) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthState = mutableState;
        this.heightState = mutableState2;
        this.dragState = mutableState3;
        this.scaleState = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k2.w_2 change = (k2.w_2) obj;
        ((Float) obj2).floatValue();
        sa.l.f("change", change);
        // change.a() is called before the position is read.
        change.a();
        long j = change.c;
        SliderDragHandler.updateSelection(this.widthDp, this.heightDp, this.widthState, this.heightState, this.dragState, this.scaleState, Float.intBitsToFloat((int) (j >> 32)));
        return Unit.INSTANCE;
    }
}
