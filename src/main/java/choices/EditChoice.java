/*
 * A menu item of a choice menu that DispatchLambda kind 16 hands to ChoiceCallbacks' onEdit: its value.
 */
package choices;

public final class EditChoice {
    public final Object value;

    public EditChoice(Object value) {
        this.value = value;
    }
}
