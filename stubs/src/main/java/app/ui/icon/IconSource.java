/*
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name
 * app.ui.icon.IconSource; o2.u_2 implements it.
 */
package app.ui.icon;

public interface IconSource {
    /** localToRoot(offset). */
    long mapPosition(long offset);
}
