/*
 * Stand-in for the flatten kind constant R8 left in the app as za.m_2.i (the iterator function of
 * Sequence.flatten over Iterables); it is only read.
 */
package za;

public final class m_2 {

    public static final m_2 i = new m_2();

    private m_2() {
    }
}
