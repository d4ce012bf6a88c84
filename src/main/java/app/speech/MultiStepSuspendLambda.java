/*
 * app.guide.FeatureStoryComposables.guideScreen's two LaunchedEffects (kind 2 keyed on the open
 * methodology scenario and the selected tab, kind 3 on the open principle and the selected tab),
 * over the scenario/principle state, the tab state, the read state, the progress callback, the
 * completion callback and the completed state. Each marks what the user opened as read: an open
 * scenario on the stories tab adds its id to storyIds, an open principle on the principles tab
 * adds its number to principleIds (the ids StorySelectionAction reports and PreferencesStore
 * loads), and FeatureStoryComposables.updateAndNotify publishes the new state through the
 * progress callback and fires the completion callback once.
 */
package app.speech;

import app.guide.FeatureStoryComposables;
import app.guide.GuideReadState;
import app.guide.GuideTab;
import app.guide.MethodologyScenario;
import app.guide.ReviewSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MultiStepSuspendLambda extends ja.j_2 implements ra.e_2 {
    public final Object itemState;
    public final Object refreshState;
    public final Object readState;
    public final Object onProgressChange;
    public final Object onComplete;
    public final Object completedState;
    public final int kind;

    public MultiStepSuspendLambda(Object itemState, Object refreshState, Object readState, Object onProgressChange,
            Object onComplete, Object completedState, Continuation continuation, int kind) {
        super(2, continuation);
        this.itemState = itemState;
        this.refreshState = refreshState;
        this.readState = readState;
        this.onProgressChange = onProgressChange;
        this.onComplete = onComplete;
        this.completedState = completedState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((MultiStepSuspendLambda) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new MultiStepSuspendLambda(this.itemState, this.refreshState, this.readState, this.onProgressChange,
                this.onComplete, this.completedState, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        q8.e_2.R(result);
        a1.n1_2 tabState = (a1.n1_2) this.refreshState;
        a1.n1_2 read = (a1.n1_2) this.readState;
        GuideReadState current = (GuideReadState) read.getValue();
        GuideReadState next = null;
        switch (this.kind) {
            case 2: {
                MethodologyScenario scenario = (MethodologyScenario) ((a1.n1_2) this.itemState).getValue();
                if (scenario != null && (GuideTab) tabState.getValue() == GuideTab.STORIES) {
                    next = GuideReadState.copy(current, da.j0_2.K(current.storyIds, scenario.id), null, 0L, null, 14);
                }
                break;
            }
            default: {
                ReviewSession principle = (ReviewSession) ((a1.n1_2) this.itemState).getValue();
                if (principle != null && (GuideTab) tabState.getValue() == GuideTab.PRINCIPLES) {
                    next = GuideReadState.copy(current, null, da.j0_2.K(current.principleIds, principle.number), 0L, null, 13);
                }
                break;
            }
        }
        if (next != null) {
            FeatureStoryComposables.updateAndNotify((ra.c_2) this.onProgressChange, (ra.a_2) this.onComplete, read,
                    (a1.n1_2) this.completedState, next);
        }
        return Unit.INSTANCE;
    }
}
