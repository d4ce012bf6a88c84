/*
 * Compile-only stand-in for Compose foundation's TextDelegate helpers (obfuscated k0.d1_2): b is the
 * packed size of default text for a style, density and font-family resolver. Named by
 * app/core/SuspendTask.kt kind 11, which nothing builds.
 */
package k0;

public final class d1_2 {
    private d1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        throw new UnsupportedOperationException("k0.d1_2.b");
    }
}
