/*
 * Stand-in for the Compose runtime's pair of a read value and the scope that read it.
 */
package a1;

public final class j1_2 {
    public final Object a;
    public final Object b;

    public j1_2(Object value, Object scope) {
        this.a = value;
        this.b = scope;
    }
}
