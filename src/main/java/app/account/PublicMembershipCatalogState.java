/*
 * Holds a plan list together with loading and failed flags, built through one constructor whose
 * bit flags replace arguments with defaults. Equality and hashing cover all three fields.
 */
package app.account;

import app.core.TextUtil;
import java.util.List;

public final class PublicMembershipCatalogState {
    public final List plans;
    public final boolean loading;
    public final boolean failed;

    /**
     * Bit 0 swaps the given list for a default one, and bit 1 forces loading to false. failed
     * takes no argument at all: it is true unless bit 2 is set. For example, flags 0 keeps the
     * list and loading and sets failed true, while flags 7 uses the default list with loading and
     * failed both false.
     */
    public PublicMembershipCatalogState(List list, boolean loading, int flags) {
        if ((flags & 1) != 0) {
            list = da.w_2.a;
        }
        sa.l.f("plans", list);
        boolean isLoading = (flags & 2) != 0 ? false : loading;
        boolean isFailed = (flags & 4) == 0;
        this.plans = list;
        this.loading = isLoading;
        this.failed = isFailed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicMembershipCatalogState)) {
            return false;
        }
        PublicMembershipCatalogState publicMembershipCatalogState = (PublicMembershipCatalogState) obj;
        return sa.l.b(this.plans, publicMembershipCatalogState.plans) && this.loading == publicMembershipCatalogState.loading && this.failed == publicMembershipCatalogState.failed;
    }

    public int hashCode() {
        int loadingHash = sa.j_2.g(this.plans.hashCode() * 31, 31, this.loading);
        return Boolean.hashCode(this.failed) + loadingHash;
    }

    public String toString() {
        List plans = this.plans;
        boolean loading = this.loading;
        boolean failed = this.failed;
        StringBuilder sb = new StringBuilder("PublicMembershipCatalogState(plans=");
        sb.append(plans);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", failed=");
        return TextUtil.appendBoolAndString(sb, failed, ")");
    }
}
