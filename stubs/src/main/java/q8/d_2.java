/*
 * Stand-in for the Kotlin helpers R8 merged into q8.d_2 (setOf, set builders, lazy,
 * closeFinally). Shared file: other members are added by their owners.
 */
package q8;

import java.util.Collections;
import java.util.Set;

public class d_2 {
    /** Compile-only (MultiStepAction kind 0, a runtime internal the stand-in does not run): ScopeMap.remove(map, key, scope). */
    public static void C(r.g0_2 map, Object key, Object scope) {
        throw new UnsupportedOperationException("ScopeMap.remove");
    }

    /** Compile-only (MultiStepAction kind 0): ScopeMap.removeScope(map, derivedState). */
    public static void D(Object map, Object derivedState) {
        throw new UnsupportedOperationException("ScopeMap.removeScope");
    }

    /** setOf(element). */
    public static Set E(Object element) {
        return Collections.singleton(element);
    }

    /** createSetBuilder. */
    public static ea.i_2 m() {
        return new ea.i_2();
    }

    /** build of a set builder. */
    public static ea.i_2 g(ea.i_2 builder) {
        return builder.b();
    }

    /** lazy(initializer), synchronized. */
    public static ca.k_2 t(kotlin.jvm.functions.Function0 initializer) {
        return new ca.k_2(initializer);
    }

    /** lazy(mode, initializer). */
    public static Object s(ca.e_2 mode, kotlin.jvm.functions.Function0 initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new ca.k_2(initializer);
            case PUBLICATION: {
                ca.j_2 lazy = new ca.j_2();
                lazy.a = initializer;
                return lazy;
            }
            default: {
                ca.n_2 lazy = new ca.n_2();
                lazy.a = initializer;
                return lazy;
            }
        }
    }

    /** closeFinally of an AutoCloseable: closes, adding a close failure to the cause if there is one. */
    public static void k(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** painterResource(id) (UB) */
    public static c2.b_2 v(int id, a1.q0_2 composer) {
        return resources.PainterResource.painterResource(id, composer);
    }

    /**
     * rememberLauncherForActivityResult as the one-tap sign-in screen calls it: a launcher with no
     * registration behind it (its holder's launcher stays null). The sign-in stand-in never offers
     * a challenge, so nothing here launches it.
     */
    public static d.j_2 B(h.a_2 contract, ra.c_2 onResult, a1.q0_2 composer, int changed) {
        return new d.j_2(new d.a_2());
    }
}
