/*
 * Stand-in for kotlin.collections.EmptyMap under the renamed name app.learning.source.EmptyMap: an empty
 * read-only singleton, as da.x_2.
 */
package app.learning.source;

public final class EmptyMap extends da.x_2 {

    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
