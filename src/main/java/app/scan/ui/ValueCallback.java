/*
 * Sends the value of the IosSegmentedOption it holds to onSelect each time it is invoked, whatever
 * variant it was built with.
 */
package app.scan.ui;

import kotlin.Unit;

public final class ValueCallback implements ra.a_2 {
    public final int variant;
    public final ra.c_2 onSelect;
    public final IosSegmentedOption item;

    public ValueCallback(ra.c_2 valueCallback, IosSegmentedOption userProfile, int i) {
        this.variant = i;
        this.onSelect = valueCallback;
        this.item = userProfile;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the variant does not change the result; item
        // must be non-null by the time invoke runs.
        switch (this.variant) {
            case 0:
                this.onSelect.b(this.item.value);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.b(this.item.value);
                return Unit.INSTANCE;
            default:
                this.onSelect.b(this.item.value);
                return Unit.INSTANCE;
        }
    }
}
