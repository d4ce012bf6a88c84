/*
 * Stand-in for kotlin.collections.EmptyList as R8 compiled it into the app (da.w_2): the read-only
 * empty singleton, field a.
 */
package da;

public class w_2 extends java.util.AbstractList implements ta.a_2, java.io.Serializable, java.util.RandomAccess {

    public static final w_2 a = new w_2();

    protected w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.List && ((java.util.List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
