/*
 * Compile-only stand-in for a frame callback under the R8 name ie.m_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package ie;

public class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public m_2(Object... args) {
        throw new UnsupportedOperationException("ie.m_2");
    }

    public Object invoke(Object frameTime) {
        throw new UnsupportedOperationException("ie.m_2.invoke");
    }
}
