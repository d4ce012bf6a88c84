/*
 * Holds the arguments for GroupedListComposables.showOverview and replays them when invoked with a
 * composer. It passes flags with its lowest bit set through a1.v_2.J and passes changed as given.
 */
package app.learning2;

import kotlin.Unit;

public final class SelectionRenderer implements ra.e_2 {
    public final Integer title;
    public final int index;
    public final q1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int changed;

    public SelectionRenderer(Integer title, int index, q1.q_2 modifier, boolean enabled, boolean selected, int flags, int changed) {
        this.title = title;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        GroupedListComposables.showOverview(this.title, this.index, this.modifier, this.enabled, this.selected, composer, a1.v_2.J(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
