/*
 * Stands in for the Compose foundation's TextContextMenuDataProvider under the renamed name
 * popup.MenuAnchor (app.selection.ContextMenuPositionProvider implements it): where a text context
 * menu opens and what it shows.
 */
package popup;

public interface MenuAnchor {
    /** data(): the menu's components. */
    menu.MenuContent calculatePosition();

    /** contentBounds(destinationCoordinates): the bounds the menu must not cover. */
    geometry.Bounds getMenuPosition(layout.IconSource destination);

    /** position(destinationCoordinates): the menu's anchor offset (a packed Offset). */
    long getAnchorOffset(layout.IconSource destination);
}
