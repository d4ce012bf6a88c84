/*
 * Stands in for androidx.compose.foundation's ClickableElement, CombinedClickableElement,
 * SelectableElement and ToggleableElement: the callbacks and state a driver acts on. It declares
 * the OnClick / OnLongClick actions (when enabled), the role, and the selected or toggle state in
 * the node's semantics.
 */
package w;

public class ClickableElement extends q1.Element implements y2.SemanticsContributor {
    public final boolean enabled;
    public final String onClickLabel;
    public final y2.k_2 role;
    public final Object onClick;
    public final String onLongClickLabel;
    public final Object onLongClick;
    /** Selected state of a selectable, or null. */
    public final Boolean selected;
    /** Checked state of a toggleable, or null. */
    public final Boolean checked;

    public ClickableElement(String name, boolean enabled, String onClickLabel, y2.k_2 role, Object onClick,
            String onLongClickLabel, Object onLongClick, Boolean selected, Boolean checked) {
        super(name, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, selected, checked);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.checked = checked;
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static ClickableElement click(boolean enabled, String label, y2.k_2 role, Object onClick) {
        return new ClickableElement("clickable", enabled, label, role, onClick, null, null, null, null);
    }

    /** toggleable(value, enabled, role, onValueChange): a click calls onValueChange(!value). */
    public static ClickableElement toggle(boolean value, boolean enabled, y2.k_2 role, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(!value);
        return new ClickableElement("toggleable", enabled, null, role, onClick, null, null, null, value);
    }

    /** selectable(selected, enabled, role, onClick). */
    public static ClickableElement select(boolean selected, boolean enabled, y2.k_2 role, Object onClick) {
        return new ClickableElement("selectable", enabled, null, role, onClick, null, null, selected, null);
    }

    @Override
    public void applySemantics(y2.b0_2 config) {
        if (role != null) {
            config.a(y2.w_2.Role, role);
        }
        if (selected != null) {
            config.a(y2.w_2.Selected, selected);
        }
        if (checked != null) {
            config.a(y2.w_2.ToggleableState, checked ? "On" : "Off");
        }
        if (!enabled) {
            config.a(y2.w_2.Disabled, kotlin.Unit.INSTANCE);
        }
        if (enabled && onClick != null) {
            config.a(y2.n_2.OnClick, new y2.a_2(onClickLabel, onClick));
        }
        if (enabled && onLongClick != null) {
            config.a(y2.n_2.OnLongClick, new y2.a_2(onLongClickLabel, onLongClick));
        }
    }
}
