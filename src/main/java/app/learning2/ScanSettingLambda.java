/*
 * Keeps the arguments for one numeric setting row and, when called with a composer, renders that
 * row again through GroupedListComposables.numericSetting, returning Unit.
 */
package app.learning2;

import kotlin.Unit;

public final class ScanSettingLambda implements ra.e_2 {
    public final String $title;
    public final double $value;
    public final ra.c_2 $onValueChange;
    public final String $subtitle;
    public final boolean $isEnabled;
    public final boolean $isChecked;
    public final ra.c_2 $onLongClick;
    /**
     * Passed unchanged as the final defaults argument of numericSetting.
     */
    public final int $$default;

    public ScanSettingLambda(String title, double value, ra.c_2 onValueChange, String subtitle, boolean isEnabled,
            boolean isChecked, ra.c_2 onLongClick, int changed, int defaults) {
        this.$title = title;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$subtitle = subtitle;
        this.$isEnabled = isEnabled;
        this.$isChecked = isChecked;
        this.$onLongClick = onLongClick;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object o, Object o1) {
        a1.q0_2 composer = (a1.q0_2) o;
        ((Integer) o1).getClass();
        // The changed flags always come from the fixed 3073. The incoming integer is only checked
        // for null by the getClass call above; the constructor's changed argument is never stored.
        int changedFlags = a1.v_2.J(3073);
        GroupedListComposables.rateChoiceSetting(this.$title, this.$value, this.$onValueChange, this.$subtitle,
                this.$isEnabled, this.$isChecked, this.$onLongClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
