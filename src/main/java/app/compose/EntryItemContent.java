/*
 * The entry rows of the bookshelf list (LazyLambda kind 0): lazy item content over the entries
 * with the list's actions. Nothing builds that list and no row body is in the tree: compile-only.
 */
package app.compose;

import java.util.List;

public final class EntryItemContent implements ra.g_2 {
    public final List entries;
    public final BookshelfActions actions;

    public EntryItemContent(List entries, BookshelfActions actions) {
        this.entries = entries;
        this.actions = actions;
    }

    @Override
    public final Object i(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("EntryItemContent: the bookshelf entry row is not in the tree");
    }
}
