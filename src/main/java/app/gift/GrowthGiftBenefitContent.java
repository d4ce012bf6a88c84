/*
 * Renders one benefit card during composition. The card is a padded column holding a full-width
 * column, with a weighted title column inside it. The column also holds a bold value line, a progress
 * track filled by earnedDays over maxDays, and a description line. The constructor captures every
 * input, and only invoke reads them, called by the composer with itself and a changed-flags
 * integer. Every layout node follows the same startNode, create-or-reuse, property-setting
 * sequence and is closed by endGroup(true), so opens and closes must stay balanced and in this
 * order.
 */
package app.gift;

import app.check.Preconditions;
import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.dictionary.ui.StudyHelpers;
import app.font.FontWeight;
import app.function.Function2;
import app.growth.GrowthGiftUiSnapshot;
import app.learn.ui.LearnText;
import app.learn.ui.TextSpacing;
import app.service.BackgroundModifier;
import app.study2.StudyUtils;
import app.support.SupportUtils;
import app.text2.TextStyle2;
import app.theme.AppColors;
import app.theme.AppColorsProvider;
import app.theme.AppDimens;
import app.theme.AppDimensProvider;
import app.theme.TextKt;
import app.ui.color.Color2;
import app.ui.color.ColorUtils;
import app.ui.color.EventNone;
import app.ui.interaction.ClipModifiers;
import app.ui.layout.BoxAlignment;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.SpacedArrangement;
import app.ui.mapping.VerticalArrangement;
import app.ui.mapping.WeightModifier;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment2;
import app.ui.shape.ComposeShapes;
import app.util2.StringUtils;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Holds immutable render inputs. color tints the glyph, the value text and the progress fill.
 * benefitInfo supplies the maximum bonus days for the value line.
 */
public final class GrowthGiftBenefitContent implements Function2 {
    /**
     * Drives the value wording (positive versus zero or below), is the numerator of the progress
     * fraction, and is the last format argument of the earned description.
     */
    public final int earnedDays;
    /**
     * Denominator of the progress fraction. The division is done in float, so a zero here does not
     * throw.
     */
    public final int maxDays;
    public final long color;
    /**
     * Chooses the description. Above zero it is formatted together with memberDays and freeDays;
     * otherwise a fixed zero-case string is shown.
     */
    public final int descDays;
    public final int memberDays;
    public final int freeDays;
    public final GrowthGiftUiSnapshot benefitInfo;

