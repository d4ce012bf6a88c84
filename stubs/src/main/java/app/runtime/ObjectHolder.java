/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.runtime.ObjectHolder:
 * a mutable Object cell, field value.
 */
package app.runtime;

public final class ObjectHolder {

    public Object value;

    public ObjectHolder() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public ObjectHolder(int selector) {
    }
}
