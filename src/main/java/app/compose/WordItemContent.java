/*
 * The item content of ImageViewFactory kind 0's word list (words, enabled, state, actions).
 * Nothing builds that list and the first commit holds no trace of the row: compile-only.
 */
package app.compose;

import java.util.List;

public final class WordItemContent implements ra.g_2 {
    public WordItemContent(List words, boolean enabled, WordbookDetailState state, WordbookDetailActions actions) {
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("WordItemContent: ImageViewFactory kind 0 is built by nothing");
    }
}
