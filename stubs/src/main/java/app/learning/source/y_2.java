/*
 * Stand-in for kotlin.collections.EmptySet under the name app.learning.source.y_2, by which some of the
 * app's files name the R8 class da.y_2: field a is the same empty singleton.
 */
package app.learning.source;

public final class y_2 {

    public static final da.y_2 a = da.y_2.a;

    private y_2() {
    }
}
