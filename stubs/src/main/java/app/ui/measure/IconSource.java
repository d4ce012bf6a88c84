/*
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name
 * app.ui.measure.IconSource; its arrays are handed on where o2.u_2 arrays are taken, so it is that
 * class under this name.
 */
package app.ui.measure;

public class IconSource extends o2.u_2 {
    public IconSource(long position, long size) {
        super(position, size);
    }
}
