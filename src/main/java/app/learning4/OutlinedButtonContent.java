/*
 * Draws the label inside an OutlinedButton content slot, using the theme's labelText style at
 * medium weight, in enabledColor or disabledColor depending on enabled. invoke redraws only when
 * shouldExecute allows; otherwise it skips its group, so the previous output stays on screen.
 */
package app.learning4;

import app.core.Composer;
import app.learn.ui.TextSpacing;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.mapping.ButtonScope;
import font.FontWeight;
import functions.Function3;
import kotlin.Unit;
import lang.Intrinsics;
import material.AppDimens;
import material.LocalContentColor;

public final class OutlinedButtonContent implements Function3 {
    public final boolean enabled;
    public final long enabledColor;
    public final long disabledColor;
    public final String label;

    /**
     * Constructor order differs from field order: the two colors come first and enabled last, so
     * callers pass enabledColor, disabledColor, label, enabled.
     */
    public OutlinedButtonContent(long j, long j2, String str, boolean z) {
        this.enabled = z;
        this.enabledColor = j;
        this.disabledColor = j2;
        this.label = str;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope OutlinedButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton);
        // shouldExecute gets bit 0 of changed and whether (changed & 17) differs from 16; when it
        // returns false, nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyle2 labelText = ((AppDimens) composer.consume(LocalContentColor.INSTANCE)).labelText;
            FontWeight fontWeight = FontWeight.Medium;
            // The color is chosen at every redraw, so a new enabled value takes effect on the next
            // pass that is not skipped.
            TextStyle2 labelStyle = TextStyle2.copy$default(labelText, this.enabled ? this.enabledColor : this.disabledColor, 0L, fontWeight, null, null, null, 0L, 3, 0L, null, null, 0, 16744442);
            // The label autosizes between 10 and 13 in steps of 0.5, following the same minimum,
            // maximum and step pattern used for the board text.
            TextSpacing textSpacing = new TextSpacing(StudyUtils.packIntToLong(10), StudyUtils.packIntToLong(13), StudyUtils.packDoubleToLong(0.5d));
            k0.s_2.b(this.label, null, labelStyle, null, 2, false, 1, 0, textSpacing, composer, 1597440, 426);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
