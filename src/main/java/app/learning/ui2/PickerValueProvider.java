/*
 * Supplies an initial value from the last picker selection through a1.v_2.z. Variant 0 uses
 * randomOrder, and every other variant uses selected.
 */
package app.learning.ui2;

import app.study.PickerReturnSelection;

public final class PickerValueProvider implements ra.a_2 {
    public final int variant;
    public final PickerReturnSelection lastSelection;

    public PickerValueProvider(PickerReturnSelection lastSelection, int variant) {
        this.variant = variant;
        this.lastSelection = lastSelection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // A null lastSelection falls back to false here and to da.w_2.a in the default
                // branch, so no field of a missing selection is ever read.
                PickerReturnSelection pickerReturnSelection = this.lastSelection;
                return a1.v_2.z(pickerReturnSelection != null ? pickerReturnSelection.randomOrder : false);
            }
            default: {
                PickerReturnSelection pickerReturnSelection = this.lastSelection;
                return a1.v_2.z(pickerReturnSelection != null ? pickerReturnSelection.selected : da.w_2.a);
            }
        }
    }
}
