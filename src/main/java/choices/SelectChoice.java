/*
 * A menu item of a choice menu that DispatchLambda kind 14 hands to ChoiceCallbacks' onSelect: its value.
 */
package choices;

public final class SelectChoice {
    public final Object value;

    public SelectChoice(Object value) {
        this.value = value;
    }
}
