/*
 * Bundles the callbacks of the review selection screen into one value object. Two bundles are
 * equal only when all ten callback fields compare equal, and hashCode and toString cover the same
 * ten fields. Nine callbacks come from the caller; onDeleteUnit is created inside the constructor.
 */
package app.review;

import functions.Callback;
import functions.ValueCallback;

import jvm.HashCombiner;
import jvm.Intrinsics;

import app.sydafen.MappingFunction;

public final class ReviewSelectionCallbacks {
    public final ra.a_2 onBack;
    public final ra.a_2 onClearSelection;
    public final ra.c_2 onDeleteUnit;
    public final ra.c_2 onDeleteUnitSnapshot;
    public final ra.a_2 onSelectAllCurrent;
    public final ra.c_2 onSearchChanged;
    public final ra.c_2 onTimeFilterChanged;
    public final ra.c_2 onStatusFilterChanged;
    public final ra.c_2 onSortChanged;
    public final ra.c_2 onToggleUnit;

    /**
     * The constructor takes its arguments in a different order from the field declarations:
     * onDeleteUnitSnapshot comes last and onDeleteUnit is not a parameter.
     */
    public ReviewSelectionCallbacks(ra.a_2 onBack, ra.c_2 onSearchChanged, ra.c_2 onTimeFilterChanged, ra.c_2 onStatusFilterChanged, ra.c_2 onSortChanged, ra.c_2 onToggleUnit, ra.a_2 onSelectAllCurrent, ra.a_2 onClearSelection, ra.c_2 onDeleteUnitSnapshot) {
        // onDeleteUnit is always the fixed default callback
        MappingFunction onDeleteUnit = new MappingFunction(6);
        this.onBack = onBack;
        this.onSearchChanged = onSearchChanged;
        this.onTimeFilterChanged = onTimeFilterChanged;
        this.onStatusFilterChanged = onStatusFilterChanged;
        this.onSortChanged = onSortChanged;
        this.onToggleUnit = onToggleUnit;
        this.onSelectAllCurrent = onSelectAllCurrent;
        this.onClearSelection = onClearSelection;
        this.onDeleteUnit = onDeleteUnit;
        this.onDeleteUnitSnapshot = onDeleteUnitSnapshot;
    }

    /**
     * Compares field by field in a fixed order and returns false at the first mismatch; areEqual
     * handles null on either side.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSelectionCallbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBack, ((ReviewSelectionCallbacks) other).onBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSearchChanged, ((ReviewSelectionCallbacks) other).onSearchChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTimeFilterChanged, ((ReviewSelectionCallbacks) other).onTimeFilterChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStatusFilterChanged, ((ReviewSelectionCallbacks) other).onStatusFilterChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSortChanged, ((ReviewSelectionCallbacks) other).onSortChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onToggleUnit, ((ReviewSelectionCallbacks) other).onToggleUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectAllCurrent, ((ReviewSelectionCallbacks) other).onSelectAllCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClearSelection, ((ReviewSelectionCallbacks) other).onClearSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteUnit, ((ReviewSelectionCallbacks) other).onDeleteUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteUnitSnapshot, ((ReviewSelectionCallbacks) other).onDeleteUnitSnapshot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // onBack.hashCode() is called directly, so a null onBack makes hashCode throw
        // NullPointerException. The remaining fields are folded in with multiplier 31 through
        // HashCombiner.
        int hash = HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(this.onBack.hashCode() * 31, 31, this.onSearchChanged), 31, this.onTimeFilterChanged), 31, this.onStatusFilterChanged), 31, this.onSortChanged), 31, this.onToggleUnit);
        int hash2 = HashCombiner.combineHashFirst(this.onSelectAllCurrent, hash, 31);
        int hash3 = HashCombiner.combineHash(HashCombiner.combineHashFirst(this.onClearSelection, hash2, 31), 31, this.onDeleteUnit);
        ra.c_2 valueCallback = this.onDeleteUnitSnapshot;
        // onDeleteUnitSnapshot is the only field guarded here: null contributes 0 to the final
        // sum.
        return hash3 + (valueCallback == null ? 0 : valueCallback.hashCode());
    }

    public final String toString() {
        return "ReviewSelectionCallbacks(onBack=" + this.onBack + ", onSearchChanged=" + this.onSearchChanged + ", onTimeFilterChanged=" + this.onTimeFilterChanged + ", onStatusFilterChanged=" + this.onStatusFilterChanged + ", onSortChanged=" + this.onSortChanged + ", onToggleUnit=" + this.onToggleUnit + ", onSelectAllCurrent=" + this.onSelectAllCurrent + ", onClearSelection=" + this.onClearSelection + ", onDeleteUnit=" + this.onDeleteUnit + ", onDeleteUnitSnapshot=" + this.onDeleteUnitSnapshot + ")";
    }
}
