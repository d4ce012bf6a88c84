/*
 * Stand-in for kotlin.collections.IndexedValue as R8 compiled it into the app (da.a0_2): field a is
 * the index, field b the value (kept by app.learning.source.a0_2, the same class under the other
 * name the app's files use).
 */
package da;

public final class a0_2 extends app.learning.source.a0_2 {

    public a0_2(int index, Object value) {
        super(index, value);
    }
}
