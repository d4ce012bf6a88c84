/*
 * Re-runs FeatureStoryComposables.showStoryIcon for a captured MethodologyScenario whenever it is
 * called with a composer. The 0 branch and the default branch make the same call.
 */
package app.guide;

import kotlin.Unit;

public final class StoryScreenUpdate implements ra.e_2 {
    public final int kind;

    public final MethodologyScenario state;

    public final int flag;

    public StoryScreenUpdate(MethodologyScenario state, int flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        int kind = this.kind;
        a1.q0_2 it = (a1.q0_2) composer;
        ((Number) changedFlags).intValue();
        switch (kind) {
            case 0: {
                int flags = this.flag;
                int changed = flags | 0x1;
                FeatureStoryComposables.showStoryIcon(this.state, it, a1.v_2.J(changed));
                return Unit.INSTANCE;
            }
            default: {
                int flags = this.flag;
                int changed = flags | 0x1;
                FeatureStoryComposables.showStoryIcon(this.state, it, a1.v_2.J(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
