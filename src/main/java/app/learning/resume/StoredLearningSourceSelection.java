/*
 * Value pairing the active wordbook source with the last catalog namespace chosen, where
 * lastCatalog may be null; equality compares both fields.
 */
package app.learning.resume;

public final class StoredLearningSourceSelection {
    public final WordbookSource activeSource;
    public final CatalogNamespace lastCatalog;

    public StoredLearningSourceSelection(WordbookSource activeSource, CatalogNamespace lastCatalog) {
        this.activeSource = activeSource;
        this.lastCatalog = lastCatalog;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StoredLearningSourceSelection)) return false;
        StoredLearningSourceSelection other = (StoredLearningSourceSelection) object;
        if (!sa.l.b(this.activeSource, other.activeSource)) return false;
        if (!sa.l.b(this.lastCatalog, other.lastCatalog)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.activeSource.hashCode() * 31;
        CatalogNamespace catalog = this.lastCatalog;
        // Hashes the catalog through its bookId, which is exactly what CatalogNamespace.hashCode
        // returns, so equal selections hash equally; a null catalog adds 0.
        return result + (catalog == null ? 0 : catalog.bookId.hashCode());
    }

    public final String toString() {
        return "StoredLearningSourceSelection(activeSource=" + this.activeSource + ", lastCatalog=" + this.lastCatalog + ")";
    }

}
