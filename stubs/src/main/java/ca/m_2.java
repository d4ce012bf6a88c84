/*
 * Stand-in for kotlin.UNINITIALIZED_VALUE as R8 compiled it into the app (ca.m_2.a): the marker a
 * lazy value holds until its initializer has run.
 */
package ca;

public final class m_2 {

    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
