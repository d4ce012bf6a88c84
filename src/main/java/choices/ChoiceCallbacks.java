/*
 * The callbacks of a choice menu: DispatchLambda kinds 14-16 close the menu and hand the chosen
 * value to onSelect, onRemove or onEdit. (app/ui/compose/ContentLambda4 builds kinds 14/15 naming the
 * same things app.dropdown.MenuController/MenuOption/MenuEntry.)
 */
package choices;

public final class ChoiceCallbacks {
    public final ra.c_2 onSelect;
    public final ra.c_2 onRemove;
    public final ra.c_2 onEdit;

    public ChoiceCallbacks(ra.c_2 onSelect, ra.c_2 onRemove, ra.c_2 onEdit) {
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }
}
