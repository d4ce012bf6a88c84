/*
 * The callbacks of the bookshelf list (LazyLambda kind 0). Nothing builds that list and no
 * member is read: compile-only.
 */
package app.compose;

public final class BookshelfActions {
    private BookshelfActions() {
        throw new UnsupportedOperationException("BookshelfActions: the bookshelf list (LazyLambda kind 0) is built by nothing");
    }
}
