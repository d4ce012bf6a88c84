/*
 * The word ids of a catalog book, in book order (SuspendTask2 kind 9 checks them against the book's
 * published or total word count).
 */
package app.study;

public interface CatalogWordLoader {
    /** The book's word id list. */
    Object load(String bookId);
}
