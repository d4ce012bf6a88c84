/*
 * Stand-in for kotlin.ranges.IntRange as R8 compiled it into the app (xa.d_2): first..last with
 * step 1. The third constructor argument is R8's merged-constructor selector (always 1).
 */
package xa;

public class d_2 extends ranges.IndexRange {

    public d_2(int first, int last, int selector) {
        super(first, last, 1);
    }

    @Override
    public boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return (isEmpty() && that.isEmpty()) || (this.a == that.a && this.b == that.b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.a * 31 + this.b;
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
