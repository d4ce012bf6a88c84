/*
 * A menu item's click: the item's value becomes the selected one and the menu closes. Kind 25 is
 * the entry-filter menu of the review card, with the expanded flag and the selected filter as its
 * two states.
 */
package app.core;

public final class SelectionLambda implements ra.a_2, app.functions.Action0 {
    public final Object value;
    public final ObservableState expandedState;
    public final ObservableState selectedState;
    public final int kind;

    public SelectionLambda(Object value, ObservableState expandedState, ObservableState selectedState, int kind) {
        this.value = value;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(this.value);
        this.expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
