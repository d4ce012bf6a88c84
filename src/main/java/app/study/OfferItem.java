/*
 * Packs many small parameterless actions into one class: each instance holds a case number and an
 * AppViewModel, and invoke switches on that number. Cases 0 and 1 index the audio playback
 * controller's word list by id and by normalized headword. Case 2 opens the review preferences
 * file, and cases 3 and 9 hand back view-model state. The remaining cases trigger navigation,
 * study-mode changes, purchases, autoplay updates or a security inspection, and return Unit. The
 * case number is fixed at construction, so an instance always performs the same action.
 */
package app.study;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.account.AccountUiState;
import app.learning3.StudyMode;
import app.learning3.WordIdentity;
import app.security.ResolvedEndpoints;
import app.security.SecurityInspectionResult;
import app.security.TamperGuard;
import app.util.AppHelpers;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class OfferItem implements ra.a_2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own branch, and every other value
     * falls to default.
     */
    public final int caseId;
    public final AppViewModel viewModel;

    public OfferItem(AppViewModel appViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                List words = this.viewModel.audioPlaybackController.publicWordIndex;
                // The initial map capacity is derived from the word count and never drops below
                // 16, so small lists still get a default-sized table.
                int capacity = da.f0_2.t(da.p_2.T(words, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the words' iteration order; if two words share a wordId, the
                // later word replaces the earlier value but the key keeps its first position.
                Map wordsById = new LinkedHashMap(capacity);
                for (Object item : words) {
                    // The cast requires every element to be a WordIdentity; any other element
                    // throws ClassCastException partway through the loop.
                    wordsById.put(((WordIdentity) item).wordId, item);
                }
                return wordsById;
            case 1:
                List words2 = this.viewModel.audioPlaybackController.publicWordIndex;
                // Groups words under a normalized headword key; each key maps to an ArrayList
                // holding its words in list order, so headwords that normalize to the same text
                // share one group.
                LinkedHashMap wordsByHeadword = new LinkedHashMap();
                for (Object item : words2) {
                    String headword = ((WordIdentity) item).headword;
                    sa.l.f("word", headword);
                    String trimmed = ab.m_2.L0(headword).toString();
                    Locale locale = Locale.ROOT;
                    // The key is built with Locale.ROOT, so grouping does not vary with the
                    // device's language settings.
                    String key = k2.y_2.o(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                    boolean valid = true;
                    // Keys must be 1 to 512 characters long; a headword whose key is empty or
                    // longer than 512 aborts the whole grouping with IllegalArgumentException, and
                    // no map is returned.
                    if (key.length() <= 0 || key.length() > 512) {
                        valid = false;
                    }
                    if (!valid) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Object group = wordsByHeadword.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        wordsByHeadword.put(key, group);
                    }
                    ((List) group).add(item);
                }
                return wordsByHeadword;
            case 2:
                Context context = this.viewModel.application;
                ResolvedEndpoints resolvedEndpoints = AppHelpers.sharedInstance;
                // Mode 0 opens the file privately. When AppHelpers.sharedInstance is null, a fresh
                // production ResolvedEndpoints is built on every call and is not stored, and the
                // file name comes from its environment config with the review_preferences base.
                return context.getSharedPreferences((resolvedEndpoints == null ? new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example") : resolvedEndpoints).environmentConfig.preferencesName("review_preferences"), 0);
            case 3:
                return this.viewModel.playbackController;
            case 4:
                this.viewModel.navigateTo(Screen.REFERRAL_HONOR);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.navigateTo(Screen.MEMBERSHIP_PURCHASE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.navigateTo(Screen.ACCOUNT_SECURITY);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.navigateTo(Screen.GENERAL_SETTINGS);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.navigateTo(Screen.STATS);
                return Unit.INSTANCE;
            case 9:
                // The state value must be an AccountUiState or the cast throws; the session is
                // read at call time, not kept.
                return ((AccountUiState) this.viewModel.accountState2.getValue()).session;
            case 10:
                this.viewModel.navigateTo(Screen.CATALOG);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.selectStudyMode(StudyMode.LEARN);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.selectStudyMode(StudyMode.SCAN);
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 both pass home_strip as the source label, while cases 22 and 23
                // start purchases under other labels.
                this.viewModel.logGrowthGiftOpen("home_strip");
                return Unit.INSTANCE;
            case 14:
                this.viewModel.startPurchase("home_strip");
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 run the same action.
                this.viewModel.advanceScreen();
                return Unit.INSTANCE;
            case 16:
                this.viewModel.advanceScreen();
                return Unit.INSTANCE;
            case 17:
                this.viewModel.navigateTo(Screen.SEARCH);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.navigateTo(Screen.HOME);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.navigateTo(Screen.MEMBERSHIP_PURCHASE);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.navigateTo(Screen.ACCOUNT);
                return Unit.INSTANCE;
            case 21:
                AppViewModel appViewModel = this.viewModel;
                fb.j0_2 followStateFlow = appViewModel.followState;
                // The path depends on the calling thread: off the main thread, the inspection runs
                // in place and holds the caller until TamperGuard returns.
                if (sa.l.b(Looper.myLooper(), Looper.getMainLooper())) {
                    // On the main thread the inspection itself is launched as a coroutine.
                    androidx.lifecycle.i0_2.g(appViewModel);
                    cb.a0_2.t(androidx.lifecycle.i0_2.g(appViewModel), null, null, new ReviewRefreshCall(appViewModel, null, 12), 3);
                    SecurityInspectionResult previousResult = (SecurityInspectionResult) followStateFlow.getValue();
                    if (previousResult != null) {
                        previousResult.hasThreats();
                    }
                } else {
                    // The second argument is true; the result is handed to ReviewSyncLambda and
                    // also decides below whether the stored result is marked resolved.
                    SecurityInspectionResult inspectAll = TamperGuard.INSTANCE.inspectAll(appViewModel.application, true);
                    CoroutineScope scope = androidx.lifecycle.i0_2.g(appViewModel);
                    jb.e_2 defaultDispatcher = cb.k0_2.a;
                    cb.a0_2.t(scope, hb.m_2.a.f, null, new ReviewSyncLambda(appViewModel, inspectAll, null, 0), 2);
                    // Only an inspection without threats clears the stored state; when threats are
                    // found the earlier result is left untouched, and a null stored value is
                    // skipped.
                    if (!inspectAll.hasThreats()) {
                        SecurityInspectionResult storedResult = (SecurityInspectionResult) followStateFlow.getValue();
                        if (storedResult != null) {
                            storedResult.markResolved();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                this.viewModel.startPurchase("mission_sheet");
                return Unit.INSTANCE;
            case 23:
                this.viewModel.startPurchase("reward_dialog");
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 differ in the flag, and case 25 also opens settings after
                // turning autoplay off, in that order.
                this.viewModel.updateAutoPlay(true);
                return Unit.INSTANCE;
            case 25:
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.updateAutoPlay(false);
                appViewModel2.openSettings();
                return Unit.INSTANCE;
            case 26:
                this.viewModel.navigateTo(Screen.HOME);
                return Unit.INSTANCE;
            case 27:
                this.viewModel.navigateTo(Screen.APPEARANCE_SETTINGS);
                return Unit.INSTANCE;
            case 28:
                this.viewModel.loadPreview();
                return Unit.INSTANCE;
            default:
                // Any case number outside 0 to 28, negatives included, lands here and behaves like
                // case 20.
                this.viewModel.navigateTo(Screen.ACCOUNT);
                return Unit.INSTANCE;
        }
    }
}
