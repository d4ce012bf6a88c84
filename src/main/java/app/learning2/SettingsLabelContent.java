/*
 * Draws a settings label in one of three forms chosen by variant. Variant 0 is a column with the
 * label above an auto-sized help message, variant 1 is a single label that takes the caller's
 * modifier, and any other value gives a dropdown trigger with a down-arrow glyph appended.
 * Variants 0 and 1 take the modifier from the first argument and work out whether it changed
 * before deciding to run; the last form ignores it. Text colors come from the captured colors
 * object, and all three forms build their style with the tabular style helper at 15 sp.
 */
package app.learning2;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.scan.ui.AppColors;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.RowLayout;
import font.FontWeight;
import functions.Function3;
import kotlin.Unit;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import strings.StringUtils;
import tech.obtelor.vocatide.android.R;
import theme.TextKt;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierFactory;

// Settings label content: label with help text (0), plain label (1) or dropdown trigger text (other).
public final class SettingsLabelContent implements Function3 {
    public final int variant;
    public final String text;
    public final AppColors colors;

    public SettingsLabelContent(String text, AppColors colors, int variant) {
        this.variant = variant;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When the caller has not already reported whether the modifier changed,
                    // composer.changed compares it with the last one and sets the matching bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // This skip check also covers the modifier's bits, so a changed modifier makes
                    // the body run again.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        RowLayout measurePolicy = ColumnContent.columnMeasurePolicy(Arrangement.spacedBy(3),
                                Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        // The caller's modifier is applied to the column node, not to the texts
                        // inside it.
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.set(composer, localMap, ComposeNodeKeys.setResolvedLocals);
                        ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposerUtils.update(composer, ComposeNodeKeys.applyOnDeactivated);
                        ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                        long textColor = this.colors.simplePrimaryText;
                        TextStyle2 labelStyle = CardUtils.createTabularStyle(StudyUtils.sp(15), FontWeight.Normal,
                                0L, false, 12);
                        TextKt.Text(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131066);
                        // The help text comes from a string resource, so it follows the device
                        // language, and 16.5 sp is passed as its size.
                        CardUtils.AutoSizedMessageText(
                                StudyHelpers.stringResource(R.string.settings_unit_check_speak_meaning_help, composer),
                                0L, app.ui.unit.TextUnits.sp(16.5F), composer, 384, 2);
                        // Closes the column node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        long textColor = this.colors.simplePrimaryText;
                        TextStyle2 labelStyle = CardUtils.createTabularStyle(StudyUtils.sp(15), FontWeight.Medium,
                                0L, false, 12);
                        // The modifier goes straight onto the text, and the shift moves its change
                        // bits into the slot for Text's second parameter, where that modifier is
                        // passed.
                        TextKt.Text(this.text, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, changed << 3 & 0x70, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Only the changed bits are tested here, since this form has no modifier to
                    // compare.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // concat appends a space and a down-arrow glyph to the label, so Speed
                        // becomes Speed ⌄, drawn in the primaryOption color.
                        ComponentsKt.highlightedTextBasic(StringUtils.concat(this.text, " \u2304"), null,
                                this.colors.primaryOption, 0L, 0L, null, null, 0, false, 0,
                                CardUtils.createTabularStyle(StudyUtils.sp(15), FontWeight.Normal, 0L, true, 4),
                                false, composer, 0, 0, 6138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
