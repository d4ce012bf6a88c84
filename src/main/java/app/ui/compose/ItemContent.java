/*
 * Renders one item as UI nodes through a UiComposer, and the variant field picks the layout.
 * Variant 0 emits a padded column that holds three parts: a header row with a coloured icon box
 * and a title, a description, and a row of buttons. Each layout node is opened with startNode and
 * closed with endGroup(true), in strict nesting order. Any other variant builds a card from the
 * shared AppColors and passes it a copy of this object with variant 0, so both paths draw the same
 * body from the same fields. Each optional part is wrapped in a keyed group on both branches, so
 * the group structure has the same shape whichever branch runs.
 */
package app.ui.compose;

import app.service.BackgroundModifier;
import decoration.Border;
import font.FontWeights;
import functions.Callback;
import functions.Lambda2;
import graphics.Color2;
import helpers.NodeUpdates;
import kotlin.Unit;
import lambda.ComposableBlock;
import lambda.ComposableBlocks;
import app.ui.mapping.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.Paddings;
import app.ui.mapping.RowLayoutHelper;
import layout.RowPolicy;
import app.ui.mapping.SizeModifiers;
import layout.Spacing;
import app.ui.mapping.WeightModifier;
import material.ActionButton;
import material.AppColors;
import material.AppColorsProvider;
import material.ButtonColorsState;
import material.ButtonStyles;
import material.Cards;
import material.Texts;
import measure.BoxPolicy;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.UiModifier;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import node.NodeApplier;
import platform.TestTagModifier;
import precondition.Checks;
import app.core.ComposerUtils;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.UiComposer;
import shape.ComposeShape;
import shape.ComposeShapes;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import unit.TextUnits;

/**
 * Variant 0 draws an icon, a title, a description and up to two buttons;
 * any other variant wraps variant 0 in a card.
 */
public final class ItemContent implements Lambda2 {
    /**
     * Chooses the branch in invoke: 0 draws the body directly, and every other value wraps that
     * body in a card.
     */
    public final int variant;
    public final String description;
    /**
     * Packed colour passed to BackgroundModifier.background to fill the 32-wide icon box.
     */
    public final long iconBackground;
    public final String title;
    public final String iconText;
    public final long iconTextColor;
    /**
     * When this is null, the secondary button is not drawn and its handler and test tag are not
     * used; the primary button is always drawn.
     */
    public final String secondaryLabel;
    public final String secondaryTestTag;
    public final ra.a_2 onSecondary;
    /**
     * When true, the primary button's container takes the accent colour from ActionButton.colors;
     * when false it falls back to ItemContent2Defaults.color.
     */
    public final boolean primaryHighlighted;
    public final String primaryTestTag;
    public final ra.a_2 onPrimary;
    /**
     * Handed straight to ActionButton.button, so a disabled primary button is still laid out and
     * only its enabled flag changes.
     */
    public final boolean primaryEnabled;
    public final String primaryLabel;

