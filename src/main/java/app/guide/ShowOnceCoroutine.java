/*
 * Coroutine body that starts guide playback once. The first run flips the shared shown flag to
 * true and requests playback from index 0; later runs see the flag and do nothing. d builds a
 * fresh instance through l with the given continuation and runs its n. l passes the same holders
 * and lists on, so the flag lives in the shared holder, not in the coroutine object.
 */
package app.guide;

import a1.w1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ShowOnceCoroutine extends ja.j_2 implements ra.e_2 {
    public final a1.n1_2 shown;
    public final ra.a_2 action;
    public final List items;
    public final ActiveStory activeStory;
    public final ArrayList primaryList;
    public final ArrayList secondaryList;
    public final ra.c_2 listener;
    public final w1_2 playbackSpeed;
    public final a1.n1_2 sequenceState;

    public ShowOnceCoroutine(a1.n1_2 mutableState, ra.a_2 callback, List list, ActiveStory activeStory, ArrayList arrayList, ArrayList arrayList2, ra.c_2 valueCallback, w1_2 playbackSpeedState, a1.n1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.shown = mutableState;
        this.action = callback;
        this.items = list;
        this.activeStory = activeStory;
        this.primaryList = arrayList;
        this.secondaryList = arrayList2;
        this.listener = valueCallback;
        this.playbackSpeed = playbackSpeedState;
        this.sequenceState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ShowOnceCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        w1_2 playbackSpeedState = this.playbackSpeed;
        a1.n1_2 mutableState2 = this.sequenceState;
        return new ShowOnceCoroutine(this.shown, this.action, this.items, this.activeStory, this.primaryList, this.secondaryList, this.listener, playbackSpeedState, mutableState2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        // n never suspends, so it always finishes with Unit in a single pass.
        q8.e_2.R(obj);
        a1.n1_2 mutableState = this.shown;
        // Start playback only the first time this runs.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before the request, so a run that starts while the request is still
            // in progress finds it true and returns.
            mutableState.setValue(Boolean.TRUE);
            // Index 0 and the final true differ from PhaseAdvanceCoroutine, which passes the next
            // index and false.
            FeatureStoryComposables.requestPlaybackWithSpeed(this.action, this.items, this.activeStory, this.primaryList, this.secondaryList, this.listener, this.playbackSpeed, this.sequenceState, 0, true);
        }
        return Unit.INSTANCE;
    }
}
