/*
 * Stands in for the Compose foundation's TextContextMenuComponent under the renamed name
 * menu.MenuComponent (app.selection.SelectionModifiersKt): one entry of a text context menu.
 */
package menu;

public abstract class MenuComponent {
    /** The component's key. */
    public final Object key;

    protected MenuComponent(Object key) {
        this.key = key;
    }
}
