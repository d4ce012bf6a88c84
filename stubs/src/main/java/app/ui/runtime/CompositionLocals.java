/*
 * Stand-in for Compose UI's platform composition locals under the renamed name app.ui.runtime.CompositionLocals: each
 * field is the same key as the UI layer's local (r2.h1_2), so providing and reading meet.
 */
package app.ui.runtime;

public final class CompositionLocals {
    /** LocalLayoutDirection */
    public static final Object LocalLayoutDirection = r2.h1_2.t;

    private CompositionLocals() {
    }
}
