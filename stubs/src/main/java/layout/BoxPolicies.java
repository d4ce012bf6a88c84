/*
 * Stands in for a Compose UI API under the renamed name layout.BoxPolicies: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static c0.LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    public static c0.LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }
}
