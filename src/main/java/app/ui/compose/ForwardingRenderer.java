/*
 * Holds the arguments of one NativePaymentPanel.showActionButton call and replays them when
 * invoked with a composer. Label, click handler, enabled and selected flags, modifier, shape and
 * colours are passed through unchanged.
 */
package app.ui.compose;

import functions.Callback;
import functions.Lambda2;
import kotlin.Unit;
import material.ButtonColorsState;
import modifier.UiModifier;
import app.core.ComposerUtils;
import runtime.UiComposer;
import shape.ComposeShape;

public final class ForwardingRenderer implements Lambda2 {
    public final String label;
    public final ra.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final UiModifier modifier;
    public final ComposeShape shape;
    public final ButtonColorsState colors;
    public final int changed;
    public final int defaults;

    public ForwardingRenderer(String label, ra.a_2 onClick, boolean enabled, boolean selected, UiModifier modifier,
            ComposeShape shape, ButtonColorsState colors, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        // Only the stored changed flags matter, with bit 0 forced on, so 0 becomes 1. The caller's
        // value is unboxed and ignored, and defaults is passed as is.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        NativePaymentPanel.checkoutButton(label, onClick, this.enabled, selected, modifier, (j0.d_2) shape, (x0.t_2) colors, composer,
                updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
