/*
 * Stand-in for the Kotlin helpers R8 merged into kc.f_2 (kotlin.random.Random(seed)). Shared file:
 * other members are added by their owners.
 */
package kc;

import kotlin.random.RandomKt;

public class f_2 {

    /** Random(seed). */
    public static kotlin.random.Random c(long seed) {
        return RandomKt.Random(seed);
    }

    /**
     * Compose runtime (RT): attachComposeStackTrace. When trace (a Function0 giving the composition
     * frames of the failing effect) has any, error gets them as a suppressed exception.
     */
    public static void E(Throwable error, Object trace) {
        @SuppressWarnings("unchecked")
        java.util.List<Object> frames = (java.util.List<Object>) ((kotlin.jvm.functions.Function0<?>) trace).invoke();
        if (frames != null && !frames.isEmpty()) {
            error.addSuppressed(new IllegalStateException("Composition stack: " + frames));
        }
    }

    /**
     * Compile-only (app.learning4.EdgeToEdgeWindowAction's window kind, which nothing builds):
     * androidx.core's WindowInsetsControllerCompat.Impl (R8 reused this name for it; e4.x1_2,
     * e4.y1_2 and e4.z1_2 are its implementations): setAppearanceLightStatusBars.
     */
    public void C(boolean light) {
        throw new UnsupportedOperationException("WindowInsetsControllerCompat.setAppearanceLightStatusBars (stand-in)");
    }

    /** Compile-only, as C: setAppearanceLightNavigationBars. */
    public void B(boolean light) {
        throw new UnsupportedOperationException("WindowInsetsControllerCompat.setAppearanceLightNavigationBars (stand-in)");
    }

    /** androidx.core's ViewParent lookup of the view-tree owners: the view's parent. */
    public static android.view.ViewParent v(android.view.View view) {
        return view.getParent();
    }
}
