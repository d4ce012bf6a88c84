/*
 * Stand-in for kotlinx.collections.immutable's ordered-set Links under its R8 name i1.a_2: the
 * previous (a) and next (b) element of one element of an i1.b_2, j1.b_2.a marking an end.
 */
package i1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
