/*
 * Why the wordbook picker is open: to add the target word to a book, or to choose the book a
 * learning run uses as its source (wordbooks_destination_title).
 */
package app.compose;

public enum EditKind {
    ADD_WORD,
    SELECT_DESTINATION
}
