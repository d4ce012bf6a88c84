package app.content;

import app.learning3.CatalogBook;
import java.util.List;

/**
 * Pairs a CatalogBook with a list of ids; equality and hashing cover both fields.
 */
public final class ExtraBook {
    public final CatalogBook book;
    public final List ids;

    public ExtraBook(CatalogBook book, List ids) {
        // ids must be non-null; sa.l.f checks it before any field is set.
        sa.l.f("ids", ids);
        this.book = book;
        this.ids = ids;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraBook)) {
            return false;
        }
        ExtraBook extraBook = (ExtraBook) obj;
        if (!sa.l.b(this.book, extraBook.book)) {
            return false;
        }
        return sa.l.b(this.ids, extraBook.ids);
    }

    public final int hashCode() {
        // book is dereferenced here, so a null book would fail on hashing.
        return this.ids.hashCode() + (this.book.hashCode() * 31);
    }

    public final String toString() {
        return "ExtraBook(book=" + this.book + ", ids=" + this.ids + ")";
    }
}
