/*
 * Emits one column node with 12-unit spacing and start alignment. Inside it, the review options
 * are shown first and the range selector second, both sharing the same state and callbacks. invoke
 * ignores its first argument and the changed flags, and has no skip check, so the column is
 * emitted on every call.
 */
package app.review;

import functions.Function3;

import kotlin.Unit;

import app.ui.mapping.Arrangement;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ReviewVisibilityLambda implements Function3 {
    public final ReviewCenterCallbacks callbacks;
    public final long duration;
    public final int index;
    public final int count;
    public final ReviewCenterUiState state;

    /**
     * index, count and duration are stored only to be forwarded to showRangeSelector.
     */
    public ReviewVisibilityLambda(int index, int count, long duration, ReviewCenterCallbacks callbacks, ReviewCenterUiState uiState) {
        this.state = uiState;
        this.callbacks = callbacks;
        this.index = index;
        this.count = count;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, $composer2, 6);
        int keyHash = Long.hashCode($composer2.compoundKeyHash);
        CompositionContext locals = $composer2.currentCompositionLocalMap();
        // The column uses the bare modifier companion, so it carries no size or padding of its
        // own.
        Modifier2 modifier = ModifierFactory.materialize($composer2, ModifierCompanion.INSTANCE);
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        ComposerUtils.set($composer2, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
        ComposerUtils.set($composer2, locals, ComposeNodeKeys.setCompositionLocals);
        // Unlike ReviewAdjustSection, the key hash is set without a separate runNodeUpdate before
        // it; runNodeUpdate follows on the next line.
        ComposerUtils.set($composer2, keyHash, ComposeNodeKeys.setCompositeKeyHash);
        ComposerUtils.runNodeUpdate($composer2, ComposeNodeKeys.nodeUpdate);
        ComposerUtils.set($composer2, modifier, ComposeNodeKeys.setModifier);
        ReviewCenterUiState uiState = this.state;
        ReviewCenterCallbacks reviewCenterCallbacks = this.callbacks;
        ReviewComposablesKt.showReviewTitle(uiState, reviewCenterCallbacks, $composer2, 0);
        // The order of these two calls fixes the visual order: options above the range selector.
        ReviewComposablesKt.showRangeSelector(uiState, this.index, this.count, reviewCenterCallbacks, this.duration, $composer2, 0);
        // Closes the column node opened by startReusableNode above.
        $composer2.end(true);
        return Unit.INSTANCE;
    }
}
