/*
 * Stand-in for kotlin.collections.EmptyList under the renamed name app.learning.source.EmptyList: an empty
 * read-only singleton, as da.w_2.
 */
package app.learning.source;

public final class EmptyList extends da.w_2 {

    public static final EmptyList INSTANCE = new EmptyList();

    public static final EmptyList a = INSTANCE;

    public static final EmptyList Empty = INSTANCE;

    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }
}
