/*
 * Compile-only stand-in for media3 Clock under the R8 name a5.i0_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package a5;

public class i0_2 {
    public i0_2(Object... args) {
        throw new UnsupportedOperationException("a5.i0_2");
    }
    public <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }
}
