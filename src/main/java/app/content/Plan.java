/*
 * Value type holding an int target, a SortOrder, a list of units and a map of positions, compared,
 * hashed and printed field by field.
 */
package app.content;

import java.util.ArrayList;
import java.util.Map;

import app.format.StringUtils;
import app.unitpicker.SortOrder;

public final class Plan {
    public final int target;
    public final SortOrder sort;
    public final ArrayList units;
    public final Map positions;

    public Plan(int target, SortOrder sort, ArrayList units, Map positions) {
        this.target = target;
        this.sort = sort;
        this.units = units;
        this.positions = positions;
    }

    public final boolean equals(Object other) {
        boolean same;
        if (this != other) {
            if (other instanceof Plan plan) {
                // All four fields must match. units and positions use their own equals, so both
                // must be non-null, and sort is compared by identity.
                if (this.target == plan.target && this.sort == plan.sort && this.units.equals(plan.units) && this.positions.equals(plan.positions)) {
                    same = true;
                } else {
                    same = false;
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts at target*31 plus sort, times 31, then combines units through
        // StringUtils.e with 31 and adds positions, so sort, units and positions must all be
        // non-null.
        return this.positions.hashCode() + StringUtils.e(this.units, (this.sort.hashCode() + (Integer.hashCode(this.target) * 31)) * 31, 31);
    }

    public final String toString() {
        return "Plan(target=" + this.target + ", sort=" + this.sort + ", units=" + this.units + ", positions=" + this.positions + ")";
    }
}
