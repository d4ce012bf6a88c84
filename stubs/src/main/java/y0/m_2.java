/*
 * Compile-only stand-in for a Compose material3 internal (obfuscated y0.m_2), named only by
 * app/guide/ActionHandler.java kind 12, a branch nothing builds; a(...) throws.
 */
package y0;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object target, Object value) {
        throw new UnsupportedOperationException("y0.m_2.a");
    }
}
