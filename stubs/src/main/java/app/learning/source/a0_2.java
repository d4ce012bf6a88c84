/*
 * Stand-in for kotlin.collections.IndexedValue under the name app.learning.source.a0_2, by which some
 * of the app's files name the R8 class da.a0_2 (which extends it): field a is the index, field b the
 * value.
 */
package app.learning.source;

import java.util.Objects;

public class a0_2 {

    public final int a;

    public final Object b;

    public a0_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a0_2)) {
            return false;
        }
        a0_2 that = (a0_2) other;
        return this.a == that.a && Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ")";
    }
}
