/*
 * Stands in for androidx.compose.foundation.selection's SelectableKt and ToggleableKt (merged as
 * i0.c_2): the selectable and toggleable modifiers, as w.ClickableElement.
 */
package i0;

public final class c_2 {
    private c_2() {
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static q1.q_2 a(q1.q_2 m, boolean selected, Object interactionSource, Object indication, boolean enabled, y2.k_2 role, Object onClick) {
        return m.f(w.ClickableElement.select(selected, enabled, role, onClick));
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick) $default. */
    public static q1.q_2 b(q1.q_2 m, boolean selected, Object interactionSource, Object indication, boolean enabled, y2.k_2 role,
            Object onClick, int mask) {
        return m.f(w.ClickableElement.select(selected, (mask & 8) != 0 || enabled, (mask & 16) != 0 ? null : role, onClick));
    }

    /** selectable(selected, enabled, role, onClick) $default. */
    public static q1.q_2 c(q1.q_2 m, boolean selected, boolean enabled, y2.k_2 role, Object onClick, int mask) {
        return m.f(w.ClickableElement.select(selected, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick));
    }

    /** toggleable(value, interactionSource, enabled, role, onValueChange). */
    public static q1.q_2 d(q1.q_2 m, boolean value, Object interactionSource, boolean enabled, y2.k_2 role, Object onValueChange) {
        return m.f(w.ClickableElement.toggle(value, enabled, role, onValueChange));
    }

    /** toggleable(value, role, onValueChange). */
    public static q1.q_2 e(q1.q_2 m, boolean value, y2.k_2 role, Object onValueChange) {
        return m.f(w.ClickableElement.toggle(value, true, role, onValueChange));
    }
}
