/*
 * Fills a lazy-list item with a card that holds a LearningSection built from the captured page
 * state, view state, two MutableState flags, selected index and click callback. The card spans the
 * full width with 16 horizontal padding, corners rounded by 14 and the theme's card color. The
 * section is passed to the surface as a composable lambda created with a fixed key, so it is
 * composed inside the card rather than here.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;
import app.account.ServerV2DeletionPreviewUi;
import app.core.Composer;
import app.core.MutableState;
import app.functions.Callback;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambdaFactory;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.CardSurface;
import app.ui.ModifierCompanion;
import app.lazylist.StatePair;
import app.ui.mapping.BoxKt;
import app.ui.mapping.SizeModifiers;
import app.ui.shape.ComposeShapes;

public final class ListItemContent implements Function3 {
    public final ServerV2DeletionPreviewUi pageState;
    public final AccountUiState viewState;
    public final MutableState expandedFlag;
    public final MutableState toggleFlag;
    /**
     * Passed unchanged to LearningSection; this class never reads it.
     */
    public final int selectedIndex;
    public final ra.a_2 onClick;

    public ListItemContent(ServerV2DeletionPreviewUi pageState, AccountUiState viewState, MutableState expandedFlag, MutableState toggleFlag, int i, ra.a_2 callback) {
        this.pageState = pageState;
        this.viewState = viewState;
        this.expandedFlag = expandedFlag;
        this.toggleFlag = toggleFlag;
        this.selectedIndex = i;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatePair statePair = (StatePair) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkParameter("$this$item", statePair);
        // Skips only when bit 4 is set and bit 0 is clear, as with 16. The card composed earlier
        // then stays in place, along with the callbacks it captured.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            CardSurface.surface(BoxKt.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 0.0F, 2), ComposeShapes.rounded(14),
                    ((AppColors) composer.consume(AppColorsProvider.current)).cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1059359281, new LearningSection(this.pageState, this.viewState, this.expandedFlag, this.toggleFlag, this.selectedIndex, this.onClick), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
