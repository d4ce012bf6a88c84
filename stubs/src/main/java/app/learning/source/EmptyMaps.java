/*
 * Stand-in for kotlin.collections.EmptyMap under the renamed name app.learning.source.EmptyMaps: an empty
 * read-only singleton, as da.x_2.
 */
package app.learning.source;

public final class EmptyMaps extends da.x_2 {

    public static final EmptyMaps INSTANCE = new EmptyMaps();

    public static final EmptyMaps EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
