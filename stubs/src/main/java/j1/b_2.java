/*
 * Stand-in for kotlinx.collections.immutable's EndOfChain marker under its R8 name j1.b_2: a is
 * the one instance, standing where an ordered set's first or last element has no neighbour.
 */
package j1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
