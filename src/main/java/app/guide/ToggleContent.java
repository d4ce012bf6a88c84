package app.guide;

import kotlin.Unit;

public final class ToggleContent implements ra.e_2 {
    public final int variant;
    public final MethodologyScenario scenario;
    public final long color;

    public ToggleContent(MethodologyScenario methodologyScenario, long j, int i, int i2) {
        this.variant = i2;
        this.scenario = methodologyScenario;
        this.color = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                int updateChangedFlags = a1.v_2.J(1);
                FeatureStoryComposables.guideItem(this.scenario, this.color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = a1.v_2.J(1);
                FeatureStoryComposables.ScenarioAvatar(this.scenario, this.color, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
