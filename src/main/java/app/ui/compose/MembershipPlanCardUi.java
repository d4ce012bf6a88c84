/*
 * Holds the text, flags, badges and select callback for one membership plan card, with equality,
 * hashing and a readable string built over all eleven fields. The constructor passes tag, term,
 * price, description, annualPrice and onSelect to sa.l.f before storing them. The two badge
 * strings skip that step, and hashCode guards them with null checks.
 */
package app.ui.compose;

public final class MembershipPlanCardUi {
    public final String tag;
    public final String term;
    public final String price;
    public final String description;
    public final String annualPrice;
    public final boolean enabled;
    public final boolean isSelected;
    public final ra.a_2 onSelect;
    public final boolean isMuted;
    public final String bonusBadge;
    public final String popularBadge;

    /**
     * Stores every argument unchanged in final fields, so showing another selection or price needs
     * a new instance.
     */
    public MembershipPlanCardUi(String tag, String term, String price, String description, String annualPrice, boolean enabled, boolean isSelected, ra.a_2 onSelect, boolean isMuted, String bonusBadge, String popularBadge) {
        sa.l.f("tag", tag);
        sa.l.f("term", term);
        sa.l.f("price", price);
        sa.l.f("description", description);
        sa.l.f("annualPrice", annualPrice);
        sa.l.f("onSelect", onSelect);
        this.tag = tag;
        this.term = term;
        this.price = price;
        this.description = description;
        this.annualPrice = annualPrice;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.isMuted = isMuted;
        this.bonusBadge = bonusBadge;
        this.popularBadge = popularBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipPlanCardUi)) {
            return false;
        }
        MembershipPlanCardUi membershipPlanCardUi = (MembershipPlanCardUi) obj;
        if (!sa.l.b(this.tag, membershipPlanCardUi.tag)) {
            return false;
        }
        if (!sa.l.b(this.term, membershipPlanCardUi.term)) {
            return false;
        }
        if (!sa.l.b(this.price, membershipPlanCardUi.price)) {
            return false;
        }
        if (!sa.l.b(this.description, membershipPlanCardUi.description)) {
            return false;
        }
        if (!sa.l.b(this.annualPrice, membershipPlanCardUi.annualPrice)) {
            return false;
        }
        if (this.enabled != membershipPlanCardUi.enabled) {
            return false;
        }
        if (this.isSelected != membershipPlanCardUi.isSelected) {
            return false;
        }
        if (!sa.l.b(this.onSelect, membershipPlanCardUi.onSelect)) {
            return false;
        }
        if (this.isMuted != membershipPlanCardUi.isMuted) {
            return false;
        }
        if (!sa.l.b(this.bonusBadge, membershipPlanCardUi.bonusBadge)) {
            return false;
        }
        if (!sa.l.b(this.popularBadge, membershipPlanCardUi.popularBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. It starts from tag.hashCode()
        // times 31, then mixes each further field with factor 31 through the sa.j_2 helpers, so
        // equal objects always hash alike.
        int hash = sa.j_2.g(sa.j_2.g(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.tag.hashCode() * 31, 31, this.term), 31, this.price), 31, this.description), 31, this.annualPrice), 31, this.enabled), 31, this.isSelected);
        int hash2 = sa.j_2.g(sa.j_2.i(this.onSelect, hash, 31), 31, this.isMuted);
        String bonusBadge = this.bonusBadge;
        // A null badge adds 0; popularBadge is the last term and is added without a further
        // multiply by 31.
        int hash3 = (hash2 + (bonusBadge == null ? 0 : bonusBadge.hashCode())) * 31;
        String popularBadge = this.popularBadge;
        return hash3 + (popularBadge != null ? popularBadge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result reads MembershipPlanCardUi(tag=..., term=..., ...) with every field in
        // declaration order, including the onSelect object's own string form. The helper calls
        // append the first labels and values in bulk before the plain appends.
        StringBuilder builder = sa.j_2.m("MembershipPlanCardUi(tag=", this.tag, ", term=", this.term, ", price=");
        k2.y_2.A(builder, this.price, ", description=", this.description, ", annualPrice=");
        builder.append(this.annualPrice);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", onSelect=");
        builder.append(this.onSelect);
        builder.append(", isMuted=");
        builder.append(this.isMuted);
        builder.append(", bonusBadge=");
        builder.append(this.bonusBadge);
        builder.append(", popularBadge=");
        return a1.p_2.m(builder, this.popularBadge, ")");
    }
}
