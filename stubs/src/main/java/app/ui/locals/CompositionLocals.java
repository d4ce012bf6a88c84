/*
 * Stand-in for Compose UI's platform composition locals under the renamed name app.ui.locals.CompositionLocals: each
 * field is the same key as the UI layer's local (r2.h1_2), so providing and reading meet.
 */
package app.ui.locals;

public final class CompositionLocals {
    /** LocalDensity */
    public static final Object DENSITY = r2.h1_2.h;
    /** LocalDensity */
    public static final Object h = r2.h1_2.h;
    /** Whether overscroll/scroll behaviour is switched off (false unless provided). */
    public static final a1.o3_2 SCROLL_BEHAVIOR_DISABLED = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
