/*
 * The pinned entry of a wordbook list (ImageViewFactory kind 0, LazyLambda kind 0), shown as its
 * own card above the items. Nothing builds those kinds and no member is read: compile-only.
 */
package app.compose;

public final class PinnedItem {
    private PinnedItem() {
        throw new UnsupportedOperationException("PinnedItem: the lists that show it are built by nothing");
    }
}
