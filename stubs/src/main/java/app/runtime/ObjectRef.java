/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.runtime.ObjectRef: a
 * mutable Object cell, field element.
 */
package app.runtime;

public final class ObjectRef {

    public Object element;

    public ObjectRef() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public ObjectRef(int selector) {
    }
}
