/*
 * Stand-in for kotlin.collections.EmptyList under the name app.learning.source.w_2, by which some of the
 * app's files name the R8 class da.w_2: an empty read-only singleton (field a), as da.w_2.
 */
package app.learning.source;

public final class w_2 extends da.w_2 {

    public static final w_2 a = new w_2();

    private w_2() {
    }
}
