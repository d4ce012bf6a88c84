/*
 * Adapts ComponentsKt.selectionRow into a two-argument callback that holds the items, the selected
 * index, the click and long-click handlers and the modifier. The composer argument is cast and
 * passed on. The changed argument is read as a Number but does not affect the call, which always
 * passes a1.v_2.J(3073).
 */
package app.learning2;

import kotlin.Unit;

import java.util.List;

public final class GroupRenderer implements ra.e_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final ra.c_2 onClick;
    public final q1.q_2 modifier;
    public final ra.c_2 onLongClick;

    public GroupRenderer(List items, int index, ra.c_2 onClick, q1.q_2 modifier, ra.c_2 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Both kinds make identical calls, so kind does not change what is drawn.
        switch (this.kind) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Number) changedArg).intValue();
                ComponentsKt.selectionRow(this.items, this.index, this.onClick, this.modifier, this.onLongClick, composer, a1.v_2.J(3073));
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Number) changedArg).intValue();
                ComponentsKt.selectionRow(this.items, this.index, this.onClick, this.modifier, this.onLongClick, composer, a1.v_2.J(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
