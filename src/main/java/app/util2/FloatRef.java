/*
 * A mutable float cell shared between a lambda and its caller (Kotlin's Ref.FloatRef).
 */
package app.util2;

public final class FloatRef {
    public float value;
}
