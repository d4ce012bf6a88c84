/*
 * Stands in for androidx.compose.material3.FabPlacement under the renamed name
 * app.ui.placement.FabPlacement: the FAB's left and height in px.
 */
package app.ui.placement;

public class FabPlacement {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
