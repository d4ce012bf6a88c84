/*
 * Stand-in for kotlin.collections.EmptyMap as R8 compiled it into the app (da.x_2): the read-only
 * empty singleton, field a.
 */
package da;

public class x_2 extends java.util.AbstractMap implements ta.a_2, java.io.Serializable {

    public static final x_2 a = new x_2();

    protected x_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return y_2.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Map && ((java.util.Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
