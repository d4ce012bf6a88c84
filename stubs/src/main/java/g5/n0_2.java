/*
 * Compile-only stand-in for media3 audio offload defaults under the R8 name g5.n0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package g5;

public final class n0_2 {
    public static final Object a = null;

    private n0_2() {
    }
}
