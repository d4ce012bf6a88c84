/*
 * The scope a resolve ran under (owner, manifest version, entitlement, scope book); the name the
 * content manager's outcomes carry it by. LegalScope holds the fields and value behaviour.
 */
package app.content;

public final class ResolvedScope extends LegalScope {
    public ResolvedScope(ContentV2Owner owner, String manifestVersion, Entitlement entitlement, String scopeBook) {
        super(owner, manifestVersion, entitlement, scopeBook);
    }
}
