/*
 * Compile-only stand-in for media3 SlidingPercentile (R8 name o5.m_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package o5;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList a = new ArrayList();
    public int c;
    public int d;
    public int e;

    private m_2() {
        throw new UnsupportedOperationException("o5.m_2");
    }
}
