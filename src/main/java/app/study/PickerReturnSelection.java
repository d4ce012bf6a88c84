/*
 * Value object for what a picker returns: the selected list, whether to use random order, and the
 * study mode. Equality and hashing cover all three fields.
 */
package app.study;

import java.util.List;

import sa.Intrinsics;
import sa.HashCombiner;
import app.learning3.StudyMode;

public final class PickerReturnSelection {
    public final List selected;
    public final boolean randomOrder;
    public final StudyMode mode;

    public PickerReturnSelection(List selected, boolean randomOrder, StudyMode mode) {
        // Only mode is null-checked here.
        Intrinsics.checkNotNullParameter("mode", mode);
        this.selected = selected;
        this.randomOrder = randomOrder;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerReturnSelection)) {
            return false;
        }
        PickerReturnSelection pickerReturnSelection = (PickerReturnSelection) other;
        // The lists are compared by value through areEqual, while the mode is compared by
        // reference, which is enough for enum constants.
        return Intrinsics.areEqual(this.selected, pickerReturnSelection.selected) && this.randomOrder == pickerReturnSelection.randomOrder && this.mode == pickerReturnSelection.mode;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the list's hash, the random-order flag and the mode's hash. Because
        // equals compares exactly these three fields, equal objects get equal hashes.
        return this.mode.hashCode() + HashCombiner.combine((this.selected == null ? 0 : this.selected.hashCode()) * 31, 31, this.randomOrder);
    }

    @Override
    public final String toString() {
        return "ProtectedPickerReturnSelection(selected=" + this.selected + ", randomOrder=" + this.randomOrder + ", mode=" + this.mode + ")";
    }
}
