/*
 * Stands in for androidx.compose.foundation.gestures.FlingBehavior under the renamed name
 * app.gesture.ScrollableBehavior.
 */
package app.gesture;

public interface ScrollableBehavior {
}
