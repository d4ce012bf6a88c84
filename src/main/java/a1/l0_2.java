/*
 * The app's R8 lambda group l0_2 (three captured values, kind): click and effect actions, ra.a_2.
 * 7: the account-deletion final confirm (DeletionScreenKt): the dialog step closes and
 *    onConfirmDeletion gets the code typed in inputState.
 * 9: the pending order's refresh card (PendingOrderContent): as StateUpdateAction kind 2, the
 *    state becomes Refresh and onRefresh runs (what the captured anchor view is for has no trace).
 * 12: NativePaymentPanel's effect that keeps the last loaded offers for the same owner.
 * 18: a status chip of the review selection (ReviewSelectionLambda2): the status filter changes.
 * 19: the review time-range slider's finish (ReviewComposables.timeRangeSelector): the bucket at
 *    the slider position, when it differs from the current one, goes to onChange.
 * 26: a range item of the wordbook detail's batch menu (ReviewDatabaseLambda): the menu closes and
 *    the batch is requested for that range.
 * 27: a wordbook member's remove button (WordbooksScreenKt): onRemove(bookId, the member's word id).
 * 28: the word list's filter button (WordListUiKt.WordListTopBar): the filter-menu nudge is marked
 *    seen (the badge goes away) and onFilter runs.
 * 10, 11 (NativePaymentPanel's order countdown and offer select), 14 (ContentLambda4's choice
 * menu item), 17 (ScreenContentLambda case 10: the review unit delete confirm) and 27 run the bodies of app.core.DispatchLambda, this group's readable first-commit
 * form (same kinds, same captures).
 * 15: a review card's maximum menu item (ContentLambda4 kind 5): the menu closes and the review
 *    center's onMaximumChanged gets the option's value.
 */
package a1;

import kotlin.Unit;

public final class l0_2 implements ra.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public l0_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.d) {
            case 7: {
                a1.n1_2 stepState = (a1.n1_2) this.b;
                a1.n1_2 inputState = (a1.n1_2) this.c;
                stepState.setValue(null);
                ((ra.c_2) this.a).invoke((String) inputState.getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                ((a1.n1_2) this.c).setValue(app.ui.compose.ActionState.Refresh);
                ((ra.a_2) this.b).invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                java.util.List offers = (java.util.List) this.a;
                if (offers != null) {
                    ((a1.n1_2) this.c).setValue(offers);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                app.review.ProgressState statusFilter = (app.review.ProgressState) this.a;
                ((app.review.ReviewSelectionCallbacks) this.c).onStatusFilterChanged.invoke(statusFilter);
                return Unit.INSTANCE;
            }
            case 19: {
                app.review.SessionState current = (app.review.SessionState) this.a;
                ka.b_2 units = app.review.ReviewComposables.timeUnits;
                app.review.SessionState chosen = (app.review.SessionState) units.get(h8.a_2.t((int) ((a1.w1_2) this.c).g(), q8.b_2.G(units)));
                if (chosen != current) {
                    ((ra.c_2) this.b).invoke(chosen);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((a1.n1_2) this.c).setValue(null);
                ((app.compose.WordbookDetailCallbacks) this.a).onBatchRequested.invoke((app.compose.FilterRequest) this.b);
                return Unit.INSTANCE;
            }
            case 28: {
                ((android.content.SharedPreferences) this.a).edit().putBoolean("word_list_filter_menu_seen_v1", true).apply();
                ((a1.n1_2) this.c).setValue(Boolean.FALSE);
                ((ra.a_2) this.b).invoke();
                return Unit.INSTANCE;
            }
            case 10:
            case 11:
            case 14:
            case 17:
            case 27:
                return new app.core.DispatchLambda(this.a, this.b, this.c, this.d).invoke();
            case 15: {
                ((a1.n1_2) this.c).setValue(Boolean.FALSE);
                ((app.review.ReviewCenterCallbacks) this.a).onMaximumChanged.invoke(((app.review.ReviewMaximumOption) this.b).value);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("a1.l0_2 kind " + this.d + ": the first commit holds no body for it");
        }
    }
}
