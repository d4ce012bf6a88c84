/*
 * Renders one selectable review-unit card per lazy-list index. It reads the unit and derives
 * whether all or part of its visible eligible words are selected. It then stacks modifiers for
 * pointer gestures, click and optional secondary action, toggle semantics and a
 * selection-dependent border, and draws a card with UnitSummaryContent inside. Each handler object
 * is kept in the composer's remembered slots and rebuilt only when the inputs it captured change.
 * The same selectedState flows into the gesture handler, the UnitSelectionAction and the card
 * body.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.color.Color2;
import app.compose.ComposableLambdaFactory;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.functions.Callback;
import app.functions.Combiner;
import app.functions.ValueCallback;
import app.input.ComposeModifierUtils;
import app.lazylist.StatePair;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.CardDefaults;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.semantics.ClickableModifier;
import app.semantics.ClickableSpec;
import app.service.BackgroundModifier;
import app.shapes.ComposeShapes;
import app.ui.mapping.BoxKt;
import app.ui.mapping.SizeModifiers;

import java.util.List;

import kotlin.Unit;

public final class UnitItemContent implements Combiner {
    public final List items;
    public final ReviewSelectionUiState reviewState;
    public final float progress;
    public final ReviewSelectionCallbacks actions;
    public final long color;
    public final MutableState selectedState;

    public UnitItemContent(List items, ReviewSelectionUiState reviewState, float progress, ReviewSelectionCallbacks actions, long color, MutableState selectedState) {
        this.items = items;
        this.reviewState = reviewState;
        this.progress = progress;
        this.actions = actions;
        this.color = color;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long archiveBottomBarContainer;
        StatePair statePair = (StatePair) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Masks 6 and 48 cover the scope and index arguments. When the caller has not set them,
        // the composer is asked and 4 or 2, then 32 or 16, is recorded. For example, flags 0 with
        // both unchanged become 2 | 16 = 18; 18 & 147 is 18, not 146, so shouldRender receives
        // true.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(statePair) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldRender(flags & 1, (flags & 147) != 146)) {
            // items must hold a ReviewUnitUi at this index, or the lookup throws.
            ReviewUnitUi reviewUnitUi = (ReviewUnitUi) this.items.get(intValue);
            composer.startReplaceGroup(1022507313);
            int eligibleCount = reviewUnitUi.visibleEligibleCount;
            int selectedCount = reviewUnitUi.selectedVisibleCount;
            // Worked values: eligible 10 with selected 10 is all selected; selected 4 is partly
            // selected; selected 0 is neither. Eligible 0 is never all selected, even when
            // selected is also 0.
            boolean allSelected = eligibleCount > 0 && selectedCount == eligibleCount;
            boolean partlySelected = 1 <= selectedCount && selectedCount < eligibleCount;
            Modifier2 paddedModifier = BoxKt.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2);
            String str = reviewUnitUi.reviewUnitId;
            ReviewSelectionUiState reviewSelectionUiState = this.reviewState;
            Boolean deletionAvailable = reviewSelectionUiState.unitDeletionAvailable;
            boolean stateChanged = composer.changedInstance(reviewSelectionUiState);
            float progress = this.progress;
            boolean gestureChanged = stateChanged | composer.changed(progress) | composer.changedInstance(reviewUnitUi);
            Object gestureHandler = composer.rememberedValue();
            MutableState mutableState = this.selectedState;
            ComposerEmpty empty = EmptyComposerSlot.EMPTY;
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new SwipeGestureHandler(reviewSelectionUiState, progress, reviewUnitUi, (a1.n1_2) mutableState);
                composer.updateRememberedValue(gestureHandler);
            }
            // The unit id and deletion flag are passed as keys alongside the remembered gesture
            // handler.
            Modifier2 pointerModifier = ComposeModifierUtils.pointerInput(paddedModifier, str, deletionAvailable, (PointerInputEventHandler) gestureHandler);
            ra.a_2 deleteAction;
            // The secondary action exists only when deletion is available; otherwise null goes to
            // clickable. Each path still opens and closes its own replace group.
            if (reviewSelectionUiState.unitDeletionAvailable) {
                composer.startReplaceGroup(1023558739);
                boolean deleteChanged = composer.changedInstance(reviewSelectionUiState) | composer.changedInstance(reviewUnitUi);
                Object action = composer.rememberedValue();
                if (deleteChanged || action == empty) {
                    action = new UnitSelectionAction(reviewSelectionUiState, reviewUnitUi, mutableState, 0);
                    composer.updateRememberedValue(action);
                }
                deleteAction = (ra.a_2) action;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1023720496);
                composer.end(false);
                deleteAction = null;
            }
            ClickableSpec clickableSpec = new ClickableSpec(1);
            ReviewSelectionCallbacks actions = this.actions;
            boolean clickChanged = composer.changed(actions) | composer.changedInstance(reviewUnitUi);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // Kind 0 of DispatchAction forwards this unit's reviewUnitId to onToggleUnit on
                // the callbacks.
                clickAction = new DispatchAction(0, actions, reviewUnitUi);
                composer.updateRememberedValue(clickAction);
            }
            // combinedClickable(role = clickableSpec, onLongClick = deleteAction, onClick = clickAction).
            Modifier2 clickableModifier = pointerModifier.then(new w.ClickableElement("combinedClickable", true, null, clickableSpec, (ra.a_2) clickAction,
                    null, deleteAction, null, null));
            boolean semanticsChanged = composer.changed(allSelected) | composer.changed(partlySelected);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                // Rebuilt only when either flag flips, so the semantics report On, Indeterminate
                // or Off following StateSemantics.
                semantics = new StateSemantics(allSelected, partlySelected);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 semanticsModifier = ClickableModifier.semantics(clickableModifier, false, (ra.c_2) semantics);
            // A fully selected card gets a 1.0 border in the accent colour. Any other card gets
            // 0.8 in surfaceVariant at 0.42 alpha.
            float borderWidth = allSelected ? 1.0f : 0.8f;
            if (allSelected) {
                composer.startReplaceGroup(-798242255);
                composer.end(false);
                archiveBottomBarContainer = this.color;
            } else {
                composer.startReplaceGroup(-798240608);
                archiveBottomBarContainer = Color2.withAlpha(0.42f, ((AppColors) composer.consume(AppColorsProvider.LocalColors)).surfaceVariant);
                composer.end(false);
            }
            float cornerRadius = 14;
            Modifier2 borderedModifier = BackgroundModifier.border(semanticsModifier, borderWidth, archiveBottomBarContainer, ComposeShapes.rounded(cornerRadius));
            long cardColor = ((AppColors) composer.consume(AppColorsProvider.LocalColors)).cardColor;
            // The content lambda is remembered under a fixed key. It receives allSelected as
            // selected and partlySelected as showDetails, so the marker inside agrees with this
            // border.
            CardDefaults.card(borderedModifier, ComposeShapes.rounded(cornerRadius), cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(1900512722, new UnitSummaryContent(allSelected, this.color, this.reviewState, reviewUnitUi, partlySelected, mutableState), composer), composer, 12582912, 120);
            // Closes the replace group opened before the unit was read.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
