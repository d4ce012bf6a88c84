/*
 * Draws one of several small referral-page pieces on a composer: a styled label, a row with a
 * tinted square holding a dot, a weighted title and a chevron, a caption, a card-led entry row
 * with a title and description, a bold body label, an accent caption, or an icon with text. Each
 * instance holds a string, a long used as a color and an integer kind. invoke takes the composer
 * and a flags integer, switches on kind, and either emits that piece or calls skipGroup. The two
 * row pieces open layout nodes by hand (startNode, create or reuse, a fixed order of setters), and
 * each startNode is closed by exactly one endNode(true).
 */
package app.ui.compose;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.LocalValueKey;
import app.dictionary.ui.StudyHelpers;
import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import app.learning2.ComponentsKt;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnLayoutHelper;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import checks.Preconditions;
import app.service.BackgroundModifier;
import font.FontWeight;
import functions.Function2;
import graphics.Color2;
import helpers.StringUtils;
import lambdas.ComposableLambdaFactory;
import layout.BoxAlignment;
import modifiers.Alignment;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import modifiers.VerticalAlignment2;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import nodes.NodeApplier;
import shapes.ComposeShape;
import shapes.ComposeShapes;
import tech.obtelor.vocatide.android.R;
import textlayout.TextAlignment;
import theme.AppColors;
import theme.AppColorsProvider;
import theme.AppDimens;
import theme.AppDimensProvider;
import theme.CardDefaults;
import theme.TextKt;

/**
 * A Function2 whose drawing data comes only from its three fields; invoke's two arguments carry
 * just the composer and its flags.
 */
