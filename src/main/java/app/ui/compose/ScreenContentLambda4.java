/*
 * Renders one small piece of text-based UI through a Compose-style composer. The integer kind,
 * fixed at construction, picks the piece, and one captured string supplies its content. invoke
 * receives the composer and a boxed Integer of change bits. Most branches test those bits and
 * either draw or call skipToGroupEnd, while several forward straight to a shared composable with
 * updateChangedFlags(1). Two branches emit a row node by hand: they set its measure policy,
 * locals, key hash and modifier, draw children inside it, and close it with endNode. Theme colors
 * and text styles come from composition locals read through composer.consume.
 */
package app.ui.compose;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionLocalValues;
import app.dictionary.ui.StudyHelpers;
import app.sydafen.SydaFenCategories;
import app.guide.FeatureStoryComposables;
import app.learning2.ComponentsKt;
import app.learning2.PlayerScreenKt;
import app.learning2.ScreenComposables;
import app.learning4.GrammarFocusScreen;
import app.referral.ComposableLambdas;
import app.referral.ReferralUiKt;
import app.service.BackgroundModifier;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import checks.Preconditions;
import font.FontWeight;
import functions.Function2;
import graphics.Color2;
import graphics.ColorUtils;
import kotlin.Unit;
import material.AppColors;
import material.AppColorsProvider;
import material.AppDimens;
import material.AppDimensProvider;
import material.CardDefaults;
import material.TextKt;
import shape.ComposeShapes;
import tech.obtelor.vocatide.android.R;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 through 15 each have their own case, and any other
     * value, negatives included, falls to the default FocusChip branch.
     */
    public final int kind;
    /**
     * The only content handed to every branch. Depending on kind it is shown as is, used as a
     * category key, used as a format argument, or passed to MarkdownText.
     */
    public final String label;

    public ScreenContentLambda4(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    /**
     * Only the third argument is stored as kind; the second int is accepted but not kept, so two
     * instances built with the same string and third argument behave identically.
     */
    public ScreenContentLambda4(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer. A wrong type throws ClassCastException, and
     * a null obj2 throws NullPointerException in the branches that unbox it. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The guard passes the low bit of changed and whether its two low bits differ from
                // 2. For changed = 2 the second argument is false; for changed = 3 or 0 it is
                // true. When shouldExecute returns false the branch draws nothing, and
                // skipToGroupEnd lets the composer keep what this group produced before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Primary-colored label in medium weight with padding 7 horizontally and 2
                    // vertically. The packed values 10 and 13 sit in the same font-size and
                    // line-height slots that case 2 fills from named variables.
                    TextKt.Text(this.label, BoxKt.paddingSymmetric(ModifierCompanion.INSTANCE, 7, 2), ((AppColors) composer.consume(AppColorsProvider.local)).primary, StudyUtils.packIntToLong(10), FontWeight.medium, null, 0L, null, null, StudyUtils.packIntToLong(13), 0, false, 1, 0, null, null, composer, 1597488, 27696, 235432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // No guard here: obj2 is ignored, and ValueText receives a fresh value from
                // updateChangedFlags(1), so the incoming change bits never reach it.
                ScreenComposablesKt.ValueText(ComposerUtils.updateChangedFlags(1), composer, this.label);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width row padded 12 horizontally and 10 vertically. spacedBy(8) leaves
                    // a gap of 8 between the circular icon and the text.
                    Modifier2 paddedModifier = BoxKt.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12, 10);
                    VerticalAlignment2 rowAlignment = Alignment.centerVertically;
                    ColumnMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8), rowAlignment, composer, 54);
                    // Long.hashCode folds the composer's 64-bit compositeKeyHash to an int by
                    // XOR-ing its high and low halves.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalValues localValues = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Emit the row layout node holding the icon and the text.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // useNode reuses the existing node, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set and onAttach is applied
                    // before the modifier is set. Children drawn between here and endNode are
                    // emitted inside this row.
                    ComposerUtils.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposerUtils.set(composer, localValues, ComposeNodeKeys.setLocals);
                    ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeKeys.onAttach);
                    ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                    // Leading element: a pill-shaped Surface in the referral accent color holding
                    // the white "star companion mark" label (ComposableLambdas.cachedLambda5, the
                    // one label of that group nothing else uses).
                    CardDefaults.Surface(null, ComposeShapes.circle, ReferralUiKt.colorAccent, 0L, 0.0f, 0.0f, null, ComposableLambdas.cachedLambda5, composer, 12583296, 121);
                    // The text color is a fixed ARGB constant rather than a theme value, so it
                    // does not follow theme changes.
                    long textColor = ColorUtils.fromArgb(4280171146L);
                    // 12.5 goes through packDoubleToLong because it is not whole; the line height
                    // 18 uses the int packer.
                    long fontSize = StudyUtils.packDoubleToLong(12.5d);
                    long lineHeight = StudyUtils.packIntToLong(18);
                    // The guard rejects a weight that is not above zero; with the constant 1.0 it
                    // never throws.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text gets weight 1.0 with the second argument true, so it is sized from
                    // the row space left after the icon.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    TextKt.Text(this.label, weightModifier, textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260072);
                    // Closes the node opened by startReusableNode; each start must be matched by
                    // exactly one endNode.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Accent-colored semibold tag with padding 8 by 2 and packed size 11. 0L is
                    // passed in the line-height slot.
                    TextKt.Text(this.label, BoxKt.paddingSymmetric(ModifierCompanion.INSTANCE, 8, 2), ReferralUiKt.colorAccent, StudyUtils.packIntToLong(11), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width paragraph padded 12 on all sides in the theme's muted text color;
                    // every other style slot keeps its default.
                    TextKt.Text(this.label, BoxKt.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12), ((AppColors) composer.consume(AppColorsProvider.local)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // ErrorText with the label and a fresh change value; case 6 makes the same call.
                ScreenComposables.ErrorText(ComposerUtils.updateChangedFlags(1), composer, this.label);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                // Identical to case 5, so kinds 5 and 6 render the same thing.
                ScreenComposables.ErrorText(ComposerUtils.updateChangedFlags(1), composer, this.label);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // Reward title with the change bits replaced by updateChangedFlags(1) and no
                // guard.
                PlayerScreenKt.RewardTitle(ComposerUtils.updateChangedFlags(1), composer, this.label);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // numericText gets 0 as its change value rather than the incoming bits.
                    PlayerScreenKt.numericText(0, composer, this.label);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Primary-colored label padded 9 by 4. Its style is a copy of the theme label
                    // style carrying "tnum", the OpenType tag for tabular figures, so digits keep
                    // equal widths.
                    TextKt.Text(this.label, BoxKt.paddingSymmetric(ModifierCompanion.INSTANCE, 9, 4), ((AppColors) composer.consume(AppColorsProvider.local)).primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle2.copy(((AppDimens) composer.consume(AppDimensProvider.local)).labelStyle, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151), composer, 48, 24960, 110584);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is treated as a category key and turned into display text by
                    // localizedCategory. With no modifier, color or size given, the text takes its
                    // defaults.
                    TextKt.Text(SydaFenCategories.localizedCategory(this.label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain is built inside out: full width, then a background in
                    // cardColor shaped by rounded(10), then padding 12 by 6 chained after the
                    // background. Packed 17 goes in the font-size slot.
                    TextKt.Text(this.label, BoxKt.paddingSymmetric(BackgroundModifier.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), FeatureStoryComposables.getStateColor(composer), ComposeShapes.rounded(10)), 12, 6), 0L, StudyUtils.packIntToLong(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                // The label is handed to MarkdownText as its source text, with no guard here.
                FeatureStoryComposables.MarkdownText(ComposerUtils.updateChangedFlags(1), composer, this.label);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Compact row padded 7 by 3 that does not fill the width, with children spaced
                    // by 4. It uses the same node sequence as case 2.
                    final Modifier2 paddedModifier = BoxKt.paddingSymmetric(modifierCompanion, 7, 3);
                    VerticalAlignment2 rowAlignment = Alignment.centerVertically;
                    final ColumnMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(4), rowAlignment, composer, 54);
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalValues localValues = composer.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposerUtils.set(composer, localValues, ComposeNodeKeys.setLocals);
                    ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeKeys.onAttach);
                    ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                    // Leading dot of size 12 in the theme's primary color, drawn before the text
                    // inside the row.
                    GrammarFocusScreen.showCounter(48, ((AppColors) composer.consume(AppColorsProvider.local)).primary, composer, (app.ui.modifier.Modifier2) SizeModifiers.size(modifierCompanion, 12));
                    // The label is drawn by highlightedTextBasic using the theme caption style.
                    ComponentsKt.highlightedTextBasic(this.label, null, 0L, 0L, 0L, null, null, 0, false, 1, ((AppDimens) composer.consume(AppDimensProvider.local)).captionStyle, true, composer, 0, 390, 1022);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is the single format argument of the story_lookup_base_form_hint
                    // string resource. The result is drawn in medium weight, in the primary color
                    // at 0.85 alpha, with the theme label style.
                    TextKt.Text(StudyHelpers.formatStringResource(R.string.story_lookup_base_form_hint, new Object[]{this.label}, composer), BoxKt.paddingSymmetric(ModifierCompanion.INSTANCE, 9, 4), Color2.withAlpha(0.85f, ((AppColors) composer.consume(AppColorsProvider.local)).primary), 0L, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(AppDimensProvider.local)).labelStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                // FocusTitle with the label and a fresh change value; no guard runs here.
                GrammarFocusScreen.StoryTitle(ComposerUtils.updateChangedFlags(1), composer, this.label);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached for kind 16 and any unlisted value. FocusChip gets the label, with
                    // null and zeros in its other slots.
                    app.learning4.StoryScreenComposables.AnimatedLabel(this.label, null, 0.0f, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
