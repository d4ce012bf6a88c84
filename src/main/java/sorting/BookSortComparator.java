/*
 * Orders the bundled catalog's books for display: by their sortOrder, then by bookId so that
 * books with the same sortOrder keep a fixed order.
 */
package sorting;

import java.util.Comparator;

import app.learning3.CatalogBook;

public final class BookSortComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        CatalogBook a = (CatalogBook) first;
        CatalogBook b = (CatalogBook) second;
        int order = Integer.compare(a.sortOrder, b.sortOrder);
        return order != 0 ? order : a.bookId.compareTo(b.bookId);
    }
}
