/*
 * Renders one growth-gift section, chosen by kind. Kind 0 builds a free-quota card in place: a
 * padded column with a weighted title column, a bold progress-words value, and a bar filled by
 * polysemyFreeLimit out of 210. Every other kind passes info, color and the composer to
 * ComposeScreens.showCountdown. As with the benefit card, each emitted node pairs a startNode with
 * a later endGroup(true), and the two must stay balanced.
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
import app.service.BackgroundModifier;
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
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowMeasurePolicy;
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

public final class GrowthGiftSectionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 has its own layout; every other value draws the
     * countdown.
     */
    public final int kind;

    public final GrowthGiftUiSnapshot info;
    public final long color;

    public GrowthGiftSectionLambda(GrowthGiftUiSnapshot info, long color, int markerKey, int kind) {
        this.kind = kind;
        this.info = info;
        this.color = color;
    }

    /**
     * Sets kind to 0, so instances built this way always draw the free-quota card.
     */
    public GrowthGiftSectionLambda(GrowthGiftUiSnapshot info, long color) {
        this.kind = 0;
        this.info = info;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same flag test as the benefit card. Flags 2 (changed false, forced 0) may skip,
                // while flags 3 mark the call as changed and forced.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composer.shouldExecute(forced, changed)) {
                    Modifier2 padding = BoxKt.padding(ModifierCompanion.INSTANCE, 12);
                    ColumnMeasurePolicy rowMeasurePolicy = RowLayoutHelper.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composer, padding);
                    ComposeNodeCompanion.Companion.getClass();
                    // Shared by all four nodes below. A node is created from it only while
                    // composer.inserting is true; otherwise the current node is reused.
                    ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in a fixed order for each node: measure policy, resolved
                    // locals, key hash, init, then modifier.
                    ComposeNodeUpdate set = ComposeNodeKeys.SetMeasurePolicy;
                    ComposerUtils.set(composer, rowMeasurePolicy, set);
                    ComposeNodeUpdate resolvedCompositionLocals = ComposeNodeKeys.SetResolvedLocals;
                    ComposerUtils.set(composer, compositionContext, resolvedCompositionLocals);
                    Integer valueOf = hashCode;
                    ComposeNodeUpdate compositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    ComposerUtils.set(composer, valueOf, compositeKeyHash);
                    ComposeNodeSetter initNode = ComposeNodeKeys.InitNode;
                    ComposerUtils.initNode(composer, initNode);
                    ComposeNodeUpdate modifier = ComposeNodeKeys.SetModifier;
                    ComposerUtils.set(composer, materialize, modifier);
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalArrangement top = Arrangement.Top;
                    VerticalAlignment2 start = Alignment.Start;
                    // Full-width column that holds the weighted title column and the value line.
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
                    // A constant weight of 1.0 always satisfies the check, so the precondition
                    // never fires here.
                    float f = 1.0f;
                    if (!(f > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(f, true);
                    // Weighted column spacing the glyph and the free-quota title 6 apart.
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
                    TextKt.Text("\u2726", null, this.color, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(AppDimensProvider.Key)).starStyle, composer, 1572870, 0, 131002);
                    String stringResource = StudyHelpers.stringResource(R.string.growth_gift_benefit_free_quota_title, composer);
                    TextStyle2 captionStyle = ((AppDimens) composer.consume(AppDimensProvider.Key)).captionStyle;
                    AppColors appColors = (AppColors) composer.consume(AppColorsProvider.Key);
                    float f2 = 1.0f;
                    TextKt.Text(stringResource, null, appColors.mutedText, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0, 131002);
                    // Closes the weighted column, so the value line goes into the full-width
                    // column.
                    composer.endGroup(true);
                    // The value line formats polysemyFreeLimit against the fixed total 210. A
                    // limit of 84 is rendered with 84 and 210 as its two arguments.
                    GrowthGiftUiSnapshot info = this.info;
                    // Caption style with tabular figures so the digits keep a fixed width
                    TextKt.Text(StudyHelpers.formatStringResource(R.string.growth_gift_progress_words, new Object[]{Integer.valueOf(info.polysemyFreeLimit), 210}, composer), null, this.color, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((AppDimens) composer.consume(AppDimensProvider.Key)).captionStyle, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151), composer, 1572864, 0, 131002);
                    // Closes the full-width column, so the track that follows is a direct child of
                    // the outer column.
                    composer.endGroup(true);
                    // Uses the same 210 total as the value line, divided in float. 84/210 gives
                    // 0.4, so 40% of the track is filled. A limit above 210 clamps to 1.0 and a
                    // negative one to 0. Both 210s must change together or the text and the bar
                    // disagree.
                    float coerceInFloat = SupportUtils.coerceInFloat(info.polysemyFreeLimit / 210.0f, 0.0f, 1.0f);
                    // Progress track, with the filled part drawn on top of it
                    Modifier2 clip = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, f2), 7), ComposeShapes.rounded(999));
                    // The track uses the section color at 0.14 alpha, and the fill uses the full
                    // color, both with the same rounded clip.
                    long withAlpha = Color2.withAlpha(0.14f, this.color);
                    EventNone eventNone = ColorUtils.RectangleShape;
                    Modifier2 clip2 = ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, f2), coerceInFloat), ComposeShapes.rounded(999));
                    long j = this.color;
                    // Box aligned to top start, so the fill grows from the start edge.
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
                    // The fill is the box's only child.
                    BoxLayout.Box(BackgroundModifier.background(clip2, j, eventNone), composer, 0);
                    // The first endGroup closes the track box and the second closes the outer column.
                    // Unlike the benefit card, no description follows the bar.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                // Skipped call: the composer keeps the previous output for the whole group.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast on the next line still requires obj2 to be a non-null Integer, although
                // the flag value itself is not forwarded.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(1) rather than the incoming flags, together with the
                // captured info and color.
                ComposeScreens.showCountdown(this.info, this.color, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same as kind 1, so any kind other than 0 draws the countdown.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.showCountdown(this.info, this.color, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
