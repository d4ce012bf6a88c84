/*
 * Renders one of fourteen composable pieces, picked by variant, from three captured arguments kept
 * as plain Objects. Each branch of d casts first, second and third to the types its target needs.
 * The constructor call must therefore pass values whose types suit the chosen variant, or the cast
 * fails only when d runs. Most branches forward to a single composable with a fixed changed value
 * from a1.v_2.J. Variant 0 chooses between a settings sheet and two playback panels, variant 7
 * shows an access retry message and button, and variant 8 takes two Floats and moves a scroll
 * offset instead of rendering.
 */
package app.learning2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import access.UnitAccessKt;
import app.account.AccountUiState;
import app.learning2.ComponentsKt;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.study.session.PlaybackSnapshot;
import app.sydafen.StudySession;
import app.gift.ComposeScreens;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;

// Composable lambda whose variant selects which content is rendered from the captured arguments.
public final class SettingsDispatchLambda implements ra.e_2 {
    /**
     * Values 0 to 12 pick their own branch; any other value renders an ActionRow.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always builds variant 7. The access flag goes into third and the message holder into second,
     * the reverse of the parameter order; case 7 reads them back the same way.
     */
    public SettingsDispatchLambda(StudyViewModel viewModel, a1.n1_2 hasInitialAccess, a1.n1_2 retryStringRes) {
        this.variant = 7;
        this.first = viewModel;
        this.third = hasInitialAccess;
        this.second = retryStringRes;
    }

