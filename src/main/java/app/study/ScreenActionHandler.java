/*
 * Routes a two-argument callback to one of many view-model actions or screen renderings, chosen by
 * the action number fixed at construction. Every branch reads the shared AppViewModel and returns
 * Unit. Branches that start work (playback, reload, showcase completion, purchase) cast both
 * arguments to their own data types and check them before use. Rendering branches take a
 * UiComposer and an Integer of change flags, then call a composable function with the view model.
 * Callers must pass argument types that match the chosen action, or the casts throw
 * ClassCastException.
 */
package app.study;

import android.content.SharedPreferences;

import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;

import app.account2.NativePaymentOwner;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.UiComposer;
import app.flow.ValueFlow;
import app.guide.ActiveStory;
import app.guide.GuideReadState;
import app.guide.PromoIds;
import app.growth.GrowthGiftManager;
import app.growth.GrowthGiftRewardPresentation;
import app.growth.GrowthGiftStep;
import app.lambda.BiCallback;
import app.lambda.Callback;
import app.launch.CoroutineLauncher;
import app.learning.source.CollectionUtils;
import app.learning.source.EmptySetHolder;
import app.learning.source.MapUtils;
import app.learning2.PlayerScreenKt;
import app.learning2.ScreenActionReference;
import app.learning2.ScreenComposables;
import app.runtime.Checks;
import app.runtime.MethodReference;
import app.text.TextUtils2;
import app.ui.compose.PreferencesStore;
import app.ui.compose.ScreenComposablesKt;
import app.widgets.ActionButton;
import jalrora.JalroRaHelper;

public final class ScreenActionHandler implements BiCallback {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls through to the default
     * snackbar rendering.
     */
    public final int action;
    public final AppViewModel viewModel;

    public ScreenActionHandler(AppViewModel appViewModel, int i) {
        this.action = i;
        this.viewModel = appViewModel;
    }

