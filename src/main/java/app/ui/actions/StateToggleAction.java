/*
 * The replay/pause button of FeatureStoryComposables.PrincipleCard (kind 11, the only one built):
 * once the principle animation has ended it clears ended, puts progress back to 0 and raises the
 * replay counter, which is a key of the card's playback effect and so starts playback again;
 * while the animation runs it marks it ended.
 */
package app.ui.actions;

import kotlin.Unit;

public final class StateToggleAction implements ra.a_2 {
    public final a1.n1_2 ended;
    public final a1.w1_2 progress;
    public final a1.x1_2 replayCounter;
    public final int kind;

    public StateToggleAction(a1.n1_2 ended, a1.w1_2 progress, a1.x1_2 replayCounter, int kind) {
        this.ended = ended;
        this.progress = progress;
        this.replayCounter = replayCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.ended.getValue()).booleanValue()) {
            this.ended.setValue(Boolean.FALSE);
            this.progress.h(0.0F);
            this.replayCounter.h(this.replayCounter.g() + 1);
        } else {
            this.ended.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
