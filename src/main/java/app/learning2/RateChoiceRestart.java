/*
 * Restart block of rateChoiceSetting: composes it again with the arguments it was called with.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Captures one rateChoiceSetting call, its two callbacks included, so the setting can be composed
 * again with the same values.
 */
public final class RateChoiceRestart implements ra.e_2 {
    public final String title;
    public final double rate;
    public final ra.c_2 onRateChange;
    public final String tag;
    public final boolean withOffOption;
    public final boolean enabled;
    public final ra.c_2 onSelect;
    /**
     * The call-site flags; each rerun sets bit 0, so 4 is passed on as 5.
     */
    public final int changed;
    public final int defaults;

    public RateChoiceRestart(String title, double rate, ra.c_2 onRateChange, String tag, boolean withOffOption, boolean enabled, ra.c_2 onSelect, int changed, int defaults) {
        this.title = title;
        this.rate = rate;
        this.onRateChange = onRateChange;
        this.tag = tag;
        this.withOffOption = withOffOption;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * getClass() on the cast second argument only makes a null or non-Integer throw; its value is
     * ignored.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // defaults goes back unchanged while changed gains bit 0; the composer must be an a1.q0_2.
        GroupedListComposables.rateChoiceSetting(title, rate, onRateChange, tag, withOffOption, enabled, onSelect, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
