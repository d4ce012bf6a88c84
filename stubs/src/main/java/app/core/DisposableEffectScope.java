/*
 * Stand-in for the Compose runtime's DisposableEffectScope (the scope is a1.i0_2), under the name the app uses for it.
 */
package app.core;

public interface DisposableEffectScope {
}
