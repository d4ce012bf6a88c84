/*
 * Compile-only stand-in for androidx.tracing Trace (R8 name a.a_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw. R8 also merged Compose foundation's
 * collectIsDraggedAsState here (g).
 */
package a;

public class a_2 {
    private a_2() {
    }

    /** beginSection. */
    public static void e(String sectionName) {
        throw new UnsupportedOperationException("a.a_2.e");
    }

    /**
     * collectIsDraggedAsState(interactionSource): a remembered state saying whether a drag is in
     * progress. The stand-in gesture layer emits no drag interactions, so it stays false.
     */
    public static a1.n3_2 g(a0.k_2 interactionSource, a1.q0_2 composer) {
        Object cached = composer.S();
        if (cached == a1.n_2.a) {
            cached = a1.v_2.z(Boolean.FALSE);
            composer.o0(cached);
        }
        return (a1.n3_2) cached;
    }
}
