/*
 * Stand-in for kotlin.collections.EmptySet under the renamed name app.learning.source.EmptySet: an empty
 * read-only singleton, as da.y_2.
 */
package app.learning.source;

public final class EmptySet extends da.y_2 {

    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
