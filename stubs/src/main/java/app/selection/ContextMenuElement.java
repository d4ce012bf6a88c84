/*
 * Stands in for a Compose foundation text-field context-menu element under the renamed name
 * app.selection.ContextMenuElement (app.selection.SelectionModifiersKt.withContextMenu, which
 * nothing calls). The stand-in shows no context menus: the element is only kept as data on the
 * modifier chain.
 */
package app.selection;

public final class ContextMenuElement implements q1.ModifierAliases {
    public final Object first;
    public final Object second;
    public final Object cursor;
    public final Object host;

    public ContextMenuElement(Object first, Object second, Object cursor, Object host) {
        this.first = first;
        this.second = second;
        this.cursor = cursor;
        this.host = host;
    }
}
