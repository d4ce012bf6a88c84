/*
 * Compile-only stand-in for media3 TrackOutput under the R8 name s5.h0_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package s5;

public class h0_2 {
    public h0_2(Object... args) {
        throw new UnsupportedOperationException("s5.h0_2");
    }
}
