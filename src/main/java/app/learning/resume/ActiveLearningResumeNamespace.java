/*
 * Value naming a resume namespace by key, optionally with a legacy catalog branch; equality
 * compares both, and a null branch equals only another null.
 */
package app.learning.resume;

public final class ActiveLearningResumeNamespace {
    public final String namespaceKey;
    public final CatalogLegacyResumeBranch legacyCatalog;

    public ActiveLearningResumeNamespace(String namespaceKey, CatalogLegacyResumeBranch legacyCatalog) {
        this.namespaceKey = namespaceKey;
        this.legacyCatalog = legacyCatalog;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActiveLearningResumeNamespace)) return false;
        ActiveLearningResumeNamespace other = (ActiveLearningResumeNamespace) object;
        if (!sa.l.b(this.namespaceKey, other.namespaceKey)) return false;
        if (!sa.l.b(this.legacyCatalog, other.legacyCatalog)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.namespaceKey.hashCode() * 31;
        CatalogLegacyResumeBranch catalog = this.legacyCatalog;
        // A null branch adds 0, so a namespace without one hashes as namespaceKey's hash times 31.
        return result + (catalog == null ? 0 : catalog.hashCode());
    }

    public final String toString() {
        return "ActiveLearningResumeNamespace(namespaceKey=" + this.namespaceKey + ", legacyCatalog=" + this.legacyCatalog + ")";
    }

}
