/*
 * Stand-in for kotlin.collections.EmptyMap under the name app.learning.source.x_2, by which some of the
 * app's files name the R8 class da.x_2: field a is the same empty singleton.
 */
package app.learning.source;

public final class x_2 {

    public static final da.x_2 a = da.x_2.a;

    private x_2() {
    }
}
