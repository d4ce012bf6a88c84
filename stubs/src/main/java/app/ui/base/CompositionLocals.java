/*
 * Stand-in for Compose UI's platform composition locals under the renamed name app.ui.base.CompositionLocals: each
 * field is the same key as the UI layer's local (r2.h1_2), so providing and reading meet.
 */
package app.ui.base;

public final class CompositionLocals {
    /** LocalDensity */
    public static final Object localDensity = r2.h1_2.h;

    private CompositionLocals() {
    }
}
