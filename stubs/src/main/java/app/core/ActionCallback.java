/*
 * Stand-in for the Compose runtime's DisposableEffectResult under the name the app uses here.
 */
package app.core;

public interface ActionCallback extends androidx.compose.runtime.DisposableEffectResult {
}
