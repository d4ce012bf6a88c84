/*
 * Deferred action whose invoke is picked by kind and works on two stored objects and a flag. Kind
 * 0 applies a catalog book choice to AppViewModel screen state. Kind 1 requests an SMS code and
 * tracks the outcome. Kind 2 reports a restore or exclude choice, and kind 3 confirms a wordbook
 * name. Kind 4 resets the view model or runs a callback, and higher kinds test a group card
 * against the active highlight.
 */
package app.study;

import java.util.concurrent.CancellationException;

import analytics.AnalyticsTracker;
import app.account.AuthSessionManager;
import app.compose.WordbookNameDialogCallbacks;
import app.compose.WordbookNameDialogUiState;
import app.sydafen.GroupCardItem;
import app.sydafen.GroupContrastUiState;
import app.learning3.CatalogBook;
import app.reset.BytesToText;
import app.stats2.RestoreMode;
import kotlin.Pair;
import kotlin.Unit;

public final class DeferredAction3 implements ra.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The first two constructors differ only in parameter order; both take kind from their last
     * argument.
     */
    public DeferredAction3(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public DeferredAction3(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Fixes kind 4, where flag chooses a reset over running the callback and then starting the
     * ticker.
     */
    public DeferredAction3(boolean z, AppViewModel appViewModel, ra.a_2 callback) {
        this.kind = 4;
        this.flag = z;
        this.first = appViewModel;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        Object obj = this.second;
        boolean z2 = this.flag;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                AppViewModel appViewModel = (AppViewModel) obj2;
                CatalogBook catalogBook = (CatalogBook) obj;
                appViewModel.catalogPending = false;
                fb.j0_2 stateFlow = appViewModel.screenFlow;
                appViewModel.selectedEntry.i(catalogBook);
                // There are three outcomes. With the flag set, a confusable or synonym book opens
                // its units, and any other book shows PROTECTED_MODE_UNAVAILABLE and refreshes the
                // plan. Without the flag, the screen goes to HOME.
                if (z2 && catalogBook.isConfusableOrSynonym()) {
                    appViewModel.openBookUnits(catalogBook.bookId);
                } else if (z2) {
                    Screen screen = Screen.PROTECTED_MODE_UNAVAILABLE;
                    // getClass() serves as a null check: a null flow throws NullPointerException
                    // here, before the screen is passed in.
                    stateFlow.getClass();
                    stateFlow.j(null, screen);
                    appViewModel.refreshPlan();
                } else {
                    Screen screen2 = Screen.HOME;
                    stateFlow.getClass();
                    stateFlow.j(null, screen2);
                }
                return Unit.INSTANCE;
            case 1:
                AuthSessionManager authSessionManager = (AuthSessionManager) obj2;
                String str = (String) obj;
                try {
                    authSessionManager.requestSmsCode(str, z2);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    AnalyticsTracker.track("mobile_auth_funnel", new Pair[]{new Pair<>("method", "sms"), new Pair<>("stage", "sms_fail")}, false);
                    throw e2;
                }
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
                AnalyticsTracker.track("mobile_auth_funnel", new Pair[]{new Pair<>("method", "sms"), new Pair<>("stage", "sms_sent")}, false);
                return Unit.INSTANCE;
            case 2:
                ra.c_2 valueCallback = (ra.c_2) obj2;
                ((a1.n1_2) obj).setValue(Boolean.FALSE);
                // The state object is set to false before the callback runs. A set flag maps to
                // RESTORE and a clear flag to EXCLUDE.
                valueCallback.b(z2 ? RestoreMode.RESTORE : RestoreMode.EXCLUDE);
                return Unit.INSTANCE;
            case 3:
                // The name dialog builds it with the callbacks first and the dialog's state second.
                WordbookNameDialogUiState wordbookNameDialogUiState = (WordbookNameDialogUiState) obj;
                WordbookNameDialogCallbacks wordbookNameDialogCallbacks = (WordbookNameDialogCallbacks) obj2;
                String trimToNull = BytesToText.trimToNull(wordbookNameDialogUiState.value);
                // A non-null trimmed name always reaches onConfirm. A null one reaches it only
                // when flag is set, and then arrives as an empty string.
                if (trimToNull != null || z2) {
                    wordbookNameDialogCallbacks.onConfirm.b(trimToNull == null ? "" : trimToNull);
                }
                return Unit.INSTANCE;
            case 4:
                AppViewModel appViewModel2 = (AppViewModel) obj2;
                ra.a_2 callback = (ra.a_2) obj;
                if (z2) {
                    AppViewModel.resetState(appViewModel2);
                } else {
                    // The callback runs before startTicker, so the ticker starts after the
                    // callback's effects.
                    callback.invoke();
                    appViewModel2.startTicker();
                }
                return Unit.INSTANCE;
            default:
                a1.n3_2 composeState = (a1.n3_2) obj2;
                String str2 = ((GroupContrastUiState) composeState.getValue()).activeHighlightWord;
                // Returns true only when flag is set and the highlight is null, satisfies
                // ab.m_2.u0, or equals the card word ignoring case. For example, highlight Run
                // with word run gives true.
                if (z2 && (str2 == null || ab.m_2.u0(str2) || str2.equalsIgnoreCase(((GroupCardItem) obj).word))) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
