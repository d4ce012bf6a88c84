/*
 * Stand-in for the Compose foundation's context-menu content (the components a selection's context
 * menu shows), named menu.MenuContent by app.selection.SelectionModifiersKt.
 */
package menu;

public final class MenuContent {
    /** The menu's components in order (a list view over them). */
    public final Object items;

    public MenuContent(Object items) {
        this.items = items;
    }
}
