/*
 * Stands in for androidx.compose.foundation.gestures.Orientation under the renamed name app.gesture.Orientation;
 * y.o1_2 implements it.
 */
package app.gesture;

public interface Orientation {
    Orientation Vertical = y.o1_2.Vertical;
    Orientation Horizontal = y.o1_2.Horizontal;
}
