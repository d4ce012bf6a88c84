/*
 * Compile-only stand-in for a media3 audio capabilities callback under the R8 name e5.w_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package e5;

public class w_2 {
    public w_2(Object... args) {
        throw new UnsupportedOperationException("e5.w_2");
    }
}
