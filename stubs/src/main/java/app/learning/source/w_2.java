/*
 * Stand-in for kotlin.collections.EmptyList under the name app.learning.source.w_2, by which some of the
 * app's files name the R8 class da.w_2: field a is the same empty singleton.
 */
package app.learning.source;

public final class w_2 {

    public static final da.w_2 a = da.w_2.a;

    private w_2() {
    }
}
