/*
 * Pointer input handler for the guide that, unless disabled, starts one y.h0_2.e gesture loop on
 * the given pointer scope. A fresh sa.t_2 float is created on every invoke. It is shared by the
 * PagerGestureAction, a DispatchingThunk and an OffsetUpdater in add mode, so deltas summed during
 * one loop are visible to the other two. All other fields pass through to PagerGestureAction
 * untouched.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.snapshot.DispatchingThunk;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GuidePointerHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final n3.c_2 density;
    public final List items;
    public final a1.n1_2 storyState;
    public final x1_2 pageIndex;
    public final a1.n1_2 sectionState;
    public final ra.a_2 action;
    public final ActiveStory activeStory;
    public final ArrayList primaryList;
    public final ArrayList secondaryList;
    public final ra.c_2 listener;
    public final w1_2 playbackSpeed;

    public GuidePointerHandler(boolean z, n3.c_2 density, List list, a1.n1_2 mutableState, x1_2 mutableIntState, a1.n1_2 mutableState2, ra.a_2 callback, ActiveStory activeStory, ArrayList arrayList, ArrayList arrayList2, ra.c_2 valueCallback, w1_2 playbackSpeedState) {
        this.disabled = z;
        this.density = density;
        this.items = list;
        this.storyState = mutableState;
        this.pageIndex = mutableIntState;
        this.sectionState = mutableState2;
        this.action = callback;
        this.activeStory = activeStory;
        this.primaryList = arrayList;
        this.secondaryList = arrayList2;
        this.listener = valueCallback;
        this.playbackSpeed = playbackSpeedState;
    }

    @Override
    public final Object invoke(k2.b0_2 pointerScope, Continuation continuation) {
        // A disabled handler returns at once without awaiting any pointer events.
        if (this.disabled) {
            return Unit.INSTANCE;
        }
        sa.t_2 floatRef = new sa.t_2();
        Object awaitPointers = y.h0_2.e(pointerScope, null, new PagerGestureAction(this.density, floatRef, this.items, this.storyState, this.pageIndex, this.sectionState, this.action, this.activeStory, this.primaryList, this.secondaryList, this.listener, this.playbackSpeed), new DispatchingThunk(20, floatRef), new OffsetUpdater(floatRef, 0), continuation, 1);
        // The suspended marker is handed back so the caller suspends; any other result finishes as
        // Unit.
        return awaitPointers == ia.a_2.COROUTINE_SUSPENDED ? awaitPointers : Unit.INSTANCE;
    }
}
