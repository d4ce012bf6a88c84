/*
 * Pointer input handler whose kind picks one of two suspending jobs. Kind 0 runs a
 * transform-gesture loop that feeds a ZoomGesture built from a scale state and an offset state.
 * Any other kind launches a scoped SuspendTask over a SyncState and a CoroutineHolder. Both branches
 * return the coroutine suspended marker while the work is suspended, and Unit once it finishes.
 */
package app.graph;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.MutableState;
import app.core.PlaybackSpeedState;

import app.learn.ui.SyncState;

import app.study.SuspendTask;

import gestures.FlowRunner;
import gestures.TransformGestureTask;

import input.PointerInputScope;

import app.learning.suspend.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import launch.CoroutineLauncher;

import app.store.CoroutineHolder;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Untyped on purpose: for kind 0 this is the scale state and dispatcher is the offset state;
     * for other kinds they are the SyncState and the CoroutineHolder.
     */
    public final Object stateRef;
    public final Object dispatcher;

    public GestureHandler(int i, Object stateRef, Object dispatcher) {
        this.kind = i;
        this.stateRef = stateRef;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(k2.b0_2 scope, Continuation continuation) {
        int i = this.kind;
        Object obj = this.dispatcher;
        Object ref = this.stateRef;
        switch (i) {
            case 0:
                ZoomGesture gesture = new ZoomGesture((PlaybackSpeedState) ref, (MutableState) obj);
                Object g = FlowRunner.run(scope, new TransformGestureTask(gesture, null), continuation);
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every result other than the suspended marker is reduced to Unit, so callers see
                // only the marker or Unit.
                if (g != coroutineSingletons) {
                    g = Unit.INSTANCE;
                }
                return g == coroutineSingletons ? g : Unit.INSTANCE;
            default:
                Object h = CoroutineLauncher.runScoped(new SuspendTask(scope, (SyncState) ref, (CoroutineHolder) obj, null), continuation);
                // Same rule as the gesture branch: the marker passes through, and anything else
                // becomes Unit.
                return h != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : h;
        }
    }
}
