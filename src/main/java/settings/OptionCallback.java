/*
 * Click callbacks of the settings options. Kind 0 (a pill of CardUtils.optionPillGroup) hands the
 * tapped option's value to onSelect.
 */
package settings;

import app.scan.ui.IosSegmentedOption;
import kotlin.Unit;

public final class OptionCallback implements ra.a_2 {
    public final ra.c_2 onSelect;
    public final Object option;
    public final int kind;

    public OptionCallback(ra.c_2 onSelect, Object option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(((IosSegmentedOption) this.option).value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionCallback kind " + this.kind);
        }
    }
}
