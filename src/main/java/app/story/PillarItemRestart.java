/*
 * Re-runs FeatureStoryComposables.PillarItem with the captured arguments when its restart scope is
 * invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.story;

import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;

public final class PillarItemRestart implements ra.e_2 {
    public final int index;
    public final String title;
    public final ProgressStatus status;
    public final boolean selected;
    public final q1.q_2 modifier;
    public final int changed;

    public PillarItemRestart(int index, String title, ProgressStatus status, boolean selected, q1.q_2 modifier, int changed) {
        this.index = index;
        this.title = title;
        this.status = status;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        FeatureStoryComposables.PillarItem(this.index, this.title, this.status, this.selected, this.modifier, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
