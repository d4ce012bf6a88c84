/*
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name
 * layout.IconSource; o2.u_2 implements it.
 */
package layout;

public interface IconSource {
    /** size (IntSize). */
    long getSize();

    /** localPositionOf(source, offset). */
    long positionOf(IconSource source, long offset);
}
