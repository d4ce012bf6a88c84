/*
 * Immutable value pairing a ContentV2Owner with an optional manifest version, an Entitlement and
 * an optional scope book, compared and hashed by all four fields.
 */
package app.content;

public class LegalScope {
    public final Entitlement entitlement;
    public final ContentV2Owner owner;
    public final String scopeBook;
    public final String manifestVersion;

    /**
     * Parameter order differs from field order; owner is passed to sa.l.f before it is stored.
     */
    public LegalScope(ContentV2Owner owner, String manifestVersion, Entitlement entitlement, String scopeBook) {
        sa.l.f("owner", owner);
        this.owner = owner;
        this.manifestVersion = manifestVersion;
        this.entitlement = entitlement;
        this.scopeBook = scopeBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalScope)) {
            return false;
        }
        LegalScope legalScope = (LegalScope) obj;
        return sa.l.b(this.owner, legalScope.owner) && sa.l.b(this.manifestVersion, legalScope.manifestVersion) && sa.l.b(this.entitlement, legalScope.entitlement) && sa.l.b(this.scopeBook, legalScope.scopeBook);
    }

    @Override
    public final int hashCode() {
        // owner and entitlement are hashed without null checks, while each string counts as 0 when
        // null. With owner hash 2, entitlement hash 5 and both strings null, the result is
        // ((2*31+0)*31+5)*31 = 59737.
        int hash = (this.owner.hashCode() * 31 + (this.manifestVersion == null ? 0 : this.manifestVersion.hashCode())) * 31;
        hash = (this.entitlement.hashCode() + hash) * 31;
        return hash + (this.scopeBook != null ? this.scopeBook.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ContentV2ResolvedScope, not the class name.
        return "ContentV2ResolvedScope(owner=" + this.owner + ", manifestVersion=" + this.manifestVersion + ", entitlement=" + this.entitlement + ", scopeBook=" + this.scopeBook + ")";
    }
}
