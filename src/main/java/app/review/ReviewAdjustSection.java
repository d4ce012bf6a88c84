/*
 * Draws the clickable header of the review-settings section: a full-width row that calls
 * onToggleSettingsExpanded when tapped. The row holds a weighted column with a title and a
 * one-line summary of method, presentation and word limit. A chevron drawn on a canvas follows,
 * rotated by the progress state. Each layout node is emitted in a fixed sequence: start the
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier. A later
 * end(true) closes the node, so the column's end must come before the chevron and the row's end
 * after it.
 */
package app.review;

import app.service.BackgroundModifier;

import checks.Preconditions;

import app.learning2.HapticKind;
import app.learning2.ComponentsKt;

import draw.ClickableKt;

import font.FontWeight;

import functions.Function2;
import functions.ValueCallback;

import kotlin.Unit;

import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;

import layoutnode.NodeUpdates;

import material.AppColors;
import material.AppColorsProvider;
import material.TextKt;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

import platform.TestTagModifier;

import review.ReviewMethod;
import review.ReviewPresentation;

import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import runtime.CompositionLocalKey;
import app.core.IconDrawer;

import semantics.ClickableSpec;

import shape.ComposeShapes;

import app.dictionary.ui.StudyHelpers;

import tech.obtelor.vocatide.android.R;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment2;

import units.TextUnits;

public final class ReviewAdjustSection implements Function2 {
    public final ReviewCenterCallbacks callbacks;
    public final long color;
    public final boolean expanded;
    public final int maxWords;
    public final ReviewCenterUiState state;
    /**
     * The rotation passed to the chevron is read from this state when the lambda runs.
     */
    public final ComposeState progress;

    public ReviewAdjustSection(
            ReviewCenterCallbacks callbacks,
            boolean expanded,
            long color,
            ReviewCenterUiState state,
            int maxWords,
            ComposeState progress) {
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.color = color;
        this.state = state;
        this.maxWords = maxWords;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses mask 3 against 2 here, not the 17/16 pair used by the three-argument lambdas,
        // because this one receives only the composer and flags.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the width with fraction 1.0 and gives heightIn 52 as its first bound.
            Modifier2 rowBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 52, 0.0F, 2);
            // The value 14 does three jobs: it is the corner radius of the clickable surface, the
            // first padding value, and the chevron's size, so changing it changes all three.
            float cornerRadius = 14;
            Modifier2 rowModifier =
                    TestTagModifier.testTag(
                            BoxKt.padding(
                                    ComponentsKt.clickableSurface(
                                            rowBase,
                                            null,
                                            ComposeShapes.roundedCorner(cornerRadius),
                                            HapticKind.Selection,
                                            false,
                                            null,
                                            new ClickableSpec(0),
                                            null,
                                            this.callbacks.onToggleSettingsExpanded,
                                            composer,
                                            3078,
                                            89),
                                    cornerRadius,
                                    10),
                            "review.adjust.toggle");

            // Row holding the title column and the chevron
            VerticalAlignment2 verticalAlignment = Alignment.centerVertically;
            // Children are placed from the start and centered vertically; the trailing 48 is the
            // flags argument for this call.
            c0.LayoutMeasurePolicy rowPolicy =
                    RowLayoutHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            // Captured before startReusableNode so the key hash describes the current position,
            // not the new node.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // On first composition a node is created from the shared factory; on later passes the
            // existing one is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The setters run in order: measure policy, locals, key hash, node update, then the
            // materialized modifier; the column below repeats the same order.
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setCompositionLocals;
            ComposerUtils.set(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerUtils.set(composer, rowKey, setKeyHash);
            ComposeNodeUpdate nodeUpdate = ComposeNodeKeys.nodeUpdate;
            ComposerUtils.runNodeUpdate(composer, nodeUpdate);
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerUtils.set(composer, rowMaterialized, setModifier);

            float weight = 1.0f;
            if (weight <= 0.0f) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with the second flag true; the check above throws only
            // for weights at or below zero, so 1.0 passes.
            WeightModifier modifier = new WeightModifier(weight, true);

            // Column with the title and the current settings summary
            ColumnMeasurePolicy columnPolicy =
                    RowLayout.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            // This single call stands in for the separate key-hash set and runNodeUpdate pair that
            // the row uses.
            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            // When the section is expanded the title shows review_adjust_collapse; otherwise it
            // shows review_adjust_toggle.
            String title =
                    StudyHelpers.stringResource(
                            this.expanded ? R.string.review_adjust_collapse : R.string.review_adjust_toggle,
                            composer);
            FontWeight fontWeight = FontWeight.medium;
            TextKt.text(
                    title,
                    null,
                    this.color,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    262074);
            ReviewCenterUiState uiState = this.state;
            // Joins three localized parts with " · ". For example, method CHECK, presentation
            // LEARNING_CARD and maxWords 20 give the check string, the learning string and
            // review_maximum_words formatted with 20.
            String label =
                    StudyHelpers.stringResource(
                            uiState.method == ReviewMethod.RELISTEN
                                    ? R.string.review_method_relisten
                                    : R.string.review_method_check,
                            composer)
                            + " · "
                            + StudyHelpers.stringResource(
                            uiState.presentation == ReviewPresentation.LEARNING_CARD
                                    ? R.string.review_presentation_learning
                                    : R.string.review_presentation_scan,
                            composer)
                            + " · "
                            + StudyHelpers.formatStringResource(
                            R.string.review_maximum_words, new Object[]{maxWords}, composer);
            CompositionLocalKey colorsLocal = AppColorsProvider.local;
            // The summary is drawn at 12 sp in the theme's muted content color, the same color the
            // chevron reads below.
            TextKt.text(
                    label,
                    null,
                    ((AppColors) composer.consume(colorsLocal)).mutedContent,
                    TextUnits.sp(12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262122);
            // Closes the column node; the chevron that follows is then a sibling of the column
            // inside the row.
            composer.end(true);

            // Chevron, rotated by the expansion progress
            long chevronColor = ((AppColors) composer.consume(colorsLocal)).mutedContent;
            // The state value is read through Number, so any numeric state type can supply the
            // rotation, which is read on every pass.
            Modifier2 modifier2 = ClickableKt.rotate(
                    SizeModifiers.size(companion, cornerRadius), ((Number) progress.getValue()).floatValue());
            // The IconDrawer is remembered and rebuilt only when chevronColor changes or nothing
            // has been stored yet (the EMPTY sentinel), so a theme color change produces a new
            // drawer.
            boolean colorChanged = composer.changed(chevronColor);
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == ComposerEmpty.EMPTY) {
                drawer = new IconDrawer(chevronColor, 12);
                composer.updateRememberedValue(drawer);
            }
            BackgroundModifier.canvas(modifier2, (ra.c_2) drawer, composer, 0);
            // Closes the row node that the first startReusableNode opened.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
