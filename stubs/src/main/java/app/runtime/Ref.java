/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.runtime.Ref: a
 * mutable Object cell, field element.
 */
package app.runtime;

public final class Ref {

    public Object element;

    public Ref() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public Ref(int selector) {
    }
}
