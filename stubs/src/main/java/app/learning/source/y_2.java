/*
 * Stand-in for kotlin.collections.EmptySet under the name app.learning.source.y_2, by which some of the
 * app's files name the R8 class da.y_2: an empty read-only singleton (field a), as da.y_2.
 */
package app.learning.source;

public final class y_2 extends da.y_2 {

    public static final y_2 a = new y_2();

    private y_2() {
    }
}
