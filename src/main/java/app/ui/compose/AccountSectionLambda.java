/*
 * Renders, through the three-argument ra.f_2 method c, one of three account-screen pieces chosen
 * by kind. Kind 1 emits a labeled status section whose body is a fresh kind-0 instance built from
 * the same fields. Kind 0 lays out a column of two pillContainers: one for the account title and
 * subtitle, one for the membership, referral and their callbacks. Kind 2 builds a width-limited
 * login column with an invite-code field, a primary login button, an optional unavailable note and
 * an other-phone button, wired to a StudyViewModel, an Activity and several a1.n1_2 states. The
 * Object fields are reused across kinds, so c casts them per branch.
 */
package app.ui.compose;

import android.app.Activity;

import kotlin.Unit;

import app.account.AccountUiState;
import app.account2.AccountServiceCapabilities;
import app.account2.UnavailableStatus;
import app.learning2.ActivationSubmitAction;
import app.learning2.ComponentsKt;
import app.learning2.PlayerScreenKt;
import app.learning2.ScreenComposables;
import app.learning2.SettingsClickAction;
import app.learning2.StateSetterLambda;
import app.referral2.ReferralStateUi;
import app.study.LearningFunctionAdapter;
import app.study.StudyViewModel;

import tech.obtelor.vocatide.android.R;

/**
 * Composable lambda bodies for the profile status section (kinds 0 and 1) and the account login item (kind 2).
 */
public final class AccountSectionLambda implements ra.f_2 {
    /**
     * 0 and 1 come from the first constructor's kind argument, while the second constructor always
     * sets 2; any value other than 0 or 1 takes the login branch.
     */
    public final int kind;
    public final Object model;
    /**
     * Shared by all kinds. Kinds 0 and 1 pass it to the second pillContainer; kind 2 reads it as
     * the Boolean shown by the invite field and uses it as a key for the remembered
     * SettingsClickAction.
     */
    public final a1.n1_2 toggleState;
    /**
     * For kinds 0 and 1, these slots hold a MembershipDisplay, three ra.a_2 callbacks, a title, a
     * subtitle and a ReferralStateUi. For kind 2, the same slots hold the StudyViewModel, the
     * Activity and five a1.n1_2 states, mapped as in the second constructor.
     */
    public final Object primary;
    public final AccountUiState accountState;
    public final Object firstValue;
    public final Object secondValue;
    public final Object action;
    public final Object referral;
    public final Object lastAction;

    public AccountSectionLambda(MembershipDisplay membershipDisplay, a1.n1_2 mutableState, ra.a_2 callback, AccountUiState accountUiState, String title, String subtitle, ra.a_2 callback2, ReferralStateUi referralStateUi, ra.a_2 callback3, int kind) {
        this.kind = kind;
        this.model = membershipDisplay;
        this.toggleState = mutableState;
        this.primary = callback;
        this.accountState = accountUiState;
        this.firstValue = title;
        this.secondValue = subtitle;
        this.action = callback2;
        this.referral = referralStateUi;
        this.lastAction = callback3;
    }

