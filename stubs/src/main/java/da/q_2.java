/*
 * Stand-in for the Enumeration iterator of kotlin.collections.CollectionsKt.iterator as R8
 * compiled it into the app (da.q_2).
 */
package da;

import java.util.Enumeration;
import java.util.Iterator;

public final class q_2 implements Iterator, ta.a_2 {

    private final Enumeration enumeration;

    public q_2(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return this.enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return this.enumeration.nextElement();
    }
}
