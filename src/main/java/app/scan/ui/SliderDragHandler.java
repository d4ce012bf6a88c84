/*
 * Handles drag input on a slider whose levels are the entries of ListConfig. invoke passes a3_2.g
 * a y.c0_2 built from a ComposerState, a PointerChangeHandler and two StateSetter instances. All
 * of them get the same track values and the same four n1_2 states. updateSelection is the static
 * mapping from a pointer position to a fraction, kept in the first state, and to a level, reported
 * through the callback held in the fourth.
 */
package app.scan.ui;

import a1.n1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.learning3.ListConfig;

import app.review.StateSetter;

import app.text3.TypefaceCompatBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y.a3_2;

public final class SliderDragHandler implements PointerInputEventHandler {
    public final float trackStart;
    public final float trackWidth;
    public final n1_2 positionState;
    public final n1_2 levelState;
    public final n1_2 pickedState;
    public final n1_2 callbackState;

    public SliderDragHandler(float f, float f2, n1_2 mutableState, n1_2 mutableState2, n1_2 mutableState3, n1_2 mutableState4) {
        this.trackStart = f;
        this.trackWidth = f2;
        this.positionState = mutableState;
        this.levelState = mutableState2;
        this.pickedState = mutableState3;
        this.callbackState = mutableState4;
    }

    // Maps the pointer position to a fraction of the track and to the matching level, reporting a changed level.
    public static final void updateSelection(float f, float f2, n1_2 mutableState, n1_2 mutableState2, n1_2 mutableState3, n1_2 mutableState4, float f3) {
        // Half of f is subtracted before dividing by f2. For example, f 40, f2 200 and f3 120 give
        // (120 - 20) / 200 = 0.5; positions below 20 clamp to 0 and positions above 220 clamp to
        // 1.
        float fCoerceInFloat = h8.a_2.r((f3 - f / 2.0f) / f2, 0.0f, 1.0f);
        mutableState.setValue(fCoerceInFloat);
        ka.b_2 entries = ListConfig.entries;
        // The fraction is scaled by entries.a() minus one, rounded, and bounded by 0 and
        // q8.b_2.H(entries); if a() returns 5, a fraction of 0.5 gives 0.5 * 4 = 2, the third
        // entry.
        ListConfig listConfig = (ListConfig) entries.get(h8.a_2.s(TypefaceCompatBase.roundFloatToInt(h8.a_2.r(fCoerceInFloat, 0.0f, 1.0f) * (entries.a() - 1)), 0, q8.b_2.H(entries)));
        // A level equal to the one held in mutableState2 writes and reports nothing; mutableState2
        // is only read here, never written.
        if (listConfig != ((ListConfig) mutableState2.getValue())) {
            if (listConfig != ((ListConfig) mutableState2.getValue())) {
                mutableState3.setValue(listConfig);
            }
            ((ra.c_2) mutableState4.getValue()).b(listConfig);
        }
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(k2.b0_2 syncSource, Continuation continuation) {
        // The four n1_2 objects are shared references, so a value written by one handler is seen
        // by the others; StateSetter variants 13 and 14 both act on positionState.
        Object objG = a3_2.g(syncSource, new y.c0_2(new ComposerState(this.trackStart, this.trackWidth, this.positionState, this.levelState, this.pickedState, this.callbackState), new PointerChangeHandler(this.trackStart, this.trackWidth, this.positionState, this.levelState, this.pickedState, this.callbackState), new StateSetter(this.positionState, 13), new StateSetter(this.positionState, 14), null, 1), continuation);
        // Passes the suspension marker back unchanged when a3_2.g suspends, otherwise returns
        // Unit.
        return objG == ia.a_2.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
    }
}
