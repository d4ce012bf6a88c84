/*
 * Draws one of three account list items, chosen by variant. Variant 0 shows a central account
 * status message with a refresh action. Variant 1 shows a full-width refresh action for
 * capabilities. Any other variant shows a row holding a login-unavailable message with its own
 * refresh action. Each refresh action is a BoundActionReference to a StudyViewModel method, stored
 * through the composer and rebuilt only under the condition checked at each step. Enablement comes
 * from AccountUiState loading flags.
 */
package app.learning2;

import java.util.Set;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.account.AccountUiState;
import app.account2.ServiceStatus;
import app.account2.UnavailableStatus;
import app.account2.UnavailableReason;
import app.bindings.BoundActionReference;
import app.study.StudyViewModel;

public final class AccountSection implements ra.f_2 {
    public final int variant;
    public final StudyViewModel viewModel;
    public final AccountUiState accountUiState;

    /**
     * This two-argument form always sets variant 1, the capabilities refresh.
     */
    public AccountSection(StudyViewModel viewModel, AccountUiState accountUiState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.accountUiState = accountUiState;
    }

    /**
     * variant is taken as given; any value other than 0 or 1 selects the login-unavailable row.
     */
    public AccountSection(AccountUiState accountUiState, StudyViewModel viewModel, int variant) {
        this.variant = variant;
        this.accountUiState = accountUiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                e0.c_2 itemScope = (e0.c_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int changed = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                // Same gating as the other branches: changed 16 leaves (changed & 0x11) at 16, so
                // the second argument is false and composer.Y runs instead.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // These three status codes select the auth error text; any other
                    // centralStatusError selects the unavailable text. A new set is built on every
                    // run of this branch.
                    Set set = da.n_2.B0(new String[]{"ACCOUNT_STATUS_AUTH_FAILED", "ACCOUNT_STATUS_PROOF_FAILED", "ACCOUNT_STATUS_IDENTITY_MISMATCH"});
                    AccountUiState accountUiState = this.accountUiState;
                    x0.u5_2.b(q8.e_2.O(set.contains(accountUiState.centralStatusError) ? R.string.central_status_auth_error
                            : R.string.central_status_unavailable, composer), null, ((x0.s0_2) composer.k(x0.t0_2.a)).w, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(studyViewModel);
                    Object rememberedValue = composer.S();
                    // A new reference to refreshCentralAccountStatus is built and given to
                    // composer.o0 only when composer.i(studyViewModel) is true or composer.S()
                    // returned a1.n_2.a. Otherwise the earlier value is reused.
                    if (viewModelChanged || rememberedValue == a1.n_2.a) {
                        BoundActionReference reference = new BoundActionReference(0, studyViewModel, StudyViewModel.class,
                                "refreshCentralAccountStatus", "refreshCentralAccountStatus()Lkotlinx/coroutines/Job;", 8, 1);
                        composer.o0(reference);
                        rememberedValue = reference;
                    }
                    ra.a_2 onRefresh = (ra.a_2) rememberedValue;
                    // Disabled while the central status is loading or a session restore is
                    // pending; both must be false to enable it.
                    boolean enabled = !accountUiState.centralStatusLoading && !accountUiState.sessionRestorePending;
                    // Tagged "central-account-status-refresh" and labelled with
                    // UserProfile.centralStatusRefreshLabel.
                    x0.s3_2.n(onRefresh, r2.h0_2.w(q1.n_2.a, "central-account-status-refresh"), enabled, null, null, null,
                            null, UserProfile.centralStatusRefreshLabel, composer, 805306416, 504);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.c_2 itemScope = (e0.c_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int changed = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(studyViewModel);
                    Object rememberedValue = composer.S();
                    // Same reuse rule, bound to refreshCapabilities. This reference passes 2 as
                    // its last argument, while variant 0's passes 1 and the default branch's
                    // passes 3.
                    if (viewModelChanged || rememberedValue == a1.n_2.a) {
                        BoundActionReference reference = new BoundActionReference(0, studyViewModel, StudyViewModel.class,
                                "refreshCapabilities", "refreshCapabilities()Lkotlinx/coroutines/Job;", 8, 2);
                        composer.o0(reference);
                        rememberedValue = reference;
                    }
                    ra.a_2 onRefresh = (ra.a_2) rememberedValue;
                    // Only accountUiState.loading gates this action.
                    boolean enabled = !this.accountUiState.loading;
                    x0.s3_2.k(onRefresh, c0.j2_2.f(q1.n_2.a, 1.0F), enabled, null, null, null, null, null,
                            UserProfile.capabilitiesRefreshLabel, composer, 805306416, 504);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.c_2 itemScope = (e0.c_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int changed = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                // notSkippable and forceFlag feed composer.V just as in the other branches.
                boolean notSkippable = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                q2.f2_2 applier = composer.a;
                if (composer.V(forceFlag, notSkippable)) {
                    // A full-width box is set up first, then a row inside it. Each follows the
                    // same sequence: h0, then the composer.S test choosing l(nodeFactory) or r0,
                    // then H calls for the policy, locals, key hash and modifier.
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 boxModifier = c0.j2_2.f(modifierCompanion, 1.0F);
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 boxLocals = composer.m();
                    q1.q_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setPolicy = q2.g_2.f;
                    a1.v_2.H(composer, boxPolicy, setPolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    a1.v_2.H(composer, boxLocals, setLocals);
                    Integer boxHash = boxKeyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    a1.v_2.H(composer, boxHash, setKeyHash);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    a1.v_2.D(composer, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, boxMaterialized, setModifier);
                    // The row reuses nodeFactory and the box's setter objects; k2.y_2.u takes the
                    // key hash setter and nodeUpdate, which the box applied through two separate
                    // calls.
                    q1.q_2 rowModifier = c0.j2_2.s(c0.j2_2.f(modifierCompanion, 1.0F), 0.0F, 380, 1);
                    c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 rowLocals = composer.m();
                    q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, setPolicy);
                    a1.v_2.H(composer, rowLocals, setLocals);
                    k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    a1.v_2.H(composer, rowMaterialized, setModifier);
                    AccountUiState accountUiState = this.accountUiState;
                    // Only an UnavailableStatus carries a reason; any other status, or a null
                    // reason, gives reasonCase -1.
                    ServiceStatus serviceStatus = accountUiState.capabilities.smsCapability;
                    UnavailableStatus unavailableStatus = serviceStatus instanceof UnavailableStatus ? (UnavailableStatus) serviceStatus : null;
                    UnavailableReason unavailableReason = unavailableStatus != null ? unavailableStatus.reason : null;
                    // The case numbers follow UnavailableReason's order: SERVICE_DISABLED 1,
                    // STATUS_UNVERIFIED 2, STATUS_EXPIRED 3, CLIENT_NOT_READY 4 (the default).
                    int reasonCase = unavailableReason == null ? -1 : unavailableReason.ordinal() + 1;
                    int messageRes;
                    // reasonCase 1 picks account_unavailable, and 2 or 3 picks
                    // account_status_unverified. For example, -1 or any other value falls back to
                    // account_client_not_ready.
                    if (reasonCase == 1) {
                        messageRes = R.string.account_unavailable;
                    } else if (reasonCase == 2 || reasonCase == 3) {
                        messageRes = R.string.account_status_unverified;
                    } else {
                        messageRes = R.string.account_client_not_ready;
                    }
                    // The message is tagged "account-login-unavailable" and spans the full width.
                    x0.u5_2.b(q8.e_2.O(messageRes, composer),
                            r2.h0_2.w(c0.j2_2.f(modifierCompanion, 1.0F), "account-login-unavailable"),
                            ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((x0.f6_2) composer.k(x0.g6_2.a)).l_2, composer, 48, 0, 131064);
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(studyViewModel);
                    Object rememberedValue = composer.S();
                    // Same reuse rule as the other branches for the refreshCapabilities reference.
                    if (viewModelChanged || rememberedValue == a1.n_2.a) {
                        BoundActionReference reference = new BoundActionReference(0, studyViewModel, StudyViewModel.class,
                                "refreshCapabilities", "refreshCapabilities()Lkotlinx/coroutines/Job;", 8, 3);
                        composer.o0(reference);
                        rememberedValue = reference;
                    }
                    ra.a_2 onRefresh = (ra.a_2) rememberedValue;
                    // Refresh is enabled whenever capabilities are not loading, even when the
                    // message reports the client as not ready.
                    boolean enabled = !accountUiState.loading;
                    q1.g_2 verticalAlignment = q1.b_2.o;
                    x0.s3_2.n(onRefresh, c0.j2_2.i(new c0.t0_2(verticalAlignment), 48, 0.0F, 2), enabled, null, null, null,
                            null, UserProfile.loginRefreshLabel, composer, 805306368, 504);
                    c0.e_2.g(composer, c0.j2_2.h(modifierCompanion, 12));
                    // One q(true) follows for each of the two h0 calls made for the box and the
                    // row, after all of the row's content.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
