/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.coroutines.HandleOffset (a selection anchor: direction, offset, selectable id): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.coroutines;

public final class HandleOffset {
    public final int offset;
    public final long selectableId;

    public HandleOffset(Object direction, int offset, long selectableId) {
        throw new UnsupportedOperationException("app.coroutines.HandleOffset");
    }
}
