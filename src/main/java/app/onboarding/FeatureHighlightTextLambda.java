/*
 * Restart lambdas of the feature story scenes, kind choosing the composable: 3 re-runs
 * FeatureStoryComposables.PlayerStoryContent with the captured state and selected indices when its
 * restart scope is invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.onboarding;

import app.guide.FeatureStoryComposables;

public final class FeatureHighlightTextLambda implements ra.e_2 {
    public final int stateIndex;
    public final int selectedIndex;
    public final int changed;
    public final int kind;

    public FeatureHighlightTextLambda(int stateIndex, int selectedIndex, int changed, int kind) {
        this.stateIndex = stateIndex;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        FeatureStoryComposables.PlayerStoryContent(this.stateIndex, this.selectedIndex, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
