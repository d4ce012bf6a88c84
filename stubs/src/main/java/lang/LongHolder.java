/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under the renamed name lang.LongHolder: a mutable
 * long cell, field value.
 */
package lang;

public final class LongHolder {

    public long value;

    public LongHolder() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public LongHolder(int selector) {
    }
}
