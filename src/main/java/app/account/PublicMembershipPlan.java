/*
 * Holds one membership plan: a required title, a duration in months, an amountMinor value and an
 * optional badge. Equality covers all four fields. In hashCode a null badge adds 0, while title is
 * dereferenced directly.
 */
package app.account;

import app.core.TextUtil;

public final class PublicMembershipPlan {
    public final String title;
    public final int durationMonths;
    public final long amountMinor;
    public final String badge;

    /**
     * The argument order (durationMonths, amountMinor, title, badge) differs from the field order,
     * so callers that pass the values positionally must follow this signature.
     */
    public PublicMembershipPlan(int durationMonths, long amountMinor, String title, String badge) {
        sa.l.f("title", title);
        this.title = title;
        this.durationMonths = durationMonths;
        this.amountMinor = amountMinor;
        this.badge = badge;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicMembershipPlan)) {
            return false;
        }
        PublicMembershipPlan publicMembershipPlan = (PublicMembershipPlan) obj;
        return sa.l.b(this.title, publicMembershipPlan.title) && this.durationMonths == publicMembershipPlan.durationMonths && this.amountMinor == publicMembershipPlan.amountMinor && sa.l.b(this.badge, publicMembershipPlan.badge);
    }

    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int amountHash = sa.j_2.d(sa.j_2.c(this.durationMonths, titleHash, 31), 31, this.amountMinor);
        String badge = this.badge;
        return amountHash + (badge == null ? 0 : badge.hashCode());
    }

    public String toString() {
        String title = this.title;
        int durationMonths = this.durationMonths;
        long amountMinor = this.amountMinor;
        String badge = this.badge;
        // TextUtil.buildString receives durationMonths first, yet the rendered text still shows
        // title before durationMonths. amountMinor and badge are appended after it.
        StringBuilder sbBuildString = TextUtil.buildString(durationMonths, "PublicMembershipPlan(title=", title, ", durationMonths=", ", amountMinor=");
        sbBuildString.append(amountMinor);
        sbBuildString.append(", badge=");
        sbBuildString.append(badge);
        sbBuildString.append(")");
        return sbBuildString.toString();
    }
}
