/*
 * Stands in for androidx.compose.ui.layout.Placeable under the renamed name app.ui.layout.Placeable:
 * o2.g1_2 extends it; width and height are its measured size.
 */
package app.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;
}
