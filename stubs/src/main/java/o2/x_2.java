/*
 * Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt, OnPlacedModifierKt,
 * LayoutIdKt and SubcomposeLayoutKt (obfuscated o2.x_2): m onGloballyPositioned, n onPlaced,
 * l layoutId, b SubcomposeLayout. The callbacks run after each composition's plain layout pass
 * (q2.f2_2), when the node's bounds change.
 */
package o2;

public final class x_2 {
    private x_2() {
    }

    /** layoutId(id). */
    public static q1.q_2 l(q1.q_2 modifier, Object layoutId) {
        return modifier.f(new q1.Element("layoutId", layoutId));
    }

    /** onGloballyPositioned(callback): callback(LayoutCoordinates). */
    public static q1.q_2 m(q1.q_2 modifier, Object callback) {
        return modifier.f(new PositionCallback(false, callback));
    }

    /** onPlaced(callback): callback(LayoutCoordinates). */
    public static q1.q_2 n(q1.q_2 modifier, Object callback) {
        return modifier.f(new PositionCallback(true, callback));
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): the stand-in runs the measure policy once while
     * composing, with the window's constraints, so that the slots it subcomposes become children
     * of this node.
     */
    public static void b(q1.q_2 modifier, Object measurePolicy, a1.q0_2 composer, int changed, int mask) {
        q1.q_2 m = (mask & 1) != 0 || modifier == null ? q1.n_2.a : modifier;
        q2.UiNodes.node(composer, measurePolicy, m, () -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) measurePolicy)
                .invoke(Window.measureScope((slotId, content) -> {
                    subcompose(composer, slotId, content);
                    return kotlin.Unit.INSTANCE;
                }), new app.ui.unit.Constraints(Window.constraints())));
    }

    /** Composes one slot of a SubcomposeLayout, keyed by its slot id. */
    static void subcompose(a1.q0_2 composer, Object slotId, Object content) {
        composer.e0(slotId == null ? 0 : slotId.hashCode());
        q2.UiNodes.invoke(content, composer, 0);
        composer.q(false);
    }
}
