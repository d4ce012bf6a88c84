/*
 * Label of GroupedListComposables.choiceChip (the flashCard's row content): the chip's text, in
 * white on a selected chip and in the primary text colour otherwise, with the 12.5sp medium style
 * of the reveal-seconds chips in the same file.
 */
package app.learning2;

import app.core.Composer;
import app.dictionary.ui.StudyHelpers;
import app.scan.ui.AppColors;
import app.ui.graphics.Colors;
import font.TextWeight;
import kotlin.Unit;
import material.Texts;
import units.Units;

public final class ChipLabelContent implements ra.f_2 {
    public final AppColors appColors;
    public final String label;
    public final boolean selected;

    public ChipLabelContent(AppColors appColors, String label, boolean selected) {
        this.appColors = appColors;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(this.label, null, this.selected ? Colors.white : this.appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyHelpers.textStyle(Units.spFraction(12.5), TextWeight.medium, 0L, true, 4), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
