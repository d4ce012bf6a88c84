/*
 * Holds the chosen membership SKU and whether a first choice has been made, and computes the next
 * selection when the offered products, blocked ids or restore state change. Fields never change,
 * so reconcileSelection returns either this or a new instance.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Set;

public final class MembershipPlanSelection {

    public final String skuId;
    public final boolean initialized;

    public MembershipPlanSelection() {
        this(null, false);
    }

    public MembershipPlanSelection(String skuId, boolean z) {
        this.skuId = skuId;
        this.initialized = z;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final MembershipPlanSelection reconcileSelection(ArrayList<String> productIds, String defaultSkuId, boolean isRestoring, Set<String> capBlockedIds, String freeTrialSkuId) {
        // Restoring always clears the choice but marks it initialized, so later calls keep skuId
        // null.
        if (isRestoring) {
            return new MembershipPlanSelection(null, true);
        }
        if (productIds != null && !this.initialized) {
            // First selection: the default SKU if offered and not blocked, else the free-trial SKU.
            String value;
            // capBlockedIds must be non-null whenever productIds is non-null and no restore is in
            // progress.
            if (defaultSkuId != null && productIds.contains(defaultSkuId) && !capBlockedIds.contains(defaultSkuId)) {
                value = defaultSkuId;
            } else {
                // Fallback: the free-trial SKU if it is offered and unblocked; failing that, the
                // default only when it is offered and nothing at all is blocked. With offered {a,
                // b}, default a blocked and trial b, the result is b; without a trial it is null.
                String preferredSkuId = freeTrialSkuId;
                if (preferredSkuId == null || !productIds.contains(preferredSkuId) || capBlockedIds.contains(preferredSkuId)) {
                    preferredSkuId = null;
                }
                if (preferredSkuId != null) {
                    value = preferredSkuId;
                } else if (defaultSkuId != null && productIds.contains(defaultSkuId) && capBlockedIds.isEmpty()) {
                    value = defaultSkuId;
                } else {
                    value = null;
                }
            }
            return new MembershipPlanSelection(value, true);
        } else if (productIds == null) {
            return this;
        } else {
            String skuId = this.skuId;
            // Once initialized, a current SKU that is no longer offered becomes null, and a
            // blocked one moves to the free-trial SKU if that is offered and unblocked, otherwise
            // to null; initialized is carried over.
            if (skuId != null && !productIds.contains(skuId)) {
                return new MembershipPlanSelection(null, this.initialized);
            }
            if (skuId != null && capBlockedIds.contains(skuId)) {
                String str = freeTrialSkuId;
                if (str != null && productIds.contains(str) && !capBlockedIds.contains(str)) {
                    return new MembershipPlanSelection(freeTrialSkuId, this.initialized);
                }
                return new MembershipPlanSelection(null, this.initialized);
            }
            return this;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipPlanSelection)) {
            return false;
        }
        MembershipPlanSelection other = (MembershipPlanSelection) o;
        return sa.l.b(this.skuId, other.skuId) && this.initialized == other.initialized;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.skuId == null ? 0 : this.skuId.hashCode();
        return (hashCode * 31) + Boolean.hashCode(this.initialized);
    }

    @Override
    public final String toString() {
        return "MembershipPlanSelection(skuId=" + this.skuId + ", initialized=" + this.initialized + ")";
    }
}
