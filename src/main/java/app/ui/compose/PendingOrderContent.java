/*
 * Builds the pending-order panel as a column with a title row, an optional progress indicator,
 * plan and expiry text, and then one of two action layouts chosen by whether the order is
 * verified. A verified order gets a syncing hint and a single refresh button. An unverified order
 * gets an optional web-scene hint, a continue button, a row with refresh and cancel buttons, and
 * an optional cancel hint. All inputs arrive through the constructor as final fields, and d reads
 * them on every call without changing them. Click handlers are cached through composer.S and
 * composer.o0 and rebuilt only when the values they capture change.
 */
package app.ui.compose;

import android.view.View;

import app.account.NativePaymentUiState;
import app.account2.ManagementSession;
import app.learning2.ButtonStyle;
import app.learning2.ComponentsKt;

import java.time.Instant;
import java.util.Locale;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Holds a fixed snapshot of everything the panel shows; since every field is final, new values
 * need a new instance.
 */
public final class PendingOrderContent implements ra.e_2 {
    public final String planName;
    public final String amount;
    public final Instant expiresAt;
    public final Locale locale;
    /**
     * Supplies verified, which picks the layout, plus phoneNumber and sessionId, which drive the
     * web-scene hint and the cancel hint.
     */
    public final ManagementSession order;
    /**
     * Read through getValue and compared with ActionState.Refresh and ActionState.Continue to
     * decide which button is visible; it is also captured by every cached click handler.
     */
    public final a1.n1_2 actionState;
    public final ra.a_2 onRefresh;
    /**
     * While busy is set, both refresh buttons are disabled, and cancelSessionId is matched against
     * the order's sessionId to decide whether the cancel hint appears.
     */
    public final NativePaymentUiState session;
    public final boolean actionsEnabled;
    /**
     * Null hides the progress indicator; exactly 0 forces the refresh button visible and selects
     * the checking cancel hint; any other value leaves both on their default paths.
     */
    public final Long remainingMillis;
    public final ra.a_2 onContinue;
    public final boolean continueEnabled;
    public final a1.n3_2 progressColor;
    public final a1.n3_2 accentColor;
    public final a1.n3_2 mutedColor;
    public final a0.k_2 interactionSource;
    public final View anchorView;
    public final ra.a_2 onCancel;
    public final boolean cancelEnabled;

