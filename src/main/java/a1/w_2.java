/*
 * App lambdas R8 merged into package a1 (a1.w_2), chosen by kind. Most are the restart blocks a
 * composable leaves on its recompose scope (scope.d): run again, they call the same composable
 * with the captured arguments and the changed flags marked forced (a1.v_2.J(changed | 1)).
 * Kind 11 is the confirm button content of the wordbook name dialog (state, onConfirm, labelRes):
 * a TextButton running onConfirm, labelled with the string resource it was given.
 */
package a1;

import app.account.NativePaymentSuccessDialog;
import app.catalog.CatalogScreensKt;
import app.compose.WordbookDetailCallbacks;
import app.compose.WordbookDetailUiState;
import app.compose.WordbookListCallbacks;
import app.compose.WordbookListUiState;
import app.compose.WordbooksScreenKt;
import app.content.BookSourceProfile;
import app.guide.FeatureStoryComposables;
import app.learning2.GroupedListComposables;
import app.learning3.CatalogBook;
import app.review.ReviewComposables;
import app.review.ReviewSelectionCallbacks;
import app.ui.compose.NativePaymentPanel;
import app.ui.compose.PurchaseScreens;
import app.account.ServerV2DeviceSnapshot;
import kotlin.Unit;

public final class w_2 implements ra.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /** (first, second, changed, kind) */
    public w_2(Object first, Object second, int changed, int kind) {
        this(kind, first, second, null, changed, 0);
    }

    /** (first, second, changed, defaults, kind, unused) */
    public w_2(Object first, Object second, int changed, int defaults, int kind, boolean unused) {
        this(kind, first, second, null, changed, defaults);
    }

    /** (first, second, third as int, changed, kind) */
    public w_2(Object first, Object second, int third, int changed, int kind) {
        this(kind, first, second, Integer.valueOf(third), changed, 0);
    }

    /** (first, second as int, third, changed, kind) */
    public w_2(Object first, int second, Object third, int changed, int kind) {
        this(kind, first, Integer.valueOf(second), third, changed, 0);
    }

    private w_2(int kind, Object first, Object second, Object third, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composerArg, Object force) {
        q0_2 composer = (q0_2) composerArg;
        int flags = v_2.J(changed | 1);
        switch (kind) {
            case 2:
                PurchaseScreens.fixedTermPurchaseInfo((ServerV2DeviceSnapshot) first, (Integer) second, (Integer) third, composer, flags);
                break;
            case 4:
                NativePaymentPanel.purchaseSuccessDialog((NativePaymentSuccessDialog) first, (ra.c_2) second, composer, flags);
                break;
            case 6:
                ReviewComposables.selectionHeader((String) first, (ReviewSelectionCallbacks) second, composer, flags);
                break;
            case 11: {
                // Built as (state, onConfirm, labelRes, 11): the label resource sits in the int slot.
                int invokeFlags = (Integer) force;
                int labelRes = changed;
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, labelComposer, labelChanged) -> {
                    x0.u5_2.b(q8.e_2.O(labelRes, (q0_2) labelComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, (q0_2) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                if (composer.V(invokeFlags & 1, (invokeFlags & 3) != 2)) {
                    x0.s3_2.n(second, null, false, null, null, null, null, label, composer, 0, 510);
                } else {
                    composer.Y();
                }
                break;
            }
            case 13:
                WordbooksScreenKt.WordbookBatchActions((WordbookDetailUiState) first, (WordbookDetailCallbacks) second, composer, flags);
                break;
            case 14:
                WordbooksScreenKt.WordbookListEmpty((WordbookListUiState) first, (WordbookListCallbacks) second, composer, flags);
                break;
            case 17:
                GroupedListComposables.showFamiliarRepeatSetting((String) first, (Integer) second, (ra.c_2) third, composer, flags);
                break;
            case 21:
                CatalogScreensKt.countsSection((CatalogBook) first, (BookSourceProfile) second, composer, flags, defaults);
                break;
            default:
                FeatureStoryComposables.drawLabeledText((String) first, (String) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
