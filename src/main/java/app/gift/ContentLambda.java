/*
 * Function object that stores a gift snapshot, an enabled flag and two actions. When invoked
 * through `d` with a composer and a changed value, it renders them with
 * `ComposeScreens.showGrowthGiftStrip`. Every variant branch makes the same call with the same
 * arguments, so the variant does not change the output.
 */
package app.gift;

import a1.q0_2;

import app.growth.GrowthGiftUiSnapshot;

import kotlin.Unit;

public final class ContentLambda implements ra.e_2 {

    /**
     * Selects a branch in d; cases 0, 1 and default all behave the same.
     */
    public final int variant;
    public final GrowthGiftUiSnapshot snapshot;
    public final boolean enabled;
    public final ra.a_2 primaryAction;
    public final ra.a_2 secondaryAction;

    /**
     * The fifth int parameter is not stored.
     */
    public ContentLambda(GrowthGiftUiSnapshot snapshot, boolean enabled, ra.a_2 primaryAction, ra.a_2 secondaryAction, int unused, int variant) {
        this.variant = variant;
        this.snapshot = snapshot;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        int variant = this.variant;
        GrowthGiftUiSnapshot snapshot = this.snapshot;
        ra.a_2 secondaryAction = this.secondaryAction;
        ra.a_2 primaryAction = this.primaryAction;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                q0_2 composer = (q0_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.showGrowthGiftStrip(snapshot, enabled, primaryAction, secondaryAction, composer, a1.v_2.J(1));
                return Unit.INSTANCE;
            case 1:
                q0_2 composer2 = (q0_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.showGrowthGiftStrip(snapshot, enabled, primaryAction, secondaryAction, composer2, a1.v_2.J(1));
                return Unit.INSTANCE;
            default:
                q0_2 composer3 = (q0_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.showGrowthGiftStrip(snapshot, enabled, primaryAction, secondaryAction, composer3, a1.v_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
