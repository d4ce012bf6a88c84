/*
 * Stand-in for the Compose runtime's IntRef used while derived states record their reads: a is
 * the current nesting level.
 */
package k1;

public final class f_2 {
    public int a;
}
