/*
 * Stand-in for kotlin.collections.EmptySet as R8 compiled it into the app (da.y_2): the read-only
 * empty singleton, field a.
 */
package da;

public class y_2 extends java.util.AbstractSet implements ta.a_2, java.io.Serializable {

    public static final y_2 a = new y_2();

    protected y_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Set && ((java.util.Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
