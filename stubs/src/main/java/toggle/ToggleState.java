/*
 * Compile-only stand-in for Compose's toggleable state type R8 renamed toggle.ToggleState:
 * only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package toggle;

public interface ToggleState {
}