    /**
     * Builds a kind-2 instance with this slot mapping: mutableState2 goes to primary and is read
     * as the invite-code state, and mutableState3 goes to lastAction as the check state.
     * mutableState4 and mutableState5 go to firstValue and secondValue as the other-phone and
     * submit states, and mutableState6 goes to referral as the pending state.
     */
    public AccountSectionLambda(AccountUiState accountUiState, a1.n1_2 mutableState, StudyViewModel studyViewModel, a1.n1_2 mutableState2, Activity activity, a1.n1_2 mutableState3, a1.n1_2 mutableState4, a1.n1_2 mutableState5, a1.n1_2 mutableState6) {
        this.kind = 2;
        this.accountState = accountUiState;
        this.toggleState = mutableState;
        this.model = studyViewModel;
        this.primary = mutableState2;
        this.action = activity;
        this.lastAction = mutableState3;
        this.firstValue = mutableState4;
        this.secondValue = mutableState5;
        this.referral = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MembershipDisplay membershipDisplay = (MembershipDisplay) model;
                ra.a_2 callback = (ra.a_2) primary;
                String title = (String) firstValue;
                String subtitle = (String) secondValue;
                ra.a_2 callback2 = (ra.a_2) action;
                ReferralStateUi referralState = (ReferralStateUi) referral;
                ra.a_2 callback3 = (ra.a_2) lastAction;
                c0.z_2 scope = (c0.z_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int flags = (Integer) obj3;
                sa.l.f("$this$ProfileSectionContainer", scope);
                // With flags 16, (16 & 17) is 16, so the second V argument is false; with 17 it is
                // true. If V returns false, only Y runs.
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 fillWidth = c0.j2_2.f(modifierCompanion, 1.0f);
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, fillWidth);
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // The column node takes the usual setter sequence (policy, locals, key hash,
                    // update hook, modifier); its matching q(true) comes after both pills.
                    a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, keyHash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    Unit unit = Unit.INSTANCE;
                    // The two pills get staggeredEntrance indices 0 and 1, in emission order, with
                    // the same Unit key; this first pill receives null instead of toggleState.
                    ScreenComposablesKt.pillContainer(ComponentsKt.staggeredEntrance(modifierCompanion, 0, unit, composer, 438), null, k1.j_2.d(-1646120621, new ProfileSectionContent(callback, accountState, title, subtitle), composer), composer, 384, 2);
                    // The account pill's modifier gains the "profile-account" string only when
                    // membershipDisplay.state is LIFETIME; for every other state it is the bare
                    // companion.
                    q1.q_2 accountModifier = ComponentsKt.staggeredEntrance(modifierCompanion, 1, unit, composer, 438)
                            .f(membershipDisplay.state == MembershipType.LIFETIME ? r2.h0_2.w(modifierCompanion, "profile-account") : modifierCompanion);
                    k1.e_2 accountContent = k1.j_2.d(-1086463094, new ProfileSectionContent(membershipDisplay, callback2, referralState, callback3, 2), composer);
                    ScreenComposablesKt.pillContainer(accountModifier, this.toggleState, accountContent, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MembershipDisplay membershipDisplay2 = (MembershipDisplay) model;
                ra.a_2 callback = (ra.a_2) primary;
                String title = (String) firstValue;
                String subtitle = (String) secondValue;
                ra.a_2 callback2 = (ra.a_2) action;
                ReferralStateUi referralState = (ReferralStateUi) referral;
                ra.a_2 callback3 = (ra.a_2) lastAction;
                e0.c_2 itemScope = (e0.c_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int flags = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                if (composer2.V(flags & 1, (flags & 17) != 16)) {
                    // Kind 1 does not render the body itself. It passes the status section label
                    // and a new kind-0 instance carrying the same fields, so any field added to
                    // kind 0 must also be copied into this constructor call.
                    ScreenComposablesKt.showLabeledContent(q8.e_2.O(R.string.profile_section_status, composer2), 0, true, k1.j_2.d(603115690, new AccountSectionLambda(membershipDisplay2, this.toggleState, callback, accountState, title, subtitle, callback2, referralState, callback3, 0), composer2), composer2, 3456, 2);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                StudyViewModel viewModel = (StudyViewModel) model;
                a1.n1_2 inviteCodeState = (a1.n1_2) primary;
                Activity activity = (Activity) action;
                a1.n1_2 checkState = (a1.n1_2) lastAction;
                a1.n1_2 otherPhoneState = (a1.n1_2) firstValue;
                a1.n1_2 submitState = (a1.n1_2) secondValue;
                a1.n1_2 pendingState = (a1.n1_2) referral;
                e0.c_2 itemScope = (e0.c_2) obj;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                int flags = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                // Same flag rule as the other kinds: flags 16 yields false and 17 yields true for
                // the second V argument.
                boolean shouldCompose = (flags & 17) != 16;
                int group = flags & 1;
                q2.f2_2 applier = composer3.a;
                if (composer3.V(group, shouldCompose)) {
                    // Centering box node
                    q1.n_2 modifierCompanion2 = q1.n_2.a;
                    q1.q_2 fillWidth = c0.j2_2.f(modifierCompanion2, 1.0f);
                    o2.p0_2 policy = c0.r_2.d(q1.b_2.e, false);
                    int keyHash2 = Long.hashCode(composer3.T);
                    a1.e2_2 localMap2 = composer3.m();
                    q1.q_2 materialized2 = q1.a_2.c(composer3, fillWidth);
                    q2.f_2 factory = q2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer3, policy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    a1.v_2.H(composer3, localMap2, setLocals);
                    Integer keyHashValue = keyHash2;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    a1.v_2.H(composer3, keyHashValue, setKeyHash);
                    q2.d_2 updateNode = q2.g_2.h;
                    a1.v_2.D(composer3, updateNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer3, materialized2, setModifier);
                    // Login column node, width-limited
                    q1.q_2 columnModifier = c0.j2_2.s(c0.j2_2.f(modifierCompanion2, 1.0f), 0.0f, 380, 1);
                    q1.g_2 horizontal = q1.b_2.n;
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(12), horizontal, composer3, 54);
                    int keyHash3 = Long.hashCode(composer3.T);
                    a1.e2_2 localMap3 = composer3.m();
                    q1.q_2 materialized3 = q1.a_2.c(composer3, columnModifier);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.r0();
                    }
                    a1.v_2.H(composer3, columnPolicy, setMeasurePolicy);
                    a1.v_2.H(composer3, localMap3, setLocals);
                    k2.y_2.u(keyHash3, composer3, setKeyHash, composer3, updateNode);
                    a1.v_2.H(composer3, materialized3, setModifier);
                    // The invite text is read from inviteCodeState on each pass. The Boolean is
                    // unboxed from toggleState, which throws if that state holds null.
                    String str = (String) inviteCodeState.getValue();
                    a1.n1_2 mutableState = this.toggleState;
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    AccountUiState accountUiState = accountState;
                    // isLoading both disables the invite field (enabled = !isLoading) and selects
                    // the button's loading label below.
                    boolean isLoading = accountUiState.loading;
                    AccountServiceCapabilities accountServiceCapabilities = accountUiState.capabilities;
                    boolean fusionLoginAvailable = accountUiState.oneTapAndroidAvailable;
                    boolean enabled = !isLoading;
                    float fieldSpacing = 4;
                    // callback5 is rebuilt when composer.g reports toggleState changed, when
                    // composer.i reports viewModel changed, or when S() returns the a1.n_2.a
                    // marker; otherwise the stored SettingsClickAction is reused. Each remembered
                    // object below follows this pattern with its own keys.
                    boolean zChanged = composer3.g(mutableState) | composer3.i(viewModel);
                    Object obj6 = composer3.S();
                    a1.g_2 empty = a1.n_2.a;
                    if (zChanged || obj6 == empty) {
                        obj6 = new SettingsClickAction(viewModel, mutableState, 0);
                        composer3.o0(obj6);
                    }
                    ra.a_2 callback5 = (ra.a_2) obj6;
                    // valueCallback is a StateSetterLambda over inviteCodeState and is rebuilt
                    // only when that state object changes.
                    boolean zChanged2 = composer3.g(inviteCodeState);
                    Object obj7 = composer3.S();
                    if (zChanged2 || obj7 == empty) {
                        obj7 = new StateSetterLambda(inviteCodeState, 24);
                        composer3.o0(obj7);
                    }
                    ra.c_2 valueCallback = (ra.c_2) obj7;
                    boolean zChanged3 = composer3.i(viewModel);
                    Object obj8 = composer3.S();
                    if (zChanged3 || obj8 == empty) {
                        // A function reference to StudyViewModel.fetchPublicReferralCode, whose
                        // signature takes a String and a Continuation. It is recreated only when
                        // viewModel changes and reaches inviteCodeField as an ra.e_2 after a cast
                        // through sa.i_2.
                        LearningFunctionAdapter functionReference = new LearningFunctionAdapter(2, viewModel, StudyViewModel.class, "fetchPublicReferralCode", "fetchPublicReferralCode(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 11);
                        composer3.o0(functionReference);
                        obj8 = functionReference;
                    }
                    PlayerScreenKt.inviteCodeField(str, zBooleanValue, enabled, "account-onetap-invite-code", fieldSpacing, callback5, valueCallback, (ra.e_2) (sa.i_2) obj8, composer3, 27648);
                    // The label switches to the loading string while isLoading is true and shows
                    // the fusion login action otherwise.
                    String strO = q8.e_2.O(isLoading ? R.string.login_one_tap_loading : R.string.fusion_login_action, composer3);
                    // loginEnabled is true only when isLoading and isBusy are both false and
                    // fusionLoginAvailable is true. For example, not loading, not busy and fusion
                    // unavailable still gives false, even with the check state checked.
                    boolean loginEnabled;
                    if (!isLoading && !accountUiState.loading) {
                        if (fusionLoginAvailable) {
                            loginEnabled = true;
                        } else {
                            if (PlayerScreenKt.isChecked(checkState)) {
                                UnavailableStatus unavailableStatus = accountServiceCapabilities.activationCapability;
                            }
                            loginEnabled = false;
                        }
                    } else {
                        loginEnabled = false;
                    }
                    a1.o3_2 typographyLocal = x0.g6_2.a;
                    b3.q0_2 buttonTextStyle = ((x0.f6_2) composer3.k(typographyLocal)).h;
                    // The submit action is keyed on activity, accountUiState, viewModel,
                    // inviteCodeState and checkState. submitState and pendingState are captured
                    // but not compared, so replacing only those keeps the stored action.
                    boolean zChanged4 = composer3.i(activity) | composer3.i(accountUiState) | composer3.i(viewModel) | composer3.g(inviteCodeState) | composer3.g(checkState);
                    Object obj9 = composer3.S();
                    if (zChanged4 || obj9 == empty) {
                        ActivationSubmitAction submitAction = new ActivationSubmitAction(activity, accountUiState, viewModel, inviteCodeState, submitState, checkState, pendingState);
                        composer3.o0(submitAction);
                        obj9 = submitAction;
                    }
                    // The button gets the "account-fusion-login" string, typography field h as its
                    // text style, and the remembered ActivationSubmitAction as its click action.
                    PlayerScreenKt.primaryActionButton(strO, loginEnabled, "account-fusion-login", buttonTextStyle, 0L, (ra.a_2) obj9, composer3, 384, 16);
                    // The note sits in its own e0 group only when fusion login is unavailable; the
                    // else branch opens an empty group with another key, and the q(false) after
                    // the if pairs with either one.
                    if (!fusionLoginAvailable) {
                        UnavailableStatus unavailableStatus = accountServiceCapabilities.activationCapability;
                        composer3.e0(921182786);
                        String strO2 = q8.e_2.O(R.string.fusion_login_unavailable_note, composer3);
                        b3.q0_2 noteTextStyle = ((x0.f6_2) composer3.k(typographyLocal)).l_2;
                        // The note uses typography field l_2 for its style and field s of the
                        // colors local for its color.
                        x0.u5_2.b(strO2, null, ((x0.s0_2) composer3.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteTextStyle, composer3, 0, 0, 131066);
                    } else {
                        composer3.e0(649224126);
                    }
                    composer3.q(false);
                    // ToggleStateAction receives pendingState, otherPhoneState and 1, and
                    // is keyed on viewModel and otherPhoneState; its kind 1 clears pendingState and shows the other-phone form.
                    boolean zChanged5 = composer3.i(viewModel) | composer3.g(otherPhoneState);
                    Object obj10 = composer3.S();
                    if (zChanged5 || obj10 == empty) {
                        obj10 = new ToggleStateAction((app.core.MutableState) pendingState, (app.core.MutableState) otherPhoneState, 1);
                        composer3.o0(obj10);
                    }
                    // The other-phone button carries the "account-other-phone" string, passes 44
                    // to c0.j2_2.i and uses the login_other_phone label (ButtonContent variant 4) as its content.
                    x0.s3_2.n((ra.a_2) obj10, r2.h0_2.w(c0.j2_2.i(modifierCompanion2, 44, 0.0f, 2), "account-other-phone"), false, null, null, null, null, k1.j_2.d(-1093641726, new app.learning2.ButtonContent(4), composer3), composer3, 805306416, 508);
                    // The first q(true) follows the login column and the second follows the outer
                    // box, matching the two h0 calls in reverse order.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
