/*
 * The state ImageViewFactory kind 0 (a wordbook detail list with a pinned card) reads: the pinned
 * item and the words. Nothing builds that kind, and the first commit holds no other trace of this
 * type (the detail screen that runs is WordbookDetailUiState with DetailListLambda): compile-only.
 */
package app.compose;

import java.util.List;

public final class WordbookDetailState {
    public final PinnedItem pinned;
    public final List words;

    private WordbookDetailState() {
        throw new UnsupportedOperationException("WordbookDetailState: ImageViewFactory kind 0 is built by nothing");
    }
}
