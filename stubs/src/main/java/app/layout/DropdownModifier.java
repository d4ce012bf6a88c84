/*
 * Stands in for androidx.compose.ui.layout.OnRemeasuredModifierKt under the renamed name
 * app.layout.DropdownModifier: onPositioned(modifier, callback) is onSizeChanged. Its one caller
 * (GroupedListComposables.EntryRow, CallbackAdapter 4) reads the row's height from the IntSize
 * (n3.l) it is handed, so the callback gets the node's size, packed as n3.l, when its bounds change
 * (o2.x_2.m's pass), as app.ui.layout.DropdownModifier.o does.
 */
package app.layout;

public final class DropdownModifier {
    private DropdownModifier() {
    }

    public static q1.ModifierAliases onPositioned(q1.q_2 m, Object callback) {
        kotlin.jvm.functions.Function1<Object, Object> sizeCallback = coordinates -> ((kotlin.jvm.functions.Function1<Object, ?>) callback)
                .invoke(new n3.l(((o2.u_2) coordinates).P()));
        return (q1.ModifierAliases) o2.x_2.m(m, sizeCallback);
    }
}
