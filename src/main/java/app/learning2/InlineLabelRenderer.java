/*
 * Composable content that draws a single padded inline label for a WordContent item, inserting its
 * headword into either a confusable or a synonym message. Variant 0 uses the confusable string
 * resource and its color. Any other variant uses the synonym resource and a different color. Both
 * paths take the label style from the theme, use medium weight and padding of 10 by 7, and are
 * otherwise identical.
 */
package app.learning2;

import app.core.Composer;
import app.dictionary.ui.StudyHelpers;
import app.functions.BiCallback;
import app.graphics.ColorUtils;
import app.learning3.WordContent;
import app.text.font.FontWeight;
import app.text2.TextStyle2;
import app.ui.mapping.BoxKt;
import app.ui.material.AppDimens;
import app.ui.material.LocalContentColor;
import app.ui.material.TextKt;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class InlineLabelRenderer implements BiCallback {
    public final int variant;
    public final WordContent item;

    public InlineLabelRenderer(WordContent item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // There is no scope parameter, so only bits 1 and 2 of changed decide skipping. A
                // value of 2 allows skipping, while 0, 1 or 3 force the label to be drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The headword is the only format argument of the resource string.
                    String confusable = StudyHelpers.formatStringResource(R.string.group_study_inline_confusable, new Object[]{this.item.headword}, composer);
                    // The color is converted by ColorUtils.fromArgb. The two variants differ only
                    // in this value and the string resource.
                    long confusableColor = ColorUtils.fromArgb(4290920716L);
                    TextStyle2 confusableStyle = ((AppDimens) composer.consume(LocalContentColor.local)).labelStyle;
                    FontWeight medium = FontWeight.medium;
                    Modifier2 confusableBadge = BoxKt.padding(ModifierCompanion.instance, 10, 7);
                    TextKt.text(confusable, confusableBadge, confusableColor, 0L, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, confusableStyle, composer, 1573296, 24960, 110520);
                } else {
                    // When skipped, the previously drawn label stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // This branch mirrors variant 0 with the synonym resource and color. Keep both
                    // branches in step when changing the style, padding or text arguments.
                    String synonym = StudyHelpers.formatStringResource(R.string.group_study_inline_synonym, new Object[]{this.item.headword}, composer2);
                    long synonymColor = ColorUtils.fromArgb(4279203438L);
                    TextStyle2 synonymStyle = ((AppDimens) composer2.consume(LocalContentColor.local)).labelStyle;
                    FontWeight medium2 = FontWeight.medium;
                    Modifier2 synonymBadge = BoxKt.padding(ModifierCompanion.instance, 10, 7);
                    TextKt.text(synonym, synonymBadge, synonymColor, 0L, medium2, null, 0L, null, null, 0L, 2, false, 1, 0, null, synonymStyle, composer2, 1573296, 24960, 110520);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
