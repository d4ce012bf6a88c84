/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.internal.ObjectRef: a
 * mutable Object cell, field value.
 */
package app.internal;

public final class ObjectRef {

    public Object value;

    public ObjectRef() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public ObjectRef(int selector) {
    }
}
