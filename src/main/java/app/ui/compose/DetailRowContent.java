/*
 * Holds one target object, a packed colour and an index, and on invoke draws one of four rows
 * chosen by kind. Kind 0, kind 1 and any value above 2 forward to Divider, StatusLabel and
 * guideTopBar, passing index as the stored changed flags. Kind 2 composes a numbered item row
 * itself. That row is a padded row holding a column with the English heading and an optional
 * translation, followed by an optional tag tinted with color. So index means recompose flags in
 * the forwarding cases but the item's position in kind 2.
 */
package app.ui.compose;

import app.service.BackgroundModifier;
import font.FontWeights;
import functions.Callback;
import functions.Lambda2;
import graphics.Color2;
import app.sydafen.GroupCollocItem;
import app.sydafen.SydaFenScreenKt;
import app.guide.FeatureStoryComposables;
import helpers.NodeUpdates;
import kotlin.Unit;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Paddings;
import app.ui.mapping.RowLayoutHelper;
import layout.RowPolicy;
import layout.Spacing;
import app.ui.mapping.WeightModifier;
import material.AppColors;
import material.AppColorsProvider;
import material.Texts;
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
import app.core.Checks;
import app.core.ComposerUtils;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.UiComposer;
import shape.ComposeShapes;
import app.text.TextUtils2;
import app.study2.StudyUtils;

public final class DetailRowContent implements Lambda2 {
    public final int kind;
    /**
     * Cast according to kind: LinkKind for 0, UiModifier for 1, GroupCollocItem for 2, and
     * Callback otherwise.
     */
    public final Object target;
    /**
     * Packed colour passed to Divider, StatusLabel and guideTopBar. In kind 2 it colours the tag
     * text and tints the tag's background.
     */
    public final long color;
    public final int index;

    public DetailRowContent(Object target, long color, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = color;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    LinkKind linkKind = (LinkKind) target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    // Bit 0 of index is forced on before updateChangedFlags; the incoming changed
                    // value is unboxed and discarded.
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.index | 1);
                    ScreenComposablesKt.Divider(linkKind, this.color, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    // Same flag handling as kind 0, but StatusLabel takes the flags first and the
                    // modifier last.
                    SydaFenScreenKt.StatusLabel(ComposerUtils.updateChangedFlags(this.index | 1), this.color,
                            composer, modifier);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GroupCollocItem item = (GroupCollocItem) target;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Same skip test as elsewhere: changed 2 gives force false and skipBit 0,
                    // which lets shouldRecompose skip the row.
                    boolean force = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldRecompose(skipBit, force)) {
                        // row: texts on the left, optional tag on the right
                        float spacing = 6;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The row is padded with 8 and 6. The same 6 is reused as the gap between
                        // the row's children and as the tag's padding.
                        UiModifier padded = Paddings.padding(companion, 8, spacing);
                        RowPolicy rowPolicy = RowLayoutHelper.layout(Spacing.spaced(spacing), Alignments.rowAlignment,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValues locals = composer.compositionContext();
                        UiModifier rowModifier = ModifierFactory.materialize(composer, padded);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        // Creates the row node on first composition or reuses the existing one,
                        // then sets measure policy, locals, key hash and modifier in the same
                        // order as every node here.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeUpdate setDensity = ComposeNodeKeys.setDensity;
                        ComposerUtils.set(composer, locals, setDensity);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdate setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
                        ComposerUtils.set(composer, keyHashValue, setLayoutDirection);
                        ComposeNodeSetter setter = ComposeNodeKeys.setter;
                        ComposerUtils.apply(composer, setter);
                        ComposeNodeUpdate setModifier = ComposeNodeKeys.setModifier;
                        ComposerUtils.set(composer, rowModifier, setModifier);
                        // The weight is the constant 1.0, so this check never fails; the resulting
                        // weight modifier becomes the text column's modifier.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.layout(Spacing.columnArrangement,
                                Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValues columnLocals = composer.compositionContext();
                        UiModifier columnModifier = ModifierFactory.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, columnLocals, setDensity);
                        NodeUpdates.updateIfChanged(columnKeyHash, composer, setLayoutDirection, composer, setter);
                        ComposerUtils.set(composer, columnModifier, setModifier);
                        // Java adds index and 1 before it concatenates strings, so index 0 with
                        // englishText "apple" gives "1. apple" rather than "01. apple".
                        String heading = this.index + 1 + ". " + item.englishText;
                        FontWeights semiBold = FontWeights.SemiBold;
                        // The heading is drawn at size 13 with line height 18, both packed by
                        // StudyUtils.packIntToLong, in textPrimary read from LocalAppColors.
                        long headingSize = StudyUtils.packIntToLong(13);
                        long headingLineHeight = StudyUtils.packIntToLong(18);
                        LocalKey colorsKey = AppColorsProvider.LocalAppColors;
                        Texts.text(heading, null, ((AppColors) composer.consume(colorsKey)).textPrimary, headingSize,
                                semiBold, null, 0L, null, null, headingLineHeight, 0, false, 0, 0, null, null, composer,
                                1597440, 48, 260010);
                        // The translation is drawn only when TextUtils2.isBlank reports
                        // chineseText as not blank, at size 12 with line height 16 in
                        // textSecondary.
                        if (!TextUtils2.isBlank(item.chineseText)) {
                            composer.startGroup(-1324530348);
                            String translation = item.chineseText;
                            long translationSize = StudyUtils.packIntToLong(12);
                            long translationLineHeight = StudyUtils.packIntToLong(16);
                            Texts.text(translation, null, ((AppColors) composer.consume(colorsKey)).textSecondary,
                                    translationSize, null, null, 0L, null, null, translationLineHeight, 0, false, 0, 0,
                                    null, null, composer, 24576, 48, 260074);
                        } else {
                            // The empty branch still opens a keyed group, so the endGroup(false)
                            // below always has a matching group to close.
                            composer.startGroup(-1383268838);
                        }
                        composer.endGroup(false);
                        // Closes the column node, so the tag below becomes the row's second child.
                        composer.endGroup(true);
                        if (!TextUtils2.isBlank(item.tag)) {
                            composer.startGroup(1416768303);
                            String tag = item.tag;
                            long tagColor = this.color;
                            // The tag uses color for its text and, at 0.08 alpha, for its
                            // Default-shaped background. It is padded by 6 and 2 and drawn
                            // semi-bold at size 10.
                            Texts.text(tag,
                                    Paddings.padding(BackgroundModifier.background(companion,
                                            Color2.withAlpha(0.08F, tagColor), ComposeShapes.Default), spacing, 2),
                                    tagColor, StudyUtils.packIntToLong(10), semiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1597440, 0, 262056);
                        } else {
                            composer.startGroup(911193316);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For kinds other than 0 to 2, target must be the Callback handed to
                    // guideTopBar.
                    ra.a_2 callback = (ra.a_2) target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.index | 1);
                    FeatureStoryComposables.guideTopBar(callback, this.color, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
