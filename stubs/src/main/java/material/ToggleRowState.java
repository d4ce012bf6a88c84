/*
 * Compile-only stand-in for the material3 row state type R8 renamed material.ToggleRowState:
 * only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package material;

public interface ToggleRowState {
}
