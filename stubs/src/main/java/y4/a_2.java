/*
 * Compile-only stand-in for a media3 spatializer runnable under the R8 name y4.a_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package y4;

public class a_2 {
    public a_2(Object... args) {
        throw new UnsupportedOperationException("y4.a_2");
    }
}
