/*
 * Adapter that, when invoked with a composer, passes all twelve stored values to
 * ComposeScreens.showMemberPlanCard and returns Unit. Instances are immutable, so calling it again
 * repeats the same call with the same values.
 */
package app.gift;

import a1.q0_2;

import app.growth.GrowthGiftStep;
import app.growth.GrowthGiftUiSnapshot;

import kotlin.Unit;

public final class GiftRowWrapper implements ra.e_2 {
    public final int padding;
    public final String title;
    public final GrowthGiftStep style;
    public final GrowthGiftUiSnapshot tint;
    public final boolean enabled;
    public final boolean loading;
    public final String label;
    public final ra.a_2 onClick;
    public final String description;
    public final boolean compact;
    public final int needbins;
    public final int startDestinations;

    public GiftRowWrapper(int padding, String title, GrowthGiftStep style, GrowthGiftUiSnapshot tint, boolean enabled, boolean loading, String label, ra.a_2 onClick, String description, boolean compact, int needbins, int startDestinations) {
        this.padding = padding;
        this.title = title;
        this.style = style;
        this.tint = tint;
        this.enabled = enabled;
        this.loading = loading;
        this.label = label;
        this.onClick = onClick;
        this.description = description;
        this.compact = compact;
        this.needbins = needbins;
        this.startDestinations = startDestinations;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from needbins with bit 0 forced on, then through J. The
        // incoming changedArg is only unboxed, which throws if it is null, and its value is
        // otherwise ignored.
        int changed = a1.v_2.J(this.needbins | 1);
        // startDestinations goes after the composer and flags, separate from the other stored
        // values.
        ComposeScreens.showMemberPlanCard(this.padding, this.title, this.style, this.tint, this.enabled, this.loading, this.label, this.onClick, this.description, this.compact, composer, changed, this.startDestinations);
        return Unit.INSTANCE;
    }
}