public final class ReferralPageLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0 through 5 each have their own layout, while 6 and any
     * other value draw the same icon with text.
     */
    public final int kind;
    /**
     * Used as a color. Kinds 1 and 3 pass it to Color2.withAlpha and background, and the text
     * branches pass it in the argument slot that kind 3 fills with textPrimary.
     */
    public final long numericValue;
    /**
     * The string that every branch shows as its main text.
     */
    public final String textValue;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * may pass (long, String, int) or (String, long, int).
     */
    public ReferralPageLambda(long numericValue, String textValue, int kind) {
        this.kind = kind;
        this.numericValue = numericValue;
        this.textValue = textValue;
    }

    public ReferralPageLambda(String textValue, long numericValue, int kind) {
        this.kind = kind;
        this.textValue = textValue;
        this.numericValue = numericValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch follows one pattern: cast obj to Composer and obj2 to the flags Integer,
        // ask shouldExecute whether to draw, and otherwise call skipGroup; both paths return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                // Both arguments come from the flags' low bits. Flags 2 gives (0, false) because 2
                // & 3 == 2, flags 3 gives (1, true), and flags 0 gives (0, true).
                if (composerUtils.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kind 0 builds its font size and line height with packIntToLong and passes
                    // them straight to styledText, along with padding of 5 by 1 and accent weight.
                    long fontSize = StudyUtils.packIntToLong(10);
                    long lineHeight = StudyUtils.packIntToLong(13);
                    FontWeight fontWeight = FontWeight.accentWeight;
                    Modifier2 modifierE = BoxKt.symmetricPadding(ModifierCompanion.INSTANCE, 5, 1);
                    ComponentsKt.highlightedTextBasic(this.textValue, modifierE, this.numericValue, fontSize, lineHeight, fontWeight, null, 0, false, 1, null, false, composerUtils, 806906928, 6, 6560);
                    return Unit.INSTANCE;
                }
                // Taken when shouldExecute returns false; nothing is emitted for this branch.
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                boolean z = (i & 3) != 2;
                int changed = i & 1;
                NodeApplier applier = composerUtils.applier;
                if (composerUtils.shouldExecute(changed, z)) {
                    // f = 12 is used three times: as the row's vertical padding, as the spacing
                    // between row children, and as the corner radius of the tinted square.
                    float f = 12;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierM = BoxKt.symmetricPadding(modifierCompanion, 14, f);
                    VerticalAlignment2 rowAlignment = Alignment.rowAlignment;
                    // The row's measure policy spaces children by 12 and aligns them with
                    // rowAlignment.
                    ColumnMeasurePolicy columnMeasurePolicyA = RowLayoutHelper.rowPolicy(Arrangement.spacedBy(f), rowAlignment, composerUtils, 54);
                    // The key hash, the context and the materialized modifier are captured before
                    // startNode and handed to the node through setters once it exists.
                    int hashCode = Long.hashCode(composerUtils.keyHash);
                    CompositionContext compositionContextM = composerUtils.currentContext();
                    Modifier2 modifierC = ModifierFactory.materialize(composerUtils, modifierM);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    // Opens the outer row node. When the composer is inserting, a new node is
                    // built from the shared factory; otherwise the existing node is reused. The
                    // node stays open until the last endNode of this branch.
                    composerUtils.startNode();
                    if (composerUtils.inserting) {
                        composerUtils.createNode(composeNodeFactory);
                    } else {
                        composerUtils.reuseNode();
                    }
                    // The setters run in a fixed order: measure policy, context, key hash, the
                    // node check, then the modifier. The inner node below repeats this order with
                    // the same setter objects.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUtils.applySetter(composerUtils, columnMeasurePolicyA, setMeasurePolicy);
                    ComposeNodeSetter setContext = ComposeNodeKeys.setContext;
                    ComposerUtils.applySetter(composerUtils, compositionContextM, setContext);
                    Integer hashCodeValue = hashCode;
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setKeyHash;
                    ComposerUtils.applySetter(composerUtils, hashCodeValue, composeNodeSetter);
                    ComposeNodeUpdate nodeCheck = ComposeNodeKeys.nodeCheck;
                    ComposerUtils.applyUpdate(composerUtils, nodeCheck);
                    ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerUtils.applySetter(composerUtils, modifierC, setModifier);
                    // A square of size 34 filled with numericValue at alpha 0.14 and rounded by
                    // 12, so a solid color becomes a faint tint behind the dot.
                    Modifier2 sizeModifier = SizeModifiers.size(modifierCompanion, 34);
                    long j5 = this.numericValue;
                    Modifier2 modifierF = BackgroundModifier.background(sizeModifier, Color2.withAlpha(0.14f, j5), ComposeShapes.rounded(f));
                    BoxAlignment boxAlignmentD = BoxLayout.boxPolicy(Alignment.boxAlignment, false);
                    int hashCode1 = Long.hashCode(composerUtils.keyHash);
                    CompositionContext compositionContextM2 = composerUtils.currentContext();
                    Modifier2 modifierC2 = ModifierFactory.materialize(composerUtils, modifierF);
                    // Opens the inner box node inside the row. Its only child is a round dot of
                    // size 10 in the full numericValue color.
                    composerUtils.startNode();
                    if (composerUtils.inserting) {
                        composerUtils.createNode(composeNodeFactory);
                    } else {
                        composerUtils.reuseNode();
                    }
                    ComposerUtils.applySetter(composerUtils, boxAlignmentD, setMeasurePolicy);
                    ComposerUtils.applySetter(composerUtils, compositionContextM2, setContext);
                    // Does in one call what the outer node did in two steps: the key-hash setter
                    // followed by the node check.
                    StringUtils.applyKeyHash(hashCode1, composerUtils, composeNodeSetter, composerUtils, nodeCheck);
                    ComposerUtils.applySetter(composerUtils, modifierC2, setModifier);
                    BoxLayout.box(BackgroundModifier.background(SizeModifiers.size(modifierCompanion, 10), j5, ComposeShapes.roundShape), composerUtils, 0);
                    // Closes the inner box, so the title and chevron that follow become children
                    // of the row rather than of the box.
                    composerUtils.endNode(true);
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Passed as the title's modifier, so only the title carries the 1.0 weight in
                    // the row; the dot box and the chevron do not.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    TextStyle2 titleStyle = ((AppDimens) composerUtils.readLocal(AppDimensProvider.LOCAL)).titleStyle;
                    FontWeight fontWeight = FontWeight.titleWeight;
                    TextKt.text(this.textValue, weightModifier, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerUtils,
                            1572864, 0, 131004);
                    // Draws the chevron › in textSecondary at a size from packIntToLong(26); kind
                    // 3 draws the same glyph with 22.
                    TextKt.text("\u203a", null, ((AppColors) composerUtils.readLocal(AppColorsProvider.LOCAL)).textSecondary, StudyUtils.packIntToLong(26), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerUtils, 24582, 0, 262122);
                    // Closes the outer row. Removing either endNode would leave a node open for
                    // whatever the composer emits next.
                    composerUtils.endNode(true);
                    return Unit.INSTANCE;
                }
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                if (composerUtils.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kind 2 draws caption-style text, padded 7 by 2, in the numericValue color.
                    TextStyle2 captionStyle = ((AppDimens) composerUtils.readLocal(AppDimensProvider.LOCAL)).captionStyle;
                    Modifier2 modifierE = BoxKt.symmetricPadding(ModifierCompanion.INSTANCE, 7, 2);
                    TextKt.text(this.textValue, modifierE, this.numericValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerUtils,
                            48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                boolean z = (i & 3) != 2;
                int changed = i & 1;
                NodeApplier applier = composerUtils.applier;
                if (composerUtils.shouldExecute(changed, z)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The kind 3 row fills the full width with side padding of 14 and spaces its
                    // children by 12.
                    Modifier2 modifier2O = BoxKt.sidePadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 14);
                    VerticalAlignment2 rowAlignment = Alignment.rowAlignment;
                    ColumnMeasurePolicy columnMeasurePolicyA2 = RowLayoutHelper.rowPolicy(Arrangement.spacedBy(12), rowAlignment, composerUtils, 54);
                    int hashCode = Long.hashCode(composerUtils.keyHash);
                    CompositionContext compositionContextM4 = composerUtils.currentContext();
                    Modifier2 modifierC4 = ModifierFactory.materialize(composerUtils, modifier2O);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.factory;
                    composerUtils.startNode();
                    if (composerUtils.inserting) {
                        composerUtils.createNode(composeNodeFactory2);
                    } else {
                        composerUtils.reuseNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUtils.applySetter(composerUtils, columnMeasurePolicyA2, setMeasurePolicy);
                    ComposeNodeSetter setContext = ComposeNodeKeys.setContext;
                    ComposerUtils.applySetter(composerUtils, compositionContextM4, setContext);
                    Integer hashCodeValue = hashCode;
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setKeyHash;
                    ComposerUtils.applySetter(composerUtils, hashCodeValue, composeNodeSetter2);
                    ComposeNodeUpdate nodeCheck = ComposeNodeKeys.nodeCheck;
                    ComposerUtils.applyUpdate(composerUtils, nodeCheck);
                    ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerUtils.applySetter(composerUtils, modifierC4, setModifier);
                    // The leading element is a card of size 32 with corner radius 10, tinted with
                    // numericValue at alpha 0.1. Its content is a remembered TextContentLambda
                    // built from the same color and the integer 1.
                    Modifier2 sizeModifier = SizeModifiers.size(modifierCompanion, 32);
                    ComposeShape shape = ComposeShapes.rounded(10);
                    long j9 = this.numericValue;
                    CardDefaults.card(sizeModifier, shape, Color2.withAlpha(0.1f, j9), 0L, 0.0f, 0.0f, null,
                            ComposableLambdaFactory.rememberLambda(1511475435, new TextContentLambda(j9, 1), composerUtils), composerUtils, 12582918, 120);
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The column policy for the weighted middle part spaces its children by 3 and
                    // uses columnAlignment.
                    RowLayout rowLayoutV = ColumnLayoutHelper.columnPolicy(Arrangement.spacedBy(3), Alignment.columnAlignment, composerUtils, 6);
                    int hashCode1 = Long.hashCode(composerUtils.keyHash);
                    CompositionContext compositionContextM5 = composerUtils.currentContext();
                    Modifier2 modifierC5 = ModifierFactory.materialize(composerUtils, weightModifier);
                    // Opens the column node that holds the title and description. It takes the
                    // weight modifier, so the column carries the row's weight rather than the card
                    // or the chevron.
                    composerUtils.startNode();
                    if (composerUtils.inserting) {
                        composerUtils.createNode(composeNodeFactory2);
                    } else {
                        composerUtils.reuseNode();
                    }
                    ComposerUtils.applySetter(composerUtils, rowLayoutV, setMeasurePolicy);
                    ComposerUtils.applySetter(composerUtils, compositionContextM5, setContext);
                    StringUtils.applyKeyHash(hashCode1, composerUtils, composeNodeSetter2, composerUtils, nodeCheck);
                    ComposerUtils.applySetter(composerUtils, modifierC5, setModifier);
                    // The title comes from the referral_hall_entry_title resource, in textPrimary
                    // with heading style; textValue is only the secondary line below it.
                    String entryTitle = StudyHelpers.resourceString(R.string.referral_hall_entry_title, composerUtils);
                    LocalValueKey colorsKey = AppColorsProvider.LOCAL;
                    long textPrimary = ((AppColors) composerUtils.readLocal(colorsKey)).textPrimary;
                    LocalValueKey dimensKey = AppDimensProvider.LOCAL;
                    TextStyle2 headingStyle = ((AppDimens) composerUtils.readLocal(dimensKey)).headingStyle;
                    TextKt.text(entryTitle, null, textPrimary, 0L, FontWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerUtils,
                            1572864, 0, 131002);
                    long textSecondary = ((AppColors) composerUtils.readLocal(colorsKey)).textSecondary;
                    TextStyle2 bodyStyle = ((AppDimens) composerUtils.readLocal(dimensKey)).bodyStyle;
                    // The description uses body style, textSecondary and a line height from
                    // packIntToLong(17).
                    long lineHeight = StudyUtils.packIntToLong(17);
                    TextKt.text(this.textValue, null, textSecondary, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, composerUtils,
                            0, 48, 129018);
                    // Closes the column before the chevron so the chevron becomes a row child; the
                    // next endNode closes the row.
                    composerUtils.endNode(true);
                    TextKt.text("\u203a", null, ((AppColors) composerUtils.readLocal(colorsKey)).textSecondary, StudyUtils.packIntToLong(22), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerUtils, 24582, 0, 262122);
                    composerUtils.endNode(true);
                    return Unit.INSTANCE;
                }
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                if (composerUtils.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kind 4 copies the body style with only the font weight changed to
                    // titleWeight. The text is padded 12 by 8, drawn in the numericValue color,
                    // and uses the TextAlignment built from 3.
                    Modifier2 modifierE = BoxKt.symmetricPadding(ModifierCompanion.INSTANCE, 12, 8);
                    TextStyle2 textStyleA = TextStyle2.copyOf(((AppDimens) composerUtils.readLocal(AppDimensProvider.LOCAL)).bodyStyle, 0L, 0L, FontWeight.titleWeight, null, null, null,
                            0L, 0, 0L, null, null, 0, 16777211);
                    TextAlignment textAlignment = new TextAlignment(3);
                    TextKt.text(this.textValue, modifierE, this.numericValue, 0L, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, textStyleA, composerUtils,
                            48, 0, 130040);
                    return Unit.INSTANCE;
                }
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                if (composerUtils.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextStyle2 captionStyle = ((AppDimens) composerUtils.readLocal(AppDimensProvider.LOCAL)).captionStyle;
                    // Kind 5 matches kind 2's caption style and 7 by 2 padding, and adds accent
                    // weight plus a 1 in the argument slot that kind 2 leaves at 0.
                    FontWeight fontWeight = FontWeight.accentWeight;
                    Modifier2 modifierE = BoxKt.symmetricPadding(ModifierCompanion.INSTANCE, 7, 2);
                    TextKt.text(this.textValue, modifierE, this.numericValue, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composerUtils,
                            1572912, 24576, 114616);
                    return Unit.INSTANCE;
                }
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                if (composerUtils.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Calls iconText with ProgressStatus.Close, the string and the color; the
                    // default branch makes the identical call.
                    FeatureStoryComposables.glyphIcon(ProgressStatus.Close, this.textValue, null, this.numericValue, composerUtils, 6, 4);
                    return Unit.INSTANCE;
                }
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }

            // Any kind outside 0 through 6 lands here and renders exactly as kind 6.
            default: {
                Composer composerUtils = (Composer) obj;
                int i = (Integer) obj2;
                if (composerUtils.shouldExecute(i & 1, (i & 3) != 2)) {
                    FeatureStoryComposables.glyphIcon(ProgressStatus.Close, this.textValue, null, this.numericValue, composerUtils, 6, 4);
                    return Unit.INSTANCE;
                }
                composerUtils.skipGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
