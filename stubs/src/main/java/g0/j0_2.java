/*
 * Compile-only stand-in for an R8-named library internal (a pager-like state whose measure b turns
 * a drag into whole steps; read by app.core.ActionFunction kind 20, which nothing builds).
 */
package g0;

public class j0_2 {
    public Measure b;

    private j0_2() {
        throw new UnsupportedOperationException("g0.j0_2 (library internal)");
    }

    /** The measure result the step rounding reads. */
    public static class Measure {
        public Holder d;
        public a1.x1_2 q;

        private Measure() {
            throw new UnsupportedOperationException("g0.j0_2.Measure (library internal)");
        }

        public int o() {
            throw new UnsupportedOperationException("g0.j0_2.Measure.o (library internal)");
        }

        public int j(int value) {
            throw new UnsupportedOperationException("g0.j0_2.Measure.j (library internal)");
        }
    }

    /** Holder of the current step state c. */
    public static class Holder {
        public Object c;

        private Holder() {
            throw new UnsupportedOperationException("g0.j0_2.Holder (library internal)");
        }
    }
}