    public ScreenActionHandler(AppViewModel appViewModel, int extra, int i) {
        this.action = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final AppViewModel appViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // The first argument must be an Integer and the second a String code, which is
                // checked for null before the task is built.
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                Checks.checkArgument("code", str);
                // Launches PlaybackTask in the view model's scope, so the task's lifetime is tied
                // to it. This branch passes variant 2 to the task, while action 1 passes 0 with
                // otherwise identical inputs.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appViewModel), null, null, new PlaybackTask(appViewModel, intValue, str, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                Checks.checkArgument("code", str2);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appViewModel), null, null, new PlaybackTask(appViewModel, intValue2, str2, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Checks.checkArgument("session", str3);
                // When the flag is true, the session's cached entry (the view model's shared
                // per-book cache, cacheMap2) is dropped first so the reload below cannot reuse it.
                // With false the cache is kept.
                if (booleanValue) {
                    appViewModel.cacheMap2.remove(str3);
                }
                // The active-source update and startLoading run in this order whatever the flag.
                appViewModel.updateActiveSource(false);
                appViewModel.startLoading();
                return Unit.INSTANCE;
            case 3:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.ProfileScreen(appViewModel, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Actions 4 and 5 both restart HiddenSection, as 6 and 7 restart SourceSheet and 8
                // and 9 restart HiddenPanel. Paired actions differ only in number.
                ScreenComposables.HiddenSection(appViewModel, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.HiddenSection(appViewModel, composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.SourceSheet(appViewModel, composer4, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.SourceSheet(appViewModel, composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.HiddenPanel(appViewModel, composer6, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.HiddenPanel(appViewModel, composer7, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.WordListSheet(appViewModel, composer8, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.CatalogPicker(appViewModel, composer9, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.LearningHome(appViewModel, composer10, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                UiComposer composer11 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Unlike most rendering branches, this one uses the caller's flags. Bit 0 is
                // passed through, and the second argument is true unless the low two bits are
                // exactly 2. For flags 2 that gives (0, false); for flags 3 it gives (1, true).
                // When shouldExecute refuses, the group is skipped instead of rendered.
                if (composer11.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Passes 0 as its flags, whereas actions 15 and 16 pass updateChangedFlags(1).
                    PlayerScreenKt.PlayerContent(appViewModel, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerHeader(appViewModel, composer12, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerContent(appViewModel, composer13, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerContent(appViewModel, composer14, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerControls(appViewModel, composer15, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                UiComposer composer16 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Uses the same flag test as action 13: flags 2 yield (0, false) and flags 3 yield
                // (1, true).
                if (composer16.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    // The remembered callback is rebuilt only when the composer reports a
                    // different view model instance, or when nothing has been remembered yet
                    // (ComposerEmpty.EMPTY). Otherwise the same reference object is reused across
                    // recompositions, so the button keeps a stable callback.
                    boolean i = composer16.changedInstance(appViewModel);
                    Object S = composer16.rememberedValue();
                    if (i || S == ComposerEmpty.EMPTY) {
                        // Wraps the view model's resumeGrowthGiftChunkExperience method as a
                        // callable reference.
                        S = new ScreenActionReference(0, appViewModel, AppViewModel.class, "resumeGrowthGiftChunkExperience", "resumeGrowthGiftChunkExperience()V", 0, 0, 22);
                        composer16.updateRememberedValue(S);
                    }
                    // Renders the resume button with the remembered reference as its click
                    // callback and the label from ScreenComposables.
                    ActionButton.Button((ra.a_2) ((MethodReference) S), null, false, null, null, null, null, ScreenComposables.resumeButtonLabel, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer composer17 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerFooter(appViewModel, composer17, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                UiComposer composer18 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerOverlay(appViewModel, composer18, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                UiComposer composer19 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerBanner(appViewModel, composer19, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                // Records a completed showcase. The first argument is the completed ActiveStory,
                // and a null story fails the check below. The second is an optional string that is
                // later forwarded to the gift claim.
                ActiveStory activeStory = (ActiveStory) obj;
                String str4 = (String) obj2;
                Checks.checkArgument("completedKind", activeStory);
                ValueFlow stateFlow = appViewModel.guideReadState;
                String currentKey = appViewModel.currentKey();
                PreferencesStore preferencesStore = appViewModel.appPrefs;
                String str5 = activeStory.kind;
                preferencesStore.getClass();
                // Showcases are stored per current key: for a key k, the preference entry is
                // k:showcases.
                String concat = currentKey.concat(":showcases");
                SharedPreferences sharedPreferences = preferencesStore.prefs;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Set emptySet = EmptySetHolder.INSTANCE;
                // A missing or null stored set is treated as empty, so the first completion stores
                // a set holding just this kind.
                Set<String> stringSet = sharedPreferences.getStringSet(concat, emptySet);
                if (stringSet == null) {
                    stringSet = emptySet;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                edit.putStringSet(concat, CollectionUtils.plus(stringSet, str5)).apply();
                ValueFlow stateFlow2 = appViewModel.iconState;
                Set set = preferencesStore.loadShowcases(currentKey);
                stateFlow2.getClass();
                // With null as the expected value, the loaded set is published only if iconState
                // is still null. An existing value is left in place. The getClass() call above
                // throws NullPointerException if the flow is null.
                stateFlow2.compareAndSet(null, set);
                Set set2 = PromoIds.promoIds;
                GuideReadState guideReadState = (GuideReadState) stateFlow.getValue();
                Checks.checkArgument("state", guideReadState);
                // The kind is trimmed before it is added to the guide state. A blank kind, such as
                // three spaces, trims to length 0 and leaves the state unchanged, though the
                // untrimmed kind was still written to preferences above.
                String trimmedKind = TextUtils2.trim(str5).toString();
                if (trimmedKind.length() != 0) {
                    guideReadState = GuideReadState.copy(guideReadState, null, null, 0L, CollectionUtils.plus(guideReadState.completedShowcaseIds, trimmedKind), 7);
                }
                // cachedId runs only when the rebuilt state differs from the flow's current value.
                if (!guideReadState.equals(stateFlow.getValue())) {
                    appViewModel.cachedId(guideReadState);
                }
                GrowthGiftManager growthGiftManager = appViewModel.growthGifts;
                boolean z = AppViewModel.isReady(appViewModel);
                growthGiftManager.getClass();
                GrowthGiftStep.Companion.getClass();
                // Only kinds that map to a growth-gift step can claim a reward. A null step skips
                // the claim entirely.
                GrowthGiftStep stepForKind = JalroRaHelper.stepForKind(activeStory);
                // The claim receives a map naming the surface and the kind, the eligibility
                // computed above, and the optional second argument.
                GrowthGiftRewardPresentation claimStep = stepForKind == null ? null : growthGiftManager.claimStep(stepForKind, MapUtils.mapOf(new Pair<>("surface", "android_feature_showcase"), new Pair<>("kind", str5)), z, str4);
                // A reward presentation is published to bindError only if that flow is still null.
                // With no reward, a non-null second argument turns auto-play on, and a null one
                // does nothing further.
                if (claimStep != null) {
                    ValueFlow stateFlow3 = appViewModel.bindError;
                    stateFlow3.getClass();
                    stateFlow3.compareAndSet(null, claimStep);
                } else if (str4 != null) {
                    appViewModel.updateAutoPlay(true);
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer composer20 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerToolbar(appViewModel, composer20, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                UiComposer composer21 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerProgress(appViewModel, composer21, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                // Both the payment owner and the sku must be non-null. The purchase goes through
                // launchPurchase with a multi-step task carrying the owner, the sku and the fixed
                // provider string, and false as the second argument.
                NativePaymentOwner nativePaymentOwner = (NativePaymentOwner) obj;
                String str6 = (String) obj2;
                Checks.checkArgument("owner", nativePaymentOwner);
                Checks.checkArgument("sku", str6);
                appViewModel.launchPurchase(new MultiStepSuspendLambda(appViewModel, nativePaymentOwner, str6, "alipay", null, 0), false);
                return Unit.INSTANCE;
            case 26:
                UiComposer composer22 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerQueue(appViewModel, composer22, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                UiComposer composer23 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerDialogs(appViewModel, composer23, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                UiComposer composer24 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerSheet(appViewModel, composer24, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any action number not listed, including negatives and values above 28, renders
            // PlayerSnackbar.
            default:
                UiComposer composer25 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerSnackbar(appViewModel, composer25, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
