/*
 * Stand-in for the Compose runtime's thread-confined int holder (IntRef of the composition):
 * get() reads it.
 */
package k1;

public final class a_2 {
    public int a;

    public int get() {
        return a;
    }
}
