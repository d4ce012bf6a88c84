/*
 * Key made of the int target and SortOrder that Plan also carries, compared on both fields.
 */
package app.content;

import app.unitpicker.SortOrder;

public final class PlanKey {
    public final int target;
    public final SortOrder sort;

    public PlanKey(int target, SortOrder sort) {
        this.target = target;
        this.sort = sort;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanKey planKey)) {
            return false;
        }
        if (this.target != planKey.target || this.sort != planKey.sort) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: target 2 gives 62 + sort.hashCode(), so sort must be non-null.
        return this.sort.hashCode() + (Integer.hashCode(this.target) * 31);
    }

    public final String toString() {
        return "PlanKey(target=" + this.target + ", sort=" + this.sort + ")";
    }
}
