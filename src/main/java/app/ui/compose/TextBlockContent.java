/*
 * Re-runs showLabeledItem with the arguments captured at construction and serves as the restart
 * body for that composable. Only the Composer argument is used.
 */
package app.ui.compose;

import components.LabelOptions;
import app.core.Composer;
import app.core.ComposerUtils;
import functions.Callback;
import functions.Function2;
import kotlin.Unit;

public final class TextBlockContent implements Function2 {
    public final String icon;
    public final int changedFlags;
    public final int defaultFlags;
    public final long color;
    public final LabelOptions options;
    public final String label;
    public final String style;
    public final ra.a_2 action;
    public final ChipStyle subtitle;
    public final String caption;

    /**
     * The fields are stored unchanged and passed back to showLabeledItem in the same order on
     * every invoke.
     */
    public TextBlockContent(String style, String icon, ChipStyle subtitle, long color, String label, LabelOptions options, ra.a_2 action, String caption, int changedFlags, int defaultFlags) {
        this.style = style;
        this.icon = icon;
        this.subtitle = subtitle;
        this.color = color;
        this.label = label;
        this.options = options;
        this.action = action;
        this.caption = caption;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the saved flags before updateChangedFlags runs, while defaultFlags is
        // passed through unchanged.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ScreenComposablesKt.showLabeledItem(this.style, this.icon, this.subtitle, this.color, this.label, this.options, this.action, this.caption, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
