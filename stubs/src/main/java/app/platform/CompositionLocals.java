/*
 * Stand-in for Compose UI's platform composition locals under the renamed name app.platform.CompositionLocals: each
 * field is the same key as the UI layer's local (r2.h1_2), so providing and reading meet.
 */
package app.platform;

public final class CompositionLocals {
    /** LocalDensity */
    public static final Object localDensity = r2.h1_2.h;
    /** LocalDensity */
    public static final Object LOCAL_DENSITY = r2.h1_2.h;
    /** LocalViewConfiguration */
    public static final Object sessionInfo = r2.h1_2.u;

    private CompositionLocals() {
    }
}
