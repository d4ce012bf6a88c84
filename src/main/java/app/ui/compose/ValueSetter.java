/*
 * Reruns DevicesScreenKt.DeviceInfoText with the captured label, value and valueWarn, using the
 * composer it is given.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ValueSetter implements ra.e_2 {
    public final String $label;
    public final long $value;
    public final long $valueWarn;
    public final int $$changed;

    public ValueSetter(String label, long value, long valueWarn, int $$changed) {
        this.$label = label;
        this.$value = value;
        this.$valueWarn = valueWarn;
        this.$$changed = $$changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        // The stored $$changed gets its low bit set and is passed through a1.v_2.J before use; the
        // second argument of d is ignored.
        int changed = this.$$changed | 1;
        int updatedChanged = a1.v_2.J(changed);
        String str = this.$label;
        long value = this.$value;
        long warning = this.$valueWarn;
        DevicesScreenKt.DeviceInfoText(str, value, warning, (app.core.Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
