/*
 * Supplies the body of a three-argument composable slot, drawing a label from text and checked in
 * one of three ways chosen by variant. Variants 0 and 1 ignore the first argument. The default
 * treats it as the Modifier for the text and folds its change state into the flags before deciding
 * whether to run.
 */
package app.ui.compose;

import app.dictionary.ui.CardUtils;
import app.core.Composer;
import font.FontWeight;
import functions.Function3;
import kotlin.Unit;
import material.TextKt;
import strings.StringUtils;
import app.text2.TextStyle2;
import ui.Modifier2;
import app.study2.StudyUtils;

public final class CheckLabelContent implements Function3 {
    public final int variant;
    public final boolean checked;
    public final String text;

    /**
     * Any variant other than 0 or 1 selects the modifier-aware text.
     */
    public CheckLabelContent(String str, boolean z, int i) {
        this.variant = i;
        this.text = str;
        this.checked = z;
    }

    /**
     * Fixes the variant at 1, the check-mark label.
     */
    public CheckLabelContent(boolean z, String str) {
        this.variant = 1;
        this.checked = z;
        this.text = str;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs when shouldExecute allows it, given bit 0 and whether the bits
                    // under mask 0x11 differ from 16; otherwise the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        NativePaymentPanel.checkoutLoadingLabel(0, composer, this.text, this.checked);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // For example, when checked with text "Sync" this shows "✓ Sync"; when
                        // unchecked it shows "Sync" unchanged.
                        String label = this.checked ? StringUtils.concat("✓ ", this.text) : this.text;
                        TextKt.Text(label, null, 0L, StudyUtils.packIntToLong(14), FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Record whether the modifier changed when the caller left that slot undecided.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifier) ? 4 : 2;
                    }
                    // Mask 0x13 brings the modifier's bits into the check: an unchanged modifier
                    // (2) plus bit 4, with bit 0 clear, gives 18, which makes the second argument
                    // false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        long textColor = CardUtils.resolveColors(composer).textColor;
                        // Checked text uses size 16 and unchecked text uses 14.5, both in a
                        // tabular style built with normal weight.
                        TextStyle2 tabularStyle = CardUtils.createTabularStyle(this.checked ? StudyUtils.packIntToLong(16) : StudyUtils.packDoubleToLong(14.5), FontWeight.NORMAL, 0L, false, 12);
                        // Shifting by 3 and masking with 0x70 moves the modifier's change bits
                        // from positions 1–3 to positions 4–6 of the flags given to Text, where
                        // the modifier is the second argument.
                        TextKt.Text(this.text, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, intValue << 3 & 0x70, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
