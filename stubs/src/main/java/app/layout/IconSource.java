/*
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name
 * app.layout.IconSource; o2.u_2 implements it.
 */
package app.layout;

public interface IconSource extends app.ui.icon.IconSource {
    boolean isAttached();
}
