/*
 * Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec under the renamed name
 * app.gesture.ViewSpec.
 */
package app.gesture;

public interface ViewSpec {
}
