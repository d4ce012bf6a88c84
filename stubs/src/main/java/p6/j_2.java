/*
 * Compile-only stand-in for media3 SubtitleTranscodingTrackOutput under the R8 name p6.j_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package p6;

public class j_2 extends s5.h0_2 {
    public boolean i;

    public j_2(Object... args) {
        throw new UnsupportedOperationException();
    }
}
