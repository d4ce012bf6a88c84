/*
 * Stand-in for kotlin.collections.EmptyMap under the name app.learning.source.x_2, by which some of the
 * app's files name the R8 class da.x_2: an empty read-only singleton (field a), as da.x_2.
 */
package app.learning.source;

public final class x_2 extends da.x_2 {

    public static final x_2 a = new x_2();

    private x_2() {
    }
}