    public GrowthGiftBenefitContent(int earnedDays, int maxDays, long color, int descDays, int memberDays, int freeDays, GrowthGiftUiSnapshot benefitInfo) {
        this.earnedDays = earnedDays;
        this.maxDays = maxDays;
        this.color = color;
        this.descDays = descDays;
        this.memberDays = memberDays;
        this.freeDays = freeDays;
        this.benefitInfo = benefitInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        if (composer.shouldExecute(forced, changed)) {
            Modifier2 padding = BoxKt.padding(ModifierCompanion.INSTANCE, 12);
            ColumnMeasurePolicy columnMeasurePolicy = RowLayoutHelper.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 54);
            // Captured before startNode and written onto the new node further down through
            // SetCompositeKeyHash.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            // The padding modifier is resolved against the composer before the node starts, and it
            // is applied last through SetModifier.
            Modifier2 materialize = ModifierFactory.materialize(composer, padding);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            // inserting is true on a first pass through this position, so a fresh node is built
            // from Constructor. On later passes the existing node is reused and the setters below
            // only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node here applies its properties in one fixed order: measure policy, resolved
            // locals, key hash, init, then modifier. The nested nodes repeat that order through
            // updateCompositeHash.
            ComposeNodeUpdate set = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUtils.set(composer, columnMeasurePolicy, set);
            ComposeNodeUpdate resolvedCompositionLocals = ComposeNodeKeys.SetResolvedLocals;
            ComposerUtils.set(composer, compositionContext, resolvedCompositionLocals);
            Integer valueOf = hashCode;
            ComposeNodeUpdate compositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerUtils.set(composer, valueOf, compositeKeyHash);
            ComposeNodeSetter initNode = ComposeNodeKeys.InitNode;
            ComposerUtils.initNode(composer, initNode);
            ComposeNodeUpdate modifier = ComposeNodeKeys.SetModifier;
            ComposerUtils.set(composer, materialize, modifier);
            // Second node, a full-width column arranged from the top and aligned to start. It
            // contains the weighted title column and the value line.
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            VerticalArrangement top = Arrangement.Top;
            VerticalAlignment2 start = Alignment.Start;
            ColumnMeasurePolicy columnMeasurePolicy2 = RowLayoutHelper.columnMeasurePolicy(top, start, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier2 materialize3 = ModifierFactory.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasurePolicy2, set);
            ComposerUtils.set(composer, compositionContext2, resolvedCompositionLocals);
            StringUtils.updateCompositeHash(hashCode2, composer, compositeKeyHash, composer, initNode);
            ComposerUtils.set(composer, materialize3, modifier);
            SpacedArrangement spacedBy = Arrangement.spacedBy(6);
            // The weight is the constant 1.0, so this precondition always passes and
            // invalidArgument is never reached on this path.
            float f = 1.0f;
            if (!(f > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(f, true);
            // Third node, the weighted column, which puts 6 of spacing between the glyph and the
            // title caption.
            ColumnMeasurePolicy columnMeasurePolicy3 = RowLayoutHelper.columnMeasurePolicy(spacedBy, start, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier2 materialize4 = ModifierFactory.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasurePolicy3, set);
            ComposerUtils.set(composer, compositionContext3, resolvedCompositionLocals);
            StringUtils.updateCompositeHash(hashCode3, composer, compositeKeyHash, composer, initNode);
            ComposerUtils.set(composer, materialize4, modifier);
            TextKt.Text("\u2605", null, this.color, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(AppDimensProvider.Key)).starStyle, composer, 1572870, 0, 131002);
            String stringResource = StudyHelpers.stringResource(R.string.growth_gift_benefit_member_days_title, composer);
            TextStyle2 captionStyle = ((AppDimens) composer.consume(AppDimensProvider.Key)).captionStyle;
            AppColors appColors = (AppColors) composer.consume(AppColorsProvider.Key);
            float f2 = 1.0f;
            TextKt.Text(stringResource, null, appColors.mutedText, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0, 131002);
            // Closes the weighted column, so the value text emitted next lands in the full-width
            // column instead.
            composer.endGroup(true);
            int i = this.earnedDays;
            GrowthGiftUiSnapshot info = this.benefitInfo;
            String str;
            // Positive earned days show both the earned count and the maximum; zero or negative
            // shows only the maximum. Each branch opens a replaceable group with its own key, so
            // switching branches is seen as a replaced group. Both branches share the
            // endGroup(false) after the if.
            if (i > 0) {
                composer.startReplaceableGroup(-1154558934);
                str = StudyHelpers.formatStringResource(R.string.growth_gift_benefit_member_days_earned_value, new Object[]{Integer.valueOf(i), info.maxSevenYearBonusDays}, composer);
            } else {
                composer.startReplaceableGroup(-1154161266);
                str = StudyHelpers.formatStringResource(R.string.growth_gift_benefit_member_days_max_value, new Object[]{info.maxSevenYearBonusDays}, composer);
            }
            composer.endGroup(false);
            // Caption style with tabular figures so the digits keep a fixed width
            TextKt.Text(str, null, this.color, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((AppDimens) composer.consume(AppDimensProvider.Key)).captionStyle, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151), composer, 1572864, 0, 131002);
            // Closes the full-width column, so the progress track and the description are emitted
            // straight into the outer column.
            composer.endGroup(true);
            int i2 = this.earnedDays;
            // Fraction filled, clamped to 0..1. Earned 30 of max 120 gives 0.25, a quarter-width
            // fill. Earned 150 of 120 gives 1.25, which clamps to 1.0. A negative earned value
            // clamps to 0.
            float coerceInFloat = SupportUtils.coerceInFloat(((float) i2) / ((float) this.maxDays), 0.0f, f2);
            // Progress track, with the filled part drawn on top of it
            Modifier2 clip = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, f2), 7), ComposeShapes.rounded(999));
            // The track is the card color at 0.14 alpha, and the fill sits on it in the full
            // color. Both are clipped with the same rounded shape.
            long withAlpha = Color2.withAlpha(0.14f, this.color);
            EventNone eventNone = ColorUtils.RectangleShape;
            // The fill takes the full height of the track and the clamped fraction of its width.
            Modifier2 clip2 = ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, f2), coerceInFloat), ComposeShapes.rounded(999));
            long j = this.color;
            // Fourth node, a box aligned to top start, so the fill begins at the start edge and
            // grows from there as the fraction rises.
            BoxAlignment boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext4 = composer.compositionContext();
            Modifier2 materialize5 = ModifierFactory.materialize(composer, BackgroundModifier.background(clip, withAlpha, eventNone));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxMeasurePolicy, set);
            ComposerUtils.set(composer, compositionContext4, resolvedCompositionLocals);
            StringUtils.updateCompositeHash(hashCode4, composer, compositeKeyHash, composer, initNode);
            ComposerUtils.set(composer, materialize5, modifier);
            // The fill is the box's only child, and the endGroup(true) right after closes the
            // track box.
            BoxLayout.Box(BackgroundModifier.background(clip2, j, eventNone), composer, 0);
            composer.endGroup(true);
            int i3 = this.descDays;
            String str2;
            // Positive descDays formats four values in order: descDays, memberDays, freeDays, then
            // earnedDays. Otherwise the zero-case string is read through stringResourceWithKey
            // under its own key.
            if (i3 > 0) {
                composer.startReplaceableGroup(-1444955049);
                str2 = StudyHelpers.formatStringResource(R.string.growth_gift_benefit_member_days_desc_earned, new Object[]{Integer.valueOf(i3), Integer.valueOf(this.memberDays), Integer.valueOf(this.freeDays), Integer.valueOf(i)}, composer);
                composer.endGroup(false);
            } else {
                str2 = StringUtils.stringResourceWithKey(composer, -1444487135, R.string.growth_gift_benefit_member_days_desc_zero, composer, false);
            }
            // Copies the base body style with only the color changed, to the theme's accentText.
            TextStyle2 bodyStyle = TextStyle2.copy(((AppDimens) composer.consume(AppDimensProvider.Key)).bodyStyle, ((AppColors) composer.consume(AppColorsProvider.Key)).accentText, 0L, null, null, null, null, 0L, 0, 0L, null, null, 0, 16777214);
            LearnText.show(str2, null, bodyStyle, null, 0, false, 1, 0, new TextSpacing(StudyUtils.packIntToLong(10), StudyUtils.packIntToLong(12), StudyUtils.packDoubleToLong(0.5)), composer, 1572864, 442);
            // Closes the outer column. There is one endGroup(true) for each startNode above, so
            // adding or removing a node needs a matching change here.
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else {
            // On a skipped call the composer keeps whatever the previous pass emitted for this
            // whole group.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
