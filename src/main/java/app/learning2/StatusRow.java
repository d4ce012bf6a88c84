/*
 * Calls GroupedListComposables.settingsToggleItem again with the title, subtitle, flags, weight
 * and icon captured at construction, using the composer it is called with.
 */
package app.learning2;

import kotlin.Unit;

public final class StatusRow implements ra.e_2 {
    public final float $weight;
    public final ra.c_2 $icon;
    public final int $$changed;
    public final int $$default;
    public final String $subtitle;
    public final boolean $enabled;
    public final String $title;
    public final boolean $active;

    public StatusRow(
            String title, String subtitle, boolean active, float weight, boolean enabled, ra.c_2 icon, int i, int i2
    ) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$active = active;
        this.$weight = weight;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2)obj;
        ((Integer)obj2).getClass();
        // The second argument is only cast to Integer. The forwarded flags come from $$changed
        // with bit 1 set, so 6 becomes 7 before J, and $$default is passed unchanged.
        int i = a1.v_2.J(this.$$changed | 1);
        int defaultMask = this.$$default;
        GroupedListComposables.settingsToggleItem(this.$title, this.$subtitle, this.$active, this.$weight, this.$enabled, this.$icon, composer, i, defaultMask);
        return Unit.INSTANCE;
    }
}
