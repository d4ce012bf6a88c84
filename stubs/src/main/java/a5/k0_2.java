/*
 * Compile-only stand-in for media3 HandlerWrapper under the R8 name a5.k0_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package a5;

public class k0_2 {
    public k0_2(Object... args) {
        throw new UnsupportedOperationException("a5.k0_2");
    }
    public static <T> T c(Object... args) {
        throw new UnsupportedOperationException();
    }
}
