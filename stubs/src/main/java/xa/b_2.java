/*
 * Stand-in for kotlin.ranges.IntProgression as R8 compiled it into the app (xa.b_2): field a is the
 * first element, b the last element, c the step; iterator() gives an xa.c_2.
 */
package xa;

import java.util.Iterator;

public class b_2 implements Iterable, ta.a_2 {

    public final int a;

    public final int b;

    public final int c;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    @Override
    public Iterator iterator() {
        return new c_2(this.a, this.b, this.c);
    }

    public boolean isEmpty() {
        return this.c > 0 ? this.a > this.b : this.a < this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return (isEmpty() && that.isEmpty()) || (this.a == that.a && this.b == that.b && this.c == that.c);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (this.a * 31 + this.b) * 31 + this.c;
    }

    @Override
    public String toString() {
        return this.c > 0 ? this.a + ".." + this.b + " step " + this.c : this.a + " downTo " + this.b + " step " + -this.c;
    }
}