    /**
     * Parameter order differs from field order and variant comes last; the card branch uses this
     * order when it rebuilds the body with variant 0.
     */
    public ItemContent(String description, long iconBackground, String title, String iconText, long iconTextColor,
            String secondaryLabel, String secondaryTestTag, ra.a_2 onSecondary, boolean primaryHighlighted,
            String primaryTestTag, ra.a_2 onPrimary, boolean primaryEnabled, String primaryLabel, int variant) {
        this.variant = variant;
        this.description = description;
        this.iconBackground = iconBackground;
        this.title = title;
        this.iconText = iconText;
        this.iconTextColor = iconTextColor;
        this.secondaryLabel = secondaryLabel;
        this.secondaryTestTag = secondaryTestTag;
        this.onSecondary = onSecondary;
        this.primaryHighlighted = primaryHighlighted;
        this.primaryTestTag = primaryTestTag;
        this.onPrimary = onPrimary;
        this.primaryEnabled = primaryEnabled;
        this.primaryLabel = primaryLabel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // first must be the composer and second the boxed changed bitmask; both casts
                    // throw if invoke receives other types.
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed decide skipping. With changed 2, force is false
                    // and skipBit is 0, so shouldRecompose may skip the whole body. With changed
                    // 3, force is true and skipBit is 1.
                    boolean force = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    NodeApplier applier = composer.applier;
                    // When shouldRecompose returns false, skipCurrentGroup is called instead and
                    // none of the nodes below are emitted.
                    if (composer.shouldRecompose(skipBit, force)) {
                        // outer column
                        UiModifier padded = Paddings.padding(companion, 22, 24);
                        ColumnPolicy columnPolicy = ColumnLayout.layout(Spacing.spaced(16), Alignments.columnAlignment,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValues locals = composer.compositionContext();
                        UiModifier columnModifier = ModifierFactory.materialize(composer, padded);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        // Opens the outer column node. On first composition (inserting) a node is
                        // created from the factory; otherwise the existing node at this position
                        // is reused, so every property set below targets that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        // Every node here gets its properties in one fixed order: measure policy,
                        // composition locals, key hash, the setter step, then the materialized
                        // modifier.
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeUpdate setDensity = ComposeNodeKeys.setDensity;
                        ComposerUtils.set(composer, locals, setDensity);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdate setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
                        ComposerUtils.set(composer, keyHashValue, setLayoutDirection);
                        ComposeNodeSetter setter = ComposeNodeKeys.setter;
                        ComposerUtils.apply(composer, setter);
                        ComposeNodeUpdate setModifier = ComposeNodeKeys.setModifier;
                        ComposerUtils.set(composer, columnModifier, setModifier);
                        // header row: icon and title
                        float rowSpacing = 10;
                        // The header row and the button row share the same 10 gap through
                        // rowSpacing.
                        RowPolicy headerPolicy = RowLayoutHelper.layout(Spacing.spaced(rowSpacing),
                                Alignments.rowAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValues headerLocals = composer.compositionContext();
                        UiModifier headerModifier = ModifierFactory.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, headerPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, headerLocals, setDensity);
                        // For nested nodes, the key hash and the setter go through
                        // NodeUpdates.updateIfChanged instead of the separate set and apply calls
                        // used for the outer column.
                        NodeUpdates.updateIfChanged(headerKeyHash, composer, setLayoutDirection, composer, setter);
                        ComposerUtils.set(composer, headerModifier, setModifier);
                        // icon box
                        UiModifier iconSize = SizeModifiers.width(companion, 32);
                        ComposeShape iconShape = ComposeShapes.Default;
                        // The icon box is 32 wide, has the Default shape, is filled with
                        // iconBackground, and places its content with boxAlignment.
                        UiModifier iconModifier = BackgroundModifier.background(iconSize, this.iconBackground, iconShape);
                        BoxPolicy boxPolicy = BoxLayout.measure(Alignments.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValues boxLocals = composer.compositionContext();
                        UiModifier boxModifier = ModifierFactory.materialize(composer, iconModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, boxLocals, setDensity);
                        NodeUpdates.updateIfChanged(boxKeyHash, composer, setLayoutDirection, composer, setter);
                        ComposerUtils.set(composer, boxModifier, setModifier);
                        TextStyle2 iconStyle = ActionButton.typography(composer).headline;
                        FontWeights bold = FontWeights.Bold;
                        // The icon text is bold, uses the headline style, and is drawn in
                        // iconTextColor rather than a theme colour.
                        Texts.text(iconText, null, iconTextColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, iconStyle, composer, 1572864, 0, 131002);
                        // Closes the icon box node, so the title that follows becomes its sibling
                        // inside the header row.
                        composer.endGroup(true);
                        TextStyle2 titleStyle = ActionButton.typography(composer).title;
                        long titleColor = ActionButton.colors(composer).textPrimary;
                        Texts.text(title, null, titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131002);
                        // Closes the header row, so the description below is placed directly in
                        // the outer column.
                        composer.endGroup(true);
                        // description with a line height of 1.15 times its font size
                        TextStyle2 bodyStyle = ActionButton.typography(composer).body;
                        long descriptionColor = ActionButton.colors(composer).textSecondary;
                        long fontSize = ActionButton.typography(composer).body.spanStyle.fontSize;
                        // The body font size goes through checkSpecifiedUnit before its value is
                        // read. packFloatBits then joins the scaled value (for example 14 × 1.15 =
                        // 16.1) with the bits of fontSize kept by the 0xff00000000L mask, so the
                        // line height carries the same high bits as the font size.
                        StudyUtils.checkSpecifiedUnit(fontSize);
                        long lineHeight = StudyUtils.packFloatBits(TextUnits.getValue(fontSize) * 1.15F,
                                fontSize & 0xff00000000L);
                        Texts.text(this.description, null, descriptionColor, 0L, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 129018);
                        // button row
                        UiModifier rowWidth = SizeModifiers.fillWidth(companion, 1.0F);
                        RowPolicy buttonsPolicy = RowLayoutHelper.layout(Spacing.spaced(rowSpacing),
                                Alignments.buttonRowAlignment, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValues buttonsLocals = composer.compositionContext();
                        UiModifier buttonsModifier = ModifierFactory.materialize(composer, rowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, buttonsPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, buttonsLocals, setDensity);
                        NodeUpdates.updateIfChanged(buttonsKeyHash, composer, setLayoutDirection, composer, setter);
                        ComposerUtils.set(composer, buttonsModifier, setModifier);
                        String secondary = secondaryLabel;
                        // Both branches open a group with their own key, and the endGroup(false)
                        // after the branch closes it. The composer therefore sees one matching
                        // group whether or not the secondary button exists.
                        if (secondary != null) {
                            composer.startGroup(-1009472339);
                            ComposeShape secondaryShape = ComposeShapes.rounded(14);
                            // The outlined button has a 1-wide border from the theme outline at
                            // 0.6 alpha, a container of surfaceMuted at 0.5 alpha, and textPrimary
                            // content.
                            Border border = BackgroundModifier.border(1,
                                    Color2.withAlpha(0.6F, ActionButton.colors(composer).outline));
                            ContentPadding secondaryPadding = ButtonStyles.defaultPadding;
                            ButtonColorsState secondaryColors = ButtonStyles.outlinedColors(
                                    Color2.withAlpha(0.5F, ActionButton.colors(composer).surfaceMuted),
                                    ActionButton.colors(composer).textPrimary, 0L, 0L, composer, 12);
                            // The weight is the constant 1.0, so this check never fails and the
                            // clamp to Float.MAX_VALUE keeps 1.0. When both buttons are present,
                            // each has weight 1 and they share the row equally.
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            UiModifier secondaryModifier = TestTagModifier.testTag(SizeModifiers.weightBlock(
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48,
                                    0.0F, 2), secondaryTestTag);
                            // The label is drawn by ButtonContent with kind 0 inside a keyed
                            // composable block. The test tag wraps the weighted modifier, so it
                            // covers the whole button.
                            ComposableBlock secondaryContent = ComposableBlocks.create(1003115508,
                                    new ButtonContent(secondary, 0), composer);
                            ActionButton.outlinedButton(onSecondary, secondaryModifier, false, secondaryShape,
                                    secondaryColors, border, null, null, secondaryContent, composer, 805306368, 420);
                        } else {
                            composer.startGroup(-1013765157);
                        }
                        composer.endGroup(false);
                        ComposeShape primaryShape = ComposeShapes.rounded(14);
                        ContentPadding primaryPadding = ButtonStyles.defaultPadding;
                        long containerColor;
                        // The highlighted branch reads the accent colour from the composer inside
                        // its own group. The other branch still opens and closes a group, so both
                        // paths leave exactly one group here.
                        if (primaryHighlighted) {
                            composer.startGroup(937306380);
                            containerColor = ActionButton.colors(composer).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(937306739);
                            composer.endGroup(false);
                            containerColor = DeletionScreenKt.dialogColor;
                        }
                        // The primary button uses the chosen container colour with
                        // Color2.colorDefault as its content colour.
                        ButtonColorsState primaryColors = ButtonStyles.filledColors(containerColor,
                                Color2.colorDefault, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        UiModifier primaryModifier = TestTagModifier.testTag(SizeModifiers.weightBlock(
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48, 0.0F,
                                2), primaryTestTag);
                        // Same label pattern as the secondary button, but with ButtonContent kind
                        // 1; primaryEnabled is passed as the enabled flag.
                        ComposableBlock primaryContent = ComposableBlocks.create(-993039593,
                                new ButtonContent(primaryLabel, 1), composer);
                        ActionButton.button(onPrimary, primaryModifier, primaryEnabled, primaryShape, primaryColors,
                                null, null, null, null, primaryContent, composer, 805306368, 480);
                        // These two endGroup(true) calls close the button row and then the outer
                        // column, the reverse of the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Same skip test as variant 0: bit 0 of changed, plus whether the low two bits
                    // equal 2.
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        UiModifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
                        float cardPadding = 24;
                        // The card fills the width, is padded with 24, and is bounded by sizeIn
                        // with the values 0 and 400. Its corner radius reuses the same 24.
                        UiModifier cardModifier = SizeModifiers.sizeIn(
                                Paddings.paddingWithDefaults(fullWidth, cardPadding, 0.0F, 2), 0.0F, 400, 1);
                        ComposeShape cardShape = ComposeShapes.rounded(cardPadding);
                        LocalKey colorsKey = AppColorsProvider.LocalAppColors;
                        // AppColors is read twice from LocalAppColors: cardBackground fills the
                        // card, and outline at 0.45 alpha draws its 1-wide border. The content
                        // block holds a fresh ItemContent with every field copied and variant 0,
                        // so the card shows exactly the body drawn by the first case.
                        Cards.card(cardModifier, cardShape, ((AppColors) composer.consume(colorsKey)).cardBackground,
                                0L, 6, 16,
                                BackgroundModifier.border(1,
                                        Color2.withAlpha(0.45F, ((AppColors) composer.consume(colorsKey)).outline)),
                                ComposableBlocks.create(-1559058538,
                                        new ItemContent(this.description, this.iconBackground, title, iconText,
                                                iconTextColor, secondaryLabel, secondaryTestTag, onSecondary,
                                                primaryHighlighted, primaryTestTag, onPrimary, primaryEnabled,
                                                primaryLabel, 0),
                                        composer),
                                composer, 12804102, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
