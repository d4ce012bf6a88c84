/*
 * Applies one narration feedback event to the shared FeatureStorySequence. n reads the sequence,
 * builds an updated copy from the event ordinal and the current phase, and writes it back only
 * when it differs. After a COMPLETED event, a PAUSED result requests playback of the new index. A
 * FINISHED result with every item completed calls onAllCompleted with activeStory. d and l build a
 * fresh instance carrying the same holders.
 */
package app.guide;

import a1.w1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import sa.l;

public final class PhaseAdvanceCoroutine extends ja.j_2 implements ra.e_2 {
    public final GuideNarrationFeedback feedback;
    public final List items;
    public final ra.e_2 onAllCompleted;
    public final ActiveStory activeStory;
    public final a1.n1_2 sequenceState;
    public final ra.a_2 action;
    public final ArrayList primaryList;
    public final ArrayList secondaryList;
    public final ra.c_2 listener;
    public final w1_2 playbackSpeed;

    public PhaseAdvanceCoroutine(GuideNarrationFeedback guideNarrationFeedback, List list, ra.e_2 function2, ActiveStory activeStory, a1.n1_2 mutableState, ra.a_2 callback, ArrayList arrayList, ArrayList arrayList2, ra.c_2 valueCallback, w1_2 playbackSpeedState, Continuation continuation) {
        super(2, continuation);
        this.feedback = guideNarrationFeedback;
        this.items = list;
        this.onAllCompleted = function2;
        this.activeStory = activeStory;
        this.sequenceState = mutableState;
        this.action = callback;
        this.primaryList = arrayList;
        this.secondaryList = arrayList2;
        this.listener = valueCallback;
        this.playbackSpeed = playbackSpeedState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PhaseAdvanceCoroutine) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        ra.c_2 valueCallback = this.listener;
        w1_2 playbackSpeedState = this.playbackSpeed;
        return new PhaseAdvanceCoroutine(this.feedback, this.items, this.onAllCompleted, this.activeStory, this.sequenceState, this.action, this.primaryList, this.secondaryList, valueCallback, playbackSpeedState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        FeatureStorySequence copy;
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(obj);
        GuideNarrationFeedback guideNarrationFeedback = this.feedback;
        // A null feedback means there is nothing to apply, so the sequence is left as it is.
        if (guideNarrationFeedback == null) {
            return Unit.INSTANCE;
        }
        GuideNarrationPhase narrationEvent = guideNarrationFeedback.phase;
        a1.n1_2 mutableState = this.sequenceState;
        FeatureStorySequence featureStorySequence = (FeatureStorySequence) mutableState.getValue();
        int i = featureStorySequence.cursor;
        PlaybackPhase playbackPhase = featureStorySequence.phase;
        String str = featureStorySequence.requestId;
        // Only feedback for the story currently in the sequence is applied.
        if (str != null && str.equals(guideNarrationFeedback.requestId)) {
            // Feedback only acts in REQUESTED, PLAYING or SUSPENDED, so a sequence that is, for
            // example, PAUSED, FINISHED or FAILED is never changed here.
            if (da.n_2.B0(new PlaybackPhase[]{PlaybackPhase.REQUESTED, PlaybackPhase.PLAYING, PlaybackPhase.SUSPENDED}).contains(playbackPhase)) {
                // A COMPLETED event while the phase is still REQUESTED falls to the else branch
                // and changes nothing.
                if (narrationEvent != GuideNarrationPhase.COMPLETED || da.n_2.B0(new PlaybackPhase[]{PlaybackPhase.PLAYING, PlaybackPhase.SUSPENDED}).contains(playbackPhase)) {
                    switch (narrationEvent.ordinal()) {
                        case 0:
                            // Ordinal 0 only moves REQUESTED to PLAYING; in PLAYING or SUSPENDED
                            // it yields the unchanged sequence.
                            if (playbackPhase == PlaybackPhase.REQUESTED) {
                                copy = FeatureStorySequence.copy(featureStorySequence, 0, PlaybackPhase.PLAYING, null, null, 27);
                                break;
                            }
                            copy = featureStorySequence;
                            break;
                        case 1:
                            LinkedHashSet completed = da.j0_2.K(featureStorySequence.completed, i);
                            // The index is capped at count - 1, and the phase becomes FINISHED
                            // only when the current index is already the last. With count 3, index
                            // 1 gives index 2 and PAUSED, while index 2 stays 2 and gives
                            // FINISHED.
                            int i2 = i + 1;
                            int i3 = featureStorySequence.count - 1;
                            copy = FeatureStorySequence.copy(featureStorySequence, i2 > i3 ? i3 : i2, i == i3 ? PlaybackPhase.FINISHED : PlaybackPhase.PAUSED, null, completed, 1);
                            break;
                        case 2:
                            // Ordinal 2 sets FAILED, and any other ordinal throws.
                            copy = FeatureStorySequence.copy(featureStorySequence, 0, PlaybackPhase.FAILED, null, null, 19);
                            break;
                        default:
                            throw new androidx.fragment.app.e_2(0);
                    }
                } else {
                    copy = featureStorySequence;
                }
                PlaybackPhase playbackPhase2 = copy.phase;
                // Returning here when nothing changed avoids writing an equal value into the state
                // holder.
                if (copy.equals(featureStorySequence)) {
                    return Unit.INSTANCE;
                }
                mutableState.setValue(copy);
                if (narrationEvent == GuideNarrationPhase.COMPLETED) {
                    List list = FeatureStoryKinds.promoKinds;
                    List list2 = this.items;
                    int size = list2.size();
                    int size2 = copy.completed.size();
                    l.f("afterPhase", playbackPhase2);
                    ActiveStory activeStory = this.activeStory;
                    // All items count as done only when the list is non-empty, the phase is
                    // FINISHED and the completed set is at least as large as the item list. With
                    // an empty list, onAllCompleted is never called.
                    if (size > 0 && playbackPhase2 == PlaybackPhase.FINISHED && size2 >= size) {
                        this.onAllCompleted.d(activeStory, null);
                    }
                    if (playbackPhase2 == PlaybackPhase.PAUSED) {
                        int nextIndex = copy.cursor;
                        // The next part is requested with the capped index and false, unlike the
                        // first request made in ShowOnceCoroutine.
                        FeatureStoryComposables.requestPlaybackWithSpeed(this.action, list2, activeStory, this.primaryList, this.secondaryList, this.listener, this.playbackSpeed, mutableState, nextIndex, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
