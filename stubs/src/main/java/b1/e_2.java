/*
 * Compile-only stand-in for Compose runtime MutableVector (R8 name b1.e_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package b1;

public class e_2 {
    public Object[] a;
    public int c;

    private e_2() {
        throw new UnsupportedOperationException("b1.e_2");
    }

    /** clear. */
    public void g() {
        throw new UnsupportedOperationException("b1.e_2.g");
    }

    /** add(element), as app/learning2/AccountActionRef2's default branch calls it. */
    public boolean b(Object element) {
        throw new UnsupportedOperationException("b1.e_2.b");
    }

    /** add(index, element). */
    public void a(int index, Object element) {
        throw new UnsupportedOperationException("b1.e_2.a");
    }
}
