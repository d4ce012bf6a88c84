/*
 * Stands in for the Compose foundation's TextContextMenuSeparator under the renamed name
 * menu.MenuSeparator (app.selection.SelectionModifiersKt): the one separator component.
 */
package menu;

public final class MenuSeparator extends MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super("separator");
    }
}
