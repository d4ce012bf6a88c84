/*
 * Renders one row of the custom-wordbook list inside a lazy list. Given the item index, it fetches
 * that wordbook from the UI state and shows it as an ActionButton whose click handler is
 * remembered across recompositions. The button is disabled while the state reports isPreparing. It
 * follows the composer's changed-flag scheme, so an unchanged row can be skipped instead of
 * recomposed.
 */
package app.review;

import app.compose.ComposableLambdaFactory;
import app.core.Composer;
import app.core.DispatchLambda;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.functions.Callback;
import app.functions.Combiner;
import app.lazylist.StatePair;
import app.material.ActionButton;
import app.runtime.Intrinsics;
import app.ui.compose.ComposeLambda;

import kotlin.Unit;

public final class ItemsContent implements Combiner {
    public final ReviewCenterUiState uiState;
    public final MutableState selection;
    public final ReviewCenterCallbacks callbacks;

    public ItemsContent(ReviewCenterUiState uiState, MutableState selection, ReviewCenterCallbacks callbacks) {
        this.uiState = uiState;
        this.selection = selection;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        StatePair statePair = (StatePair) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkParameter("$this$items", statePair);
        // When the caller has not already reported whether the index changed (both bits of mask 48
        // clear), the composer is asked, and 32 is recorded for changed or 16 for the same. For
        // example, incoming flags 0 with the same index become 16; 16 & 145 is 16, not 144, so
        // shouldRender receives true.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldRender(intValue2 & 1, (intValue2 & 145) != 144)) {
            ReviewCenterUiState reviewCenterUiState = this.uiState;
            // The index must lie within customWordbooks, or the list lookup throws.
            ReviewCustomWordbookUi reviewCustomWordbookUi = (ReviewCustomWordbookUi) reviewCenterUiState.customWordbooks.get(intValue);
            boolean enabled = !reviewCenterUiState.isPreparing;
            MutableState mutableState = this.selection;
            boolean selectionChanged = composer.changed(mutableState);
            ReviewCenterCallbacks reviewCenterCallbacks = this.callbacks;
            boolean changed = selectionChanged | composer.changed(reviewCenterCallbacks) | composer.changed(reviewCustomWordbookUi);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only when the selection state, callbacks or wordbook
            // differ from the last composition, or when the slot is still empty on first
            // composition. Otherwise the stored instance is reused, so the button keeps the same
            // handler object.
            if (changed || onClick == EmptyComposerSlot.EMPTY) {
                onClick = new DispatchLambda(reviewCenterCallbacks, reviewCustomWordbookUi, mutableState, 16);
                composer.updateRememberedValue(onClick);
            }
            ActionButton.render((ra.a_2) onClick, null, enabled, null, null, null, null, ComposableLambdaFactory.rememberLambda(256024972, new ComposeLambda(5, reviewCustomWordbookUi), composer), composer, 805306368, 506);
        } else {
            // With nothing changed, the composer skips this row's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