    public SettingsDispatchLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is not stored; only variant decides the branch.
     */
    public SettingsDispatchLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.first;
                    a1.n3_2 routeState = (a1.n3_2) this.second;
                    a1.n3_2 defaultSettings = (a1.n3_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    int changed = (Integer) o1;
                    // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as
                    // for 2; 0, 1 and 3 give true. When V declines, Y is called instead of
                    // rendering.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // editableSettings may return null. A null result, or a route mode other
                        // than SCAN or LEARN, falls through to the panel fed from the
                        // default-settings state.
                        PlaybackSettings settings = viewModel.editableSettings((PlaybackSnapshot) routeState.getValue());
                        if (settings != null && ((PlaybackSnapshot) routeState.getValue()).mode == StudyMode.SCAN) {
                            composer.e0(-2084496350);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object cancelRemembered = composer.S();
                            a1.g_2 empty = a1.n_2.a;
                            // The cancel callback is a bound reference to cancelSettings on this
                            // view model. It is rebuilt only when the view model instance changes
                            // or the slot is still empty.
                            if (viewModelChanged || cancelRemembered == empty) {
                                ViewModelFunction0 cancelSettings = new ViewModelFunction0(0, viewModel,
                                        StudyViewModel.class, "cancelSettings", "cancelSettings()V", 0, 0, 24);
                                composer.o0(cancelSettings);
                                cancelRemembered = cancelSettings;
                            }
                            ra.a_2 onCancel = (ra.a_2) (sa.i_2) cancelRemembered;
                            boolean viewModelChanged2 = composer.i(viewModel);
                            Object saveRemembered = composer.S();
                            if (viewModelChanged2 || saveRemembered == empty) {
                                // Same caching as the cancel callback, bound to saveSettings,
                                // which takes the edited PlaybackSettings.
                                ViewModelFunction1 saveSettings = new ViewModelFunction1(1, viewModel,
                                        StudyViewModel.class, "saveSettings",
                                        "saveSettings(Ltech/obtelor/vocatide/android/domain/model/PlaybackSettings;)V", 0,
                                        0, 11);
                                composer.o0(saveSettings);
                                saveRemembered = saveSettings;
                            }
                            ComposeScreens.showSettingsScreen(settings, onCancel, (ra.c_2) (sa.i_2) saveRemembered,
                                    composer, 0);
                            composer.q(false);
                        } else if (settings != null && ((PlaybackSnapshot) routeState.getValue()).mode == StudyMode.LEARN) {
                            composer.e0(-2084181607);
                            // The LEARN panel gets the editable settings and true. The fallback
                            // below gets the default-settings value and false, along with
                            // different trailing integers.
                            GroupedListComposables.LearningContent(viewModel, settings,
                                    ((PlaybackSnapshot) routeState.getValue()).mode, (PlaybackSnapshot) routeState.getValue(),
                                    true, composer, 24576, 0);
                            composer.q(false);
                        } else {
                            composer.e0(1872435281);
                            GroupedListComposables.LearningContent(viewModel,
                                    (PlaybackSettings) defaultSettings.getValue(),
                                    ((PlaybackSnapshot) routeState.getValue()).mode, (PlaybackSnapshot) routeState.getValue(),
                                    false, composer, 0, 16);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.first;
                    StudySession session = (StudySession) this.second;
                    q1.q_2 modifier = (q1.q_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    // The changed value is fixed at J(385); the incoming integer is only checked
                    // for null by getClass.
                    StudyScreenKt.StudyScreen(viewModel, session, modifier, composer, a1.v_2.J(385));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ra.a_2 onClick = (ra.a_2) this.first;
                    r3.v_2 secondArg = (r3.v_2) this.second;
                    k1.e_2 thirdArg = (k1.e_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    // This branch passes 433 rather than the 385 or 1 used by the others; keep
                    // each constant with its own target.
                    BarButtonsKt.BarButton(onClick, secondArg, thirdArg, composer, a1.v_2.J(433));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.first;
                    AccountUiState accountState = (AccountUiState) this.second;
                    ra.a_2 onClick = (ra.a_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    ScreenComposables.WelcomeScreen(viewModel, accountState, onClick, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaybackSettings settings = (PlaybackSettings) this.first;
                    ra.a_2 onCancel = (ra.a_2) this.second;
                    ra.c_2 onSave = (ra.c_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    // Shows the sheet with the captured callbacks as they are, without the cached
                    // view model references built in variant 0.
                    ComposeScreens.showSettingsScreen(settings, onCancel, onSave, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    app.home.HomeAppUpdateBannerUi update = (app.home.HomeAppUpdateBannerUi) this.first;
                    ra.a_2 onDismiss = (ra.a_2) this.second;
                    ra.a_2 onTap = (ra.a_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    app.home.HomeScreenKt.appUpdateBanner(update, onDismiss, onTap, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String title = (String) this.first;
                    ra.a_2 onBack = (ra.a_2) this.second;
                    ra.e_2 content = (ra.e_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    UnitAccessKt.UnitAccessScreen(title, onBack, content, composer, a1.v_2.J(385));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.first;
                    // Read back in the crossed order used by the three-argument constructor, so
                    // the flag comes from third and the message holder from second.
                    a1.n3_2 hasInitialAccess = (a1.n1_2) this.third;
                    a1.n3_2 retryStringRes = (a1.n3_2) this.second;
                    a1.q0_2 composer = (a1.q0_2) o;
                    int changed = (Integer) o1;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The message and retry button show only while the access flag is false.
                        // When it is true, the branch opens a group under a different key and
                        // closes it with nothing inside.
                        if (!(Boolean) hasInitialAccess.getValue()) {
                            composer.e0(-1839425922);
                            Integer value = (Integer) retryStringRes.getValue();
                            // A null message id falls back to the unit picker preparation retry
                            // string.
                            String strStringResource = q8.e_2.O(value != null ? value.intValue()
                                    : R.string.unit_picker_preparation_retry, composer);
                            long color = ((x0.s0_2) composer.k(x0.t0_2.a)).w;
                            q1.n_2 modifier = q1.n_2.a;
                            x0.u5_2.b(strStringResource, r2.h0_2.w(modifier, "unit-access-status"), color, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object objRememberedValue = composer.S();
                            if (viewModelChanged || objRememberedValue == a1.n_2.a) {
                                // The retry action is cached against the view model instance and
                                // rebuilt only when that instance changes or the slot is empty.
                                objRememberedValue = new NavigationAction(viewModel, 18);
                                composer.o0(objRememberedValue);
                            }
                            x0.s3_2.n((ra.a_2) objRememberedValue, r2.h0_2.w(modifier, "unit-access-retry"), false,
                                    null, null, null, null, ScreenComposables.cachedContent44, composer, 805306416, 508);
                        } else {
                            composer.e0(-1845248125);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // consumed.a builds up the scroll already applied, so each call pushes only
                    // the remainder.
                    sa.t_2 consumed = (sa.t_2) this.first;
                    y.p2_2 scrollState = (y.p2_2) this.second;
                    y.n2_2 scrollScope = (y.n2_2) this.third;
                    float floatValue = (Float) o;
                    ((Float) o1).getClass();
                    // The remainder is the incoming value minus what was already consumed, passed
                    // through d and h before it is applied. For example, with a target of 30 and
                    // 12 already consumed, 18 is pushed.
                    long delta = scrollState.h(scrollState.d(floatValue - consumed.a));
                    y.p2_2 target = scrollScope.a;
                    float applied = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
                    // Only the amount that was actually applied is added. If all 18 go through,
                    // consumed reaches 30, and a repeat call with 30 then pushes 0.
                    consumed.a += applied;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AccessBlockReason reason = (AccessBlockReason) this.first;
                    q1.q_2 modifier = (q1.q_2) this.second;
                    k1.e_2 thirdArg = (k1.e_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    // The block reason, modifier and third value are forwarded unchanged with
                    // changed fixed at J(385).
                    app.nav.RouteNav.showRoute(reason, (app.ui.modifier.Modifier2) modifier, (app.ui.composable.ComposableLambda) thirdArg,
                            (app.core.Composer) composer, a1.v_2.J(385));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String label = (String) this.first;
                    String text = (String) this.second;
                    q1.q_2 modifier = (q1.q_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    ComponentsKt.InfoText(label, text, modifier, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    app.learning4.ExamStatsIntroSession session = (app.learning4.ExamStatsIntroSession) this.first;
                    ra.f_2 speak = (ra.f_2) this.second;
                    ra.c_2 onClose = (ra.c_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    // Forwards the session, its speak lambda and the close callback with changed
                    // fixed at J(1).
                    app.learning4.StoryScreenComposables.ExamSourceLabel(session, speak, onClose, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    app.learning4.RootFamilyShortcut shortcut = (app.learning4.RootFamilyShortcut) this.first;
                    app.learning4.RootFamilyScope initialScope = (app.learning4.RootFamilyScope) this.second;
                    ra.a_2 onDismiss = (ra.a_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    app.learning4.GrammarFocusScreen.renderStoryPointDialog(shortcut, initialScope, onDismiss, composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for variant 13 and any value outside 0 to 12, so a wrong variant
                    // renders an ActionRow and fails only if the captured types do not fit.
                    String label = (String) this.first;
                    String text = (String) this.second;
                    ra.a_2 onClick = (ra.a_2) this.third;
                    a1.q0_2 composer = (a1.q0_2) o;
                    ((Integer) o1).getClass();
                    app.learning4.GrammarFocusScreen.showMessageDialog(label, text, onClick, (app.core.Composer) composer, a1.v_2.J(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
