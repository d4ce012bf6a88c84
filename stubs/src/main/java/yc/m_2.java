/*
 * Compile-only stand-in for a learning-source request under the R8 name yc.m_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package yc;

public class m_2 {
    public m_2(Object... args) {
        throw new UnsupportedOperationException("yc.m_2");
    }
}
