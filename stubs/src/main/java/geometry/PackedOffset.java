/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed geometry.PackedOffset (Compose's Offset: x and y floats packed in a long): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        throw new UnsupportedOperationException("geometry.PackedOffset");
    }

    public static long plus(long left, long right) {
        throw new UnsupportedOperationException("geometry.PackedOffset.plus");
    }
}
