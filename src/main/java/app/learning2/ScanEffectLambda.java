/*
 * Runs one of three short coroutine bodies against a StudyViewModel, picked by an integer variant,
 * each reading one shared state holder. d is the entry point: it calls l to build a new copy bound
 * to the given continuation, with the same view model, state and variant, and then runs n on that
 * copy. n casts the state value to a type that depends on the variant: an app update state, an
 * access block reason or an account state. Each variant must therefore be paired with a holder of
 * the matching type. No body suspends, and each returns Unit.
 */
package app.learning2;

import android.content.SharedPreferences;

import java.util.List;

import app.account.AccountUiState;
import app.learning3.StudyMode;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import app.ui.compose.AppUpdateUiState;
import app.ui.compose.PreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

// Suspend lambda whose variant selects which effect runs on the view model.
public final class ScanEffectLambda extends ja.j_2 implements ra.e_2 {
    /**
     * 0 stores the version of an announced update banner, 1 handles access blocking, and any other
     * value loads a preview.
     */
    public final int variant;
    public final StudyViewModel $viewModel;
    /**
     * Every copy made by l shares this holder, and its value type has to match the variant.
     */
    public final a1.n1_2 $navigationEffect$delegate;

    public ScanEffectLambda(StudyViewModel viewModel, a1.n1_2 state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$navigationEffect$delegate = state;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // All three branches are identical, so the variant only matters inside l and n.
        switch (variant) {
            case 0:
                return ((ScanEffectLambda) l(scope, continuation)).n(Unit.INSTANCE);
            case 1:
                return ((ScanEffectLambda) l(scope, continuation)).n(Unit.INSTANCE);
            default:
                return ((ScanEffectLambda) l(scope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object o, Continuation continuation) {
        // Any variant above 1 becomes 2 in the copy, and the copy still takes the default branch
        // of n, as the original would.
        switch (this.variant) {
            case 0:
                {
                    a1.n1_2 state = this.$navigationEffect$delegate;
                    return new ScanEffectLambda(this.$viewModel, state, continuation, 0);
                }
            case 1:
                {
                    a1.n1_2 state = this.$navigationEffect$delegate;
                    return new ScanEffectLambda(this.$viewModel, state, continuation, 1);
                }
            default:
                {
                    a1.n1_2 state = this.$navigationEffect$delegate;
                    return new ScanEffectLambda(this.$viewModel, state, continuation, 2);
                }
        }
    }

    @Override
    public final Object n(Object o) {
        int variant = this.variant;
        StudyViewModel viewModel = this.$viewModel;
        a1.n3_2 state = this.$navigationEffect$delegate;
        switch (variant) {
            case 0:
                {
                    Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(o);
                    // Nothing is stored unless the banner was announced and a positive version is
                    // known; a zero or negative code is ignored.
                    if (((AppUpdateUiState) state.getValue()).announcedHomeBanner
                            && ((AppUpdateUiState) state.getValue()).latestVersionCode > 0) {
                        int versionCode = ((AppUpdateUiState) state.getValue()).latestVersionCode;
                        SharedPreferences prefs = new PreferencesStore(viewModel.application, 0).prefs;
                        // Keeps the stored version from going down. With 12 stored, a new 15
                        // writes 15 and a new 10 leaves 12. A missing key reads as 0, so the first
                        // positive version is always written. apply writes the change in the
                        // background.
                        if (versionCode > prefs.getInt("announced_banner_version_code", 0)) {
                            prefs.edit().putInt("announced_banner_version_code", versionCode).apply();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(o);
                    StudyMode studyMode = (StudyMode) viewModel.studyMode.getValue();
                    List defaultItems = StudyScreenKt.defaultItems;
                    Unit unit;
                    // A blocking reason shows the access block and skips accepting the mode. Among
                    // non-blocking reasons only RANGE_SELECT accepts the study mode read just
                    // above; any other reason does nothing.
                    if (StudyViewModel.isAccessBlocked((AccessBlockReason) state.getValue())) {
                        viewModel.showAccessBlock();
                        unit = Unit.INSTANCE;
                    } else {
                        if ((AccessBlockReason) state.getValue() == AccessBlockReason.RANGE_SELECT) {
                            viewModel.acceptStudyMode(studyMode);
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            default:
                {
                    Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(o);
                    List defaultItems = StudyScreenKt.defaultItems;
                    // The preview loads only when a session exists and its restore has finished; a
                    // null session or a pending restore does nothing.
                    if (((AccountUiState) state.getValue()).session != null
                            && !((AccountUiState) state.getValue()).sessionRestorePending) {
                        viewModel.loadPreview();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
