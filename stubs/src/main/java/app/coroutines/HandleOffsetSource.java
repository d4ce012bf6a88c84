/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.coroutines.HandleOffsetSource (a selection: start, end, handles crossed): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.coroutines;

public final class HandleOffsetSource {
    public HandleOffsetSource(HandleOffset start, HandleOffset end, boolean handlesCrossed) {
        throw new UnsupportedOperationException("app.coroutines.HandleOffsetSource");
    }
}
