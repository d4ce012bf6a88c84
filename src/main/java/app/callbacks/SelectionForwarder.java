/*
 * The choice callback of GroupedListComposables.rateChoiceSetting (kind 2): the row's "off"
 * choice (-1.0, offered only with the off option) goes to onSelect as false (the scan check's
 * auto-reveal switch); any other choice is the new rate and goes to onRateChange. Both callbacks
 * copy the same settings snapshot, so one choice hands on only one of them.
 */
package app.callbacks;

import kotlin.Unit;

public final class SelectionForwarder implements ra.c_2 {
    public final ra.c_2 onSelect;
    public final ra.c_2 onRateChange;
    public final int kind;

    public SelectionForwarder(ra.c_2 onSelect, ra.c_2 onRateChange, int kind) {
        this.onSelect = onSelect;
        this.onRateChange = onRateChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        double value = ((Number) choice).doubleValue();
        if (value == -1.0) {
            if (this.onSelect != null) {
                this.onSelect.invoke(Boolean.FALSE);
            }
        } else {
            this.onRateChange.invoke(Double.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
