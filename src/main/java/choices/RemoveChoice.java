/*
 * A menu item of a choice menu that DispatchLambda kind 15 hands to ChoiceCallbacks' onRemove: its value.
 */
package choices;

public final class RemoveChoice {
    public final Object value;

    public RemoveChoice(Object value) {
        this.value = value;
    }
}
