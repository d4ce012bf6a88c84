/*
 * Stands in for androidx.compose.foundation.gestures.Orientation under the renamed name app.platform.Orientation;
 * y.o1_2 implements it.
 */
package app.platform;

public interface Orientation {
    Orientation Vertical = y.o1_2.Vertical;
    Orientation Horizontal = y.o1_2.Horizontal;
}
