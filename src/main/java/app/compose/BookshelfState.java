/*
 * The state of the bookshelf list (LazyLambda kind 0): its entries, the pinned item and the
 * books. Nothing builds that list and no state of this shape is made anywhere: compile-only.
 */
package app.compose;

import java.util.List;

public final class BookshelfState {
    public final List entries;
    public final PinnedItem pinned;
    public final List books;

    private BookshelfState() {
        throw new UnsupportedOperationException("BookshelfState: the bookshelf list (LazyLambda kind 0) is built by nothing");
    }
}
