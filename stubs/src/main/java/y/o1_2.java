/*
 * Stands in for androidx.compose.foundation.gestures.Orientation (obfuscated y.o1_2); it also
 * passes as the renamed Orientation names.
 */
package y;

public enum o1_2 implements gestures.Orientation, app.gesture.Orientation, app.ui.scroll.Orientation, app.platform.Orientation {
    Vertical,
    Horizontal
}
