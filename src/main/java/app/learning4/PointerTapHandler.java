/*
 * Holds the state cells, word stories, slot and callbacks captured by a composable, and on each
 * pointer-input run builds two handlers, WordLookupHandler and ScanWordLookupHandler, over the
 * same tapState, slot, stories, onSelect and state cells. Both handlers go to z2_2.d together with
 * the continuation and the constant 5. The result of that call decides whether invoke reports
 * suspension or completion.
 */
package app.learning4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.learning3.WordStory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y.z2_2;

/* Pointer input handler that runs the gesture detector; does nothing while the flag is set. */
public final class PointerTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final a1.n1_2 tapState;
    public final int slot;
    public final WordStory stories;
    /**
     * Given to both handlers, unlike onTapLambda, which only ScanWordLookupHandler receives.
     */
    public final ra.c_2 onSelect;
    public final a1.n1_2 stateF;
    public final a1.n1_2 stateG;
    public final a1.n1_2 stateH;
    public final a1.n1_2 stateI;
    public final a1.n1_2 stateJ;
    public final a1.n1_2 stateK;
    public final a1.x1_2 chipStyle;
    public final ra.a_2 onTapLambda;

    public PointerTapHandler(boolean enabled, a1.n1_2 tapState, int slot, WordStory stories,
            ra.c_2 onSelect, a1.n1_2 stateF, a1.n1_2 stateG, a1.n1_2 stateH,
            a1.n1_2 stateI, a1.n1_2 stateJ, a1.n1_2 stateK, a1.x1_2 chipStyle,
            ra.a_2 onTapLambda) {
        this.enabled = enabled;
        this.tapState = tapState;
        this.slot = slot;
        this.stories = stories;
        this.onSelect = onSelect;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.chipStyle = chipStyle;
        this.onTapLambda = onTapLambda;
    }

    @Override
    public final Object invoke(k2.b0_2 pointerScope, Continuation continuation) {
        if (this.enabled) {
            return Unit.INSTANCE;
        }
        // New handler objects are built on every invocation, so they always see the current field
        // values; null fills the third argument position.
        Object scope = z2_2.d(pointerScope, new WordLookupHandler(this.tapState, this.slot, this.stories, this.onSelect, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.chipStyle), null, new ScanWordLookupHandler(this.tapState, this.slot, this.stories, this.onTapLambda, this.onSelect, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.chipStyle), continuation, 5);
        // A suspension marker is passed back unchanged so the caller can resume later; any other
        // result counts as completion and becomes Unit.
        return scope == ia.a_2.COROUTINE_SUSPENDED ? scope : Unit.INSTANCE;
    }
}
