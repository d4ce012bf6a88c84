/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the renamed name app.internal.FloatRef: a
 * mutable float cell, field value.
 */
package app.internal;

public final class FloatRef {

    public float value;

    public FloatRef() {
    }

    /** The int is R8's merged-constructor selector; it is not used. */
    public FloatRef(int selector) {
    }
}
