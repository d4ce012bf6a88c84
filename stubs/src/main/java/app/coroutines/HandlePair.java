/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.coroutines.HandlePair (a selection layout): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.coroutines;

public final class HandlePair {
    public final Object info;
    public final boolean isStartHandle;

    private HandlePair() {
        throw new UnsupportedOperationException("app.coroutines.HandlePair");
    }

    public CrossState crossState() {
        throw new UnsupportedOperationException("app.coroutines.HandlePair.crossState");
    }
}
