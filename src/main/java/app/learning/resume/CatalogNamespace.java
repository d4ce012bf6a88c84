/*
 * Wordbook source naming a catalog book. The id is validated, then turned into a cached source id,
 * als1:catalog: followed by the encoded book id, which sourceId returns.
 */
package app.learning.resume;

import app.core.TextUtil;

public final class CatalogNamespace implements WordbookSource {
    public final String bookId;
    public final String cacheKey;

    public CatalogNamespace(String bookId) {
        sa.l.f("bookId", bookId);
        this.bookId = bookId;
        WordbookIds.checkWellFormedWord("bookId", bookId);
        this.cacheKey = "als1:catalog:".concat(WordbookIds.encodeWordId(bookId));
    }

    @Override
    public final String sourceId() {
        return this.cacheKey;
    }

    /**
     * Only bookId counts, since cacheKey is derived from it.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogNamespace)) return false;
        CatalogNamespace other = (CatalogNamespace) o;
        if (!sa.l.b(this.bookId, other.bookId)) return false;
        return true;
    }

    public final int hashCode() {
        return this.bookId.hashCode();
    }

    public final String toString() {
        return TextUtil.concatThree("Catalog(bookId=", this.bookId, ")");
    }

}
