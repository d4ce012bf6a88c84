/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the renamed name refs.IntHolder: a mutable
 * int cell, field value.
 */
package refs;

public final class IntHolder {

    public int value;

    public IntHolder() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public IntHolder(int selector) {
    }
}
