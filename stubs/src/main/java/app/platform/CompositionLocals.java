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
    /** LocalHapticFeedback; nothing provides it, so a read without a provider fails as Compose's does. */
    public static final Object feedback = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    private CompositionLocals() {
    }
}
