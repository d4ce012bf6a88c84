/*
 * Draws the body of one review-unit card: a row holding a square marker box, a weighted column
 * with title, counts and last-review summary, and an optional delete button. The marker shows a
 * filled square when the unit is fully selected, a thin bar when it is partly selected, and stays
 * empty otherwise. Its border takes the tint when selected and the theme outline colour otherwise.
 * Layout nodes are emitted directly: row, box and column each start a node, create or reuse it,
 * set its properties, and are closed by end(true) in reverse order.
 */
package app.review;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.core.RequestFactory;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Function2;
import app.input.StringUtils;
import app.layout.LayoutPolicy;
import app.material.ActionButton;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment2;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import app.util.Preconditions;
import app.runtime.Intrinsics;
import app.service.BackgroundModifier;
import app.shapes.ComposeShapes;
import app.study2.StudyUtils;
import app.text.FontWeight;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class UnitSummaryContent implements Function2 {
    public final boolean selected;
    public final long tint;
    public final ReviewSelectionUiState reviewState;
    public final ReviewUnitUi item;
    /**
     * UnitItemContent passes its partly-selected flag here. It only chooses the bar marker and
     * gates no text.
     */
    public final boolean showDetails;
    /**
     * Handed unchanged to the delete action, which is its only consumer in this class.
     */
    public final MutableState detailsState;

    public UnitSummaryContent(boolean selected, long tint, ReviewSelectionUiState reviewState, ReviewUnitUi item, boolean showDetails, MutableState detailsState) {
        this.selected = selected;
        this.tint = tint;
        this.reviewState = reviewState;
        this.item = item;
        this.showDetails = showDetails;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int changedBit = intValue & 1;
        q2.f2_2 composerAccessor = composer.applier;
        // shouldRender receives the lowest bit and whether the low two bits differ from 2. With
        // flags 2 it receives false for the second argument, and the else branch skips the whole
        // card body.
        if (composer.shouldRender(changedBit, (intValue & 3) != 2)) {
            Modifier2 rowModifier = BoxKt.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 14, 13);
            VerticalAlignment2 verticalAlignment = Alignment.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(Arrangement.START, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowContext = composer.currentContext();
            // The hash, context and materialized modifier are all taken from the composer before
            // the node is started, and the box and column repeat this pattern.
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startNode();
            // On first composition a node is created from the shared factory; on recomposition the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setPolicy = ComposeNodeKeys.measurePolicySetter;
            // Every node gets the same four updates in this order: measure policy, composition
            // context, composite key hash (set, then applied), and the materialized modifier. The
            // box and column perform the hash step through updateCompositeHash.
            ComposerUtils.setNode(composer, rowPolicy, setPolicy);
            ComposeNodeUpdate setContext = ComposeNodeKeys.contextSetter;
            ComposerUtils.setNode(composer, rowContext, setContext);
            Integer rowHashValue = Integer.valueOf(rowHash);
            ComposeNodeUpdate setHash = ComposeNodeKeys.hashSetter;
            ComposerUtils.setNode(composer, rowHashValue, setHash);
            ComposeNodeSetter applyHash = ComposeNodeKeys.hashApplier;
            ComposerUtils.applyNode(composer, applyHash);
            ComposeNodeUpdate setModifier = ComposeNodeKeys.modifierSetter;
            ComposerUtils.setNode(composer, rowMaterialized, setModifier);
            Modifier2 markerModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 22);
            float borderWidth = 1.5f;
            boolean selected = this.selected;
            long tintColor = this.tint;
            long borderColor;
            // Both branches open and close a replace group with distinct keys, so the selected and
            // unselected paths stay distinct groups. Only the unselected path reads the theme, and
            // it does so inside its own group.
            if (selected) {
                composer.startReplaceGroup(-1720993574);
                composer.end(false);
                borderColor = tintColor;
            } else {
                composer.startReplaceGroup(-1720992419);
                AppColors colors = (AppColors) composer.consume(AppColorsProvider.LocalColors);
                borderColor = colors.outline;
                composer.end(false);
            }
            // The marker is a 22 square with a 1.5 border and corner radius 6. For example, a
            // selected unit gets a tint border and an unselected one the outline colour.
            Modifier2 borderedMarker = BackgroundModifier.border(markerModifier, borderWidth, borderColor, ComposeShapes.rounded(6));
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxContext = composer.currentContext();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composer, borderedMarker);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(composer, boxPolicy, setPolicy);
            ComposerUtils.setNode(composer, boxContext, setContext);
            StringUtils.updateCompositeHash(boxHash, composer, setHash, composer, applyHash);
            ComposerUtils.setNode(composer, boxMaterialized, setModifier);
            // Fill choice. Selected gives a 12 by 12 tinted square with radius 3. Partly selected
            // (showDetails) gives a 12 wide, 3 high tinted bar with radius 2. Otherwise the group
            // is empty but still opened and closed, so the group structure matches across paths.
            if (selected) {
                composer.startReplaceGroup(-1857808096);
                BoxLayout.box(BackgroundModifier.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 12), tintColor, ComposeShapes.rounded(3)), composer, 0);
                composer.end(false);
            } else if (this.showDetails) {
                composer.startReplaceGroup(-1857803954);
                BoxLayout.box(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 12), 3), tintColor, ComposeShapes.rounded(2)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1769583610);
                composer.end(false);
            }
            // Closes the box node; the row stays open for the spacer and the column.
            composer.end(true);
            BoxKt.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 10));
            // With the literal 1.0 this check always passes. The WeightModifier with fill set then
            // gives the column the width left after the 22 marker and the 10 spacer.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // Column children are separated by 3 and aligned to the start.
            ColumnContent columnPolicy = RowLayout.columnPolicy(Arrangement.spacedBy(3), Alignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.currentContext();
            Modifier2 columnMaterialized = ModifierFactory.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(composer, columnPolicy, setPolicy);
            ComposerUtils.setNode(composer, columnContext, setContext);
            StringUtils.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
            ComposerUtils.setNode(composer, columnMaterialized, setModifier);
            Object[] countArgs = new Object[3];
            ReviewUnitUi reviewUnitUi = this.item;
            String title = reviewUnitUi.title;
            Long lastReviewed = reviewUnitUi.lastReviewedEpochMillis;
            int reviewedCount = reviewUnitUi.reviewedCount;
            int learnedCount = reviewUnitUi.learnedCount;
            // The title uses the title weight; the two lines below use secondary-colour text at 12
            // and 11 sp.
            TextKt.text(title, null, 0L, 0L, FontWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            // The counts string receives visibleEligibleCount, learnedCount and totalCount in that
            // order, which the resource placeholders must follow.
            countArgs[0] = Integer.valueOf(reviewUnitUi.visibleEligibleCount);
            countArgs[1] = Integer.valueOf(learnedCount);
            countArgs[2] = reviewUnitUi.totalCount;
            String counts = StudyHelpers.formatStringResource(R.string.review_unit_counts, countArgs, composer);
            a1.o3_2 localColors = AppColorsProvider.LocalColors;
            TextKt.text(counts, null, ((AppColors) composer.consume(localColors)).secondaryText, StudyUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            ComposerEmpty empty = EmptyComposerSlot.EMPTY;
            String summary;
            // The last-reviewed summary is used only when the unit was reviewed at least once and
            // has a timestamp. A count of 0 or a null timestamp falls back to the never-reviewed
            // text, which takes only learnedCount.
            if (reviewedCount > 0 && lastReviewed != null) {
                composer.startReplaceGroup(1693627508);
                Integer reviewedValue = Integer.valueOf(reviewedCount);
                Integer learnedValue = Integer.valueOf(learnedCount);
                long epochMillis = lastReviewed.longValue();
                ka.b_2 timeUnits = ReviewComposables.timeUnits;
                ZoneId zoneId = ZoneId.systemDefault();
                // The formatted date is cached in the composer slot. It is recomputed only when
                // the timestamp or the system default zone changes, or on first composition.
                boolean dateChanged = composer.changed(epochMillis) | composer.changed(zoneId);
                Object formatted = composer.rememberedValue();
                if (dateChanged || formatted == empty) {
                    formatted = ReviewComposables.dateTimeFormat.format(Instant.ofEpochMilli(epochMillis).atZone(zoneId));
                    composer.updateRememberedValue(formatted);
                }
                Object[] summaryArgs = new Object[3];
                summaryArgs[0] = reviewedValue;
                summaryArgs[1] = learnedValue;
                // The cached string becomes the third argument, after the reviewed and learned
                // counts, and must be non-null before formatting.
                Intrinsics.checkNotNull(summaryArgs[2] = (String) formatted);
                summary = StudyHelpers.formatStringResource(R.string.review_unit_last_reviewed_summary, summaryArgs, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1694070808);
                summary = StudyHelpers.formatStringResource(R.string.review_unit_never_reviewed_summary, new Object[]{Integer.valueOf(learnedCount)}, composer);
                composer.end(false);
            }
            TextKt.text(summary, null, ((AppColors) composer.consume(localColors)).secondaryText, StudyUtils.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.end(true);
            ReviewSelectionUiState reviewSelectionUiState = this.reviewState;
            // The delete button appears only when deletion is available. Each branch opens a
            // replace group that the shared end(false) closes, and the end(true) after it closes
            // the row node.
            if (reviewSelectionUiState.unitDeletionAvailable) {
                composer.startReplaceGroup(-1809162926);
                boolean stateChanged = composer.changedInstance(reviewSelectionUiState) | composer.changedInstance(reviewUnitUi);
                Object deleteAction = composer.rememberedValue();
                if (stateChanged || deleteAction == empty) {
                    // Kind 1 of UnitSelectionAction is rebuilt only when the selection state or
                    // the unit instance changes. The card's own clickable in UnitItemContent uses
                    // kind 0.
                    deleteAction = new UnitSelectionAction(reviewSelectionUiState, reviewUnitUi, this.detailsState, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                ActionButton.render((ra.a_2) deleteAction, null, false, null, null, null, null, ReviewComposablesKt.reviewLambdaZ, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1823138036);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
