/*
 * Stands in for a Compose UI API under the renamed name app.ui.semantics.CompositionLocals: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.semantics;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity (r2.h1_2.h). */
    public static final a1.o3_2 LocalDensity = r2.h1_2.h;
}
