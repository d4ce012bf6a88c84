/*
 * Compile-only: the callbacks of a search field (onQueryChange). Only app/core/DispatchLambda's kind 24 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package search;

public class SearchCallbacks {
    public ra.c_2 onQueryChange;

    private SearchCallbacks() {
        throw new UnsupportedOperationException("search.SearchCallbacks");
    }
}