    public PendingOrderContent(String planName, String amount, Instant expiresAt, Locale locale, ManagementSession order, a1.n1_2 actionState, ra.a_2 onRefresh, NativePaymentUiState session, boolean actionsEnabled, Long remainingMillis, ra.a_2 onContinue, boolean continueEnabled, a1.y1_2 progressColor, a1.n3_2 accentColor, a1.n3_2 mutedColor, a0.k_2 interactionSource, View anchorView, ra.a_2 onCancel, boolean cancelEnabled) {
        this.planName = planName;
        this.amount = amount;
        this.expiresAt = expiresAt;
        this.locale = locale;
        this.order = order;
        this.actionState = actionState;
        this.onRefresh = onRefresh;
        this.session = session;
        this.actionsEnabled = actionsEnabled;
        this.remainingMillis = remainingMillis;
        this.onContinue = onContinue;
        this.continueEnabled = continueEnabled;
        this.progressColor = progressColor;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.interactionSource = interactionSource;
        this.anchorView = anchorView;
        this.onCancel = onCancel;
        this.cancelEnabled = cancelEnabled;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q2.f2_2 applier = composer.a;
        if (composer.V(forceFlag, shouldRun)) {
            q1.n_2 modifier = q1.n_2.a;
            // Outer column
            q1.q_2 columnModifier = c0.e_2.D(c0.j2_2.f(modifier, 1.0F), 16);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            // Each container follows the same setup order: key hash from composer.T, locals from
            // composer.m, materialized modifier, then h0, then l(nodeFactory) when composer.S is
            // true or r0 otherwise, and finally the setters. The title row and the actions row
            // repeat these steps, so a change to one copy affects only that container.
            int columnKeyHash = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // These setter objects are reused by both rows below, so they must be fetched before
            // either row is built.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, columnKey, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnMaterialized, setModifier);
            // Title row
            q1.q_2 rowModifier = c0.j2_2.f(modifier, 1.0F);
            q1.h_2 rowAlignment = q1.b_2.k;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, rowMaterialized, setModifier);
            // verified is read once and decides the title text, whether progress shows, and the
            // whole action layout.
            ManagementSession order = this.order;
            boolean verified = order.verified;
            String title = q8.e_2.O(verified ? R.string.a490_pending_syncing_title : R.string.a490_pending_card_title, composer);
            b3.q0_2 titleStyle = x0.s3_2.s(composer).h;
            f3.k_2 fontWeight = f3.k_2.e;
            x0.u5_2.b(title, null, x0.s3_2.q(composer).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131002);
            NativePaymentUiState session = this.session;
            Long remainingMillis = this.remainingMillis;
            // Progress shows only for an unverified order with a known remaining time; for
            // example, verified false with remainingMillis 30000 shows it, while remainingMillis
            // null shows nothing.
            if (!verified && remainingMillis != null) {
                // Each branch passes its own integer to e0 and both are followed by the same
                // q(false), so either path makes matching calls; a new branch needs its own
                // integer and the same pairing.
                composer.e0(336106650);
                long accent = ((x1.t_2) accentColor.getValue()).a;
                long muted = ((x1.t_2) this.mutedColor.getValue()).a;
                NativePaymentPanel.pendingCountdown(session, order, progressColor, accent, muted, composer, 0);
            } else {
                composer.e0(284307138);
            }
            composer.q(false);
            composer.q(true);

            final String plan_name = planName;
            final String plan_amount = this.amount;
            // Plan text has three outcomes: name and amount both set give the summary string, only
            // the amount gives the amount string, and a name without an amount shows nothing.
            if (plan_name != null && plan_amount != null) {
                composer.e0(136655239);
                String summary = q8.e_2.P(R.string.a490_pending_plan_summary, new Object[]{plan_name, plan_amount}, composer);
                b3.q0_2 summaryStyle = x0.s3_2.s(composer).i;
                x0.u5_2.b(summary, null, x0.s3_2.q(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            } else {
                if (plan_amount != null) {
                    composer.e0(136969083);
                    String amountText = q8.e_2.P(R.string.a490_plan_amount, new Object[]{plan_amount}, composer);
                    b3.q0_2 amountStyle = x0.s3_2.s(composer).i;
                    x0.u5_2.b(amountText, null, x0.s3_2.q(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.e0(84657606);
                }
                composer.q(false);
            }
            final Instant expiresAt = this.expiresAt;
            // The expiry line appears only when expiresAt is set; it is formatted with the stored
            // locale and tagged "native-pending-order-expiry".
            if (expiresAt != null) {
                composer.e0(137282958);
                Object[] expiryArgs = new Object[1];
                Locale locale = this.locale;
                sa.l.c(locale);
                expiryArgs[0] = PurchaseScreens.formatExpiryDate(expiresAt, locale);
                String expiryText = q8.e_2.P(R.string.a490_pending_estimated_expiry, expiryArgs, composer);
                b3.q0_2 expiryStyle = x0.s3_2.s(composer).l_2;
                long expiryColor = x0.s3_2.q(composer).s;
                x0.u5_2.b(expiryText, r2.h0_2.w(modifier, "native-pending-order-expiry"), expiryColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, expiryStyle, composer, 48, 0, 131064);
            } else {
                composer.e0(84657606);
            }
            composer.q(false);
            a1.n1_2 actionState = this.actionState;
            ra.a_2 onRefresh = this.onRefresh;
            boolean actionsEnabled = this.actionsEnabled;
            a1.g_2 emptySlot = a1.n_2.a;
            if (verified) {
                composer.e0(137788599);
                String syncingHint = q8.e_2.O(R.string.a490_pending_syncing_hint, composer);
                b3.q0_2 hintStyle = x0.s3_2.s(composer).l_2;
                x0.u5_2.b(syncingHint, null, x0.s3_2.q(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 131066);
                String refreshLabel = q8.e_2.O(R.string.a490_pending_syncing_refresh, composer);
                // The cached handler is rebuilt when actionState or onRefresh reports a change, or
                // when the slot still holds emptySlot, so a replaced callback takes effect on the
                // next pass.
                boolean refreshChanged = composer.g(actionState) | composer.g(onRefresh);
                Object refreshSlot = composer.S();
                if (refreshChanged || refreshSlot == emptySlot) {
                    refreshSlot = new StateUpdateAction(onRefresh, actionState, 2);
                    composer.o0(refreshSlot);
                }
                ra.a_2 refreshAction = (ra.a_2) refreshSlot;
                boolean refreshEnabled = !session.busy;
                boolean visible;
                // Visible only when actionsEnabled holds and either the state is Refresh or the
                // remaining time is exactly 0; for example, state Continue with remainingMillis 0
                // is visible, while the same state with null stays hidden.
                if (actionsEnabled && ((ActionState) actionState.getValue() == ActionState.Refresh || remainingMillis != null && remainingMillis.longValue() == 0L)) {
                    visible = true;
                } else {
                    visible = false;
                }
                NativePaymentPanel.checkoutButton(refreshLabel, refreshAction, refreshEnabled, visible, r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(modifier, 1.0F), 48, 0.0F, 2), "native-pending-refresh"),
                        null, null, composer, 24576, 96);
                composer.q(false);
            } else {
                composer.e0(138657064);
                // The value is compared with "app"; any other non-null value shows the web-scene
                // hint, and null shows nothing.
                String scene = order.phoneNumber;
                if (scene != null && !scene.equals("app")) {
                    composer.e0(138643238);
                    String webSceneHint = q8.e_2.O(R.string.a490_pending_web_scene_hint, composer);
                    b3.q0_2 hintStyle = x0.s3_2.s(composer).l_2;
                    x0.u5_2.b(webSceneHint, null, x0.s3_2.q(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.e0(84657606);
                }
                composer.q(false);
                String continueLabel;
                // The label follows the same three-way choice as the plan text, falling back to
                // the plain continue string when the amount is null.
                if (plan_name != null && plan_amount != null) {
                    composer.e0(1667054315);
                    continueLabel = q8.e_2.P(R.string.a490_pending_continue_with_plan, new Object[]{plan_name, plan_amount}, composer);
                    composer.q(false);
                } else if (plan_amount != null) {
                    composer.e0(1667058333);
                    continueLabel = q8.e_2.P(R.string.a490_pending_continue_amount, new Object[]{plan_amount}, composer);
                    composer.q(false);
                } else {
                    continueLabel = k2.y_2.D(composer, 1667061450, R.string.a490_continue_payment, composer, false);
                }
                boolean stateChanged = composer.g(actionState);
                ra.a_2 onContinue = this.onContinue;
                boolean continueChanged = stateChanged | composer.g(onContinue);
                Object continueSlot = composer.S();
                if (continueChanged || continueSlot == emptySlot) {
                    continueSlot = new StateUpdateAction(onContinue, actionState, 1);
                    composer.o0(continueSlot);
                }
                ra.a_2 continueAction = (ra.a_2) continueSlot;
                // Visibility requires actionsEnabled and the Continue state, while enablement
                // comes separately from continueEnabled, so a visible button can still be
                // disabled.
                boolean continueVisible = actionsEnabled && (ActionState) actionState.getValue() == ActionState.Continue;
                q1.q_2 continueModifier = r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(modifier, 1.0F), 48, 0.0F, 2), "native-pending-continue");
                NativePaymentPanel.checkoutButton(continueLabel, continueAction, this.continueEnabled, continueVisible, continueModifier, null, null, composer, 24576, 96);
                // Row holding the refresh and cancel buttons side by side
                q1.q_2 actionsRowModifier = c0.j2_2.f(modifier, 1.0F);
                c0.e2_2 actionsRowPolicy = c0.c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
                int actionsRowKeyHash = Long.hashCode(composer.T);
                a1.e2_2 actionsRowLocals = composer.m();
                q1.q_2 actionsRowMaterialized = q1.a_2.c(composer, actionsRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, actionsRowPolicy, setMeasurePolicy);
                a1.v_2.H(composer, actionsRowLocals, setLocals);
                k2.y_2.u(actionsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, actionsRowMaterialized, setModifier);
                // The refresh button in this row is disabled while session.busy is set, matching
                // the verified layout.
                boolean refreshEnabled = !session.busy;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // Both buttons in the row get a c0.k1_2 built from 1.0F and true, plus the same 44
                // height, so they are configured identically.
                c0.k1_2 refreshWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float buttonHeight = 44;
                q1.q_2 refreshModifier = r2.h0_2.w(c0.j2_2.i(refreshWeight, buttonHeight, 0.0F, 2), "native-pending-refresh");
                ButtonStyle cardStyle = ButtonStyle.Card;
                c0.x1_2 defaultPadding = x0.u_2.a;
                x1.r0_2 buttonShape = x0.f4_2.a(z0.b_2.b, composer);
                boolean pressEnabled = !session.busy;
                a0.k_2 interactionSource = this.interactionSource;
                // Press styling is turned off while the session is busy, and it shares
                // interactionSource with the button itself.
                q1.q_2 styledRefreshModifier = ComponentsKt.styledModifier(refreshModifier, cardStyle, buttonShape, null, pressEnabled, interactionSource, null, null, null, composer, 196656, 228);
                View anchorView = this.anchorView;
                // This handler also captures anchorView, so a new view rebuilds it, as do changes
                // to actionState or onRefresh.
                boolean refreshClickChanged = composer.i(anchorView) | composer.g(actionState) | composer.g(onRefresh);
                Object refreshClickSlot = composer.S();
                if (refreshClickChanged || refreshClickSlot == emptySlot) {
                    refreshClickSlot = new a1.l0_2(anchorView, onRefresh, actionState, 9);
                    composer.o0(refreshClickSlot);
                }
                // The label content comes from RefreshButtonLabel, which is given actionsEnabled,
                // remainingMillis and actionState.
                x0.s3_2.k((ra.a_2) refreshClickSlot, styledRefreshModifier, refreshEnabled, null, null, null, null, interactionSource,
                        k1.j_2.d(521780398, new RefreshButtonLabel(actionsEnabled, remainingMillis, actionState), composer), composer, 905969664, 248);
                x0.t_2 cancelColors = ScreenComposablesKt.dimmedContentStyle(composer);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                q1.q_2 cancelModifier = r2.h0_2.w(c0.j2_2.i(new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight,
                        0.0F, 2), "native-pending-cancel");
                k1.e_2 cancelContent = PaymentPanelParts.cancelButtonContent;
                // Cancel uses onCancel directly without caching and is enabled by cancelEnabled
                // alone, not by session.busy.
                x0.s3_2.n(onCancel, cancelModifier, this.cancelEnabled, null, cancelColors, null, null, cancelContent, composer, 805306368, 488);
                // Pairs with the h0 that began the actions row and runs before the cancel hint is
                // built.
                composer.q(true);
                // The hint shows only when sa.l.b returns true for the session's cancelSessionId
                // and the order's sessionId.
                if (sa.l.b(session.cancelPendingOrderId, order.sessionId)) {
                    composer.e0(141550604);
                    // A remainingMillis of exactly 0 picks the checking hint; null, or a value
                    // such as 12000, picks the not-closed hint.
                    String cancelHint = q8.e_2.O(remainingMillis == null || remainingMillis.longValue() != 0L
                            ? R.string.a490_pending_cancel_not_closed_hint : R.string.a490_pending_cancel_checking_hint,
                            composer);
                    b3.q0_2 cancelHintStyle = x0.s3_2.s(composer).l_2;
                    long cancelHintColor = x0.s3_2.q(composer).s;
                    x0.u5_2.b(cancelHint, r2.h0_2.w(modifier, "native-pending-cancel-hint"), cancelHintColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, cancelHintStyle, composer, 48, 0, 131064);
                } else {
                    composer.e0(84657606);
                }
                // The first q(false) pairs with the cancel-hint e0 and the second with the e0 that
                // began the unverified branch, keeping the calls balanced.
                composer.q(false);
                composer.q(false);
            }
            // Pairs with the outer column's h0, after every child has been built.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
