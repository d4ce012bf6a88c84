/*
 * Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect body
 * (the one instance is a1.i0_2).
 */
package androidx.compose.runtime;

public abstract class DisposableEffectScope {
}
