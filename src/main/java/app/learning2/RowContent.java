/*
 * Composable content callback that forwards a fixed set of row arguments to
 * PlayerScreenKt.StatusSurface when the composer calls it. The arguments are the title, checked
 * flag, subtitle, text style, color and click callback. The incoming changed value is not used.
 * Instead, the stored changedFlags with bit 1 forced on are passed through
 * ComposerUtils.updateChangedFlags.
 */
package app.learning2;

import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.BiCallback;
import app.functions.Callback;
import app.text2.TextStyle2;
import kotlin.Unit;

public final class RowContent implements BiCallback {
    public final boolean checked;
    public final ra.a_2 onClick;
    public final long color;
    public final int changedFlags;
    public final TextStyle2 textStyle;
    public final String title;
    public final int defaultFlags;
    public final String subtitle;

    public RowContent(String title, boolean checked, String subtitle, TextStyle2 textStyle, long color, ra.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 keeps the other stored bits, so a stored value of 0 becomes 1 and 6 becomes
        // 7.
        int changed = this.changedFlags | 1;
        PlayerScreenKt.StatusSurface(this.title, this.checked, this.subtitle, this.textStyle, this.color, this.onClick, composer, ComposerUtils.updateChangedFlags(changed), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
