/*
 * Pairs a CatalogBook with an int partCount as one value; equals, hashCode and toString use both.
 */
package app.catalog;

import app.learning3.CatalogBook;
import sa.l;

public final class CatalogBookRow {
    public final CatalogBook book;
    public final int partCount;

    public CatalogBookRow(CatalogBook catalogBook, int i) {
        this.book = catalogBook;
        this.partCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBookRow)) {
            return false;
        }
        CatalogBookRow catalogBookRow = (CatalogBookRow) obj;
        // Two rows for the same book with different partCount values are unequal.
        if (!l.b(this.book, catalogBookRow.book) || this.partCount != catalogBookRow.partCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // book.hashCode() is called directly, so a row built with a null book cannot be hashed.
        return Integer.hashCode(this.partCount) + (this.book.hashCode() * 31);
    }

    public final String toString() {
        return "CatalogBookRow(book=" + this.book + ", partCount=" + this.partCount + ")";
    }
}
