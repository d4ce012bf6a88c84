/*
 * Stands in for Compose UI's LayoutCoordinates under the renamed name app.util3.NodePlacement
 * (app.selection.SelectionModifierNodeImpl); the same values as layout.IconSource, which
 * app.selection.ContextMenuPositionProvider reads them as.
 */
package app.util3;

public interface NodePlacement extends layout.IconSource {
}
