/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed semantics.CollectionSpec (Compose's CollectionInfo): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package semantics;

public final class CollectionSpec {
    public final int rowCount;
    public final int columnCount;

    private CollectionSpec() {
        throw new UnsupportedOperationException("semantics.CollectionSpec");
    }
}
