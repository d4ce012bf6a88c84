/*
 * The actions ImageViewFactory kind 0 hands to its pinned card and word items. Nothing builds that
 * kind and no member is read: compile-only.
 */
package app.compose;

public final class WordbookDetailActions {
    private WordbookDetailActions() {
        throw new UnsupportedOperationException("WordbookDetailActions: ImageViewFactory kind 0 is built by nothing");
    }
}
