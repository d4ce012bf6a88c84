/*
 * Stand-in for a Compose foundation text selection adjustment (obfuscated v0.x_2.a: the adjustment
 * of a second press's drag), and a(event), a pointer-event test R8 merged into the same class:
 * compile-only, named only by app/coroutine/CoroutineBody.kt (kind 3), which the build leaves out.
 */
package v0;

public final class x_2 implements g5.b0_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public static boolean a(k2.n_2 event) {
        throw new UnsupportedOperationException("v0.x_2.a(PointerEvent)");
    }
}
