/*
 * Draws a web-login screen as a two-argument function that takes a composer and an int flags
 * value, in one of two roles set by the constructor. An instance with kind 1 lays out a clickable
 * outer node with a bordered card inside. It gives the card a second instance, built with the
 * other constructor (kind 0), as its content. The kind-0 instance reads the current value of each
 * state holder and builds or reuses its action callbacks. It passes both to
 * WebLoginScreenKt.WebLoginScreen, together with a AppUpdateDialogContent (the camera) for the inner content. The
 * state holders are shared by reference among both instances, the actions and the body.
 */
package app.ui.compose;

import auth.session.WebLoginSession;
import android.content.Context;
import activity.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


/**
 * Implements Function2 so an instance can be handed to k1.j_2.d as content, as invoke does for the
 * card. Both arguments are cast in invoke, the first to a1.q0_2 and the second to Integer, so an
 * argument of another type throws ClassCastException.
 */
public final class ScreenContent2 implements Function2 {
    // 0 draws the screen itself, 1 draws the card that hosts it
    public final int kind;
    /**
     * May be null. In that case the kind-0 branch shows an empty account label and reports no
     * session, and its actions are built with the null session.
     */
    public final WebLoginSession session;
    /**
     * Every field is final, so these holders are never replaced here; each is passed by reference
     * into the actions and the nested content.
     */
    public final a1.n1_2 sessionState;
    public final a1.n1_2 statusState;
    public final a1.y1_2 timeState;
    public final a1.n1_2 loadingState;
    public final a1.n1_2 confirmingState;
    public final a1.n1_2 requestState;
    public final androidx.lifecycle.p_2 lifecycle;
    public final CoroutineScope scope;
    public final ClickCallback clickCallback;
    public final Context context;
    public final a1.y1_2 expiryState;
    public final a1.n1_2 errorState;
    public final a1.n1_2 dialogState;
    public final a1.n1_2 messageState;
    public final a1.n1_2 scanState;
    public final a1.n1_2 resultState;
    public final a1.n1_2 retryState;
    public final a1.x1_2 attemptState;
    public final a1.n1_2 launchState;
    public final Function0 onNavigate;
    public final a1.n1_2 contentState;

    /**
     * Sets kind to 1, the card role. Its parameter order differs from the second constructor,
     * although both take the same types, so a call must match the order of the overload it means.
     */
    public ScreenContent2(WebLoginSession session, a1.n1_2 sessionState, a1.n1_2 statusState, a1.y1_2 timeState,
                          a1.n1_2 loadingState, a1.n1_2 confirmingState, a1.n1_2 requestState,
                          androidx.lifecycle.p_2 lifecycle, CoroutineScope scope, ClickCallback clickCallback,
                          Context context, a1.y1_2 expiryState, a1.n1_2 errorState, a1.n1_2 dialogState,
                          a1.n1_2 messageState, a1.n1_2 scanState, a1.n1_2 resultState, a1.n1_2 retryState,
                          a1.x1_2 attemptState, a1.n1_2 launchState, Function0 onNavigate, a1.n1_2 contentState) {
        this.kind = 1;
        this.session = session;
        this.sessionState = sessionState;
        this.statusState = statusState;
        this.timeState = timeState;
        this.loadingState = loadingState;
        this.confirmingState = confirmingState;
        this.requestState = requestState;
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.clickCallback = clickCallback;
        this.context = context;
        this.expiryState = expiryState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.scanState = scanState;
        this.resultState = resultState;
        this.retryState = retryState;
        this.attemptState = attemptState;
        this.launchState = launchState;
        this.onNavigate = onNavigate;
        this.contentState = contentState;
    }

    /**
     * Sets kind to 0. The kind-1 branch calls this overload to build the card's content.
     */
    public ScreenContent2(WebLoginSession session, a1.n1_2 sessionState, androidx.lifecycle.p_2 lifecycle,
                          CoroutineScope scope, ClickCallback clickCallback, Context context,
                          a1.n1_2 statusState, a1.y1_2 timeState, a1.n1_2 loadingState, a1.n1_2 confirmingState,
                          a1.n1_2 requestState, a1.n1_2 errorState, a1.n1_2 dialogState, a1.n1_2 messageState,
                          a1.n1_2 scanState, a1.y1_2 expiryState, a1.n1_2 resultState, a1.n1_2 retryState,
                          a1.x1_2 attemptState, a1.n1_2 launchState, Function0 onNavigate, a1.n1_2 contentState) {
        this.kind = 0;
        this.session = session;
        this.sessionState = sessionState;
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.clickCallback = clickCallback;
        this.context = context;
        this.statusState = statusState;
        this.timeState = timeState;
        this.loadingState = loadingState;
        this.confirmingState = confirmingState;
        this.requestState = requestState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.scanState = scanState;
        this.expiryState = expiryState;
        this.resultState = resultState;
        this.retryState = retryState;
        this.attemptState = attemptState;
        this.launchState = launchState;
        this.onNavigate = onNavigate;
        this.contentState = contentState;
    }

    /**
     * Returns Unit in both roles; all output goes through calls on the composer.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only 0 has its own case, so kind 1, or any other value, takes the default card branch.
        switch (this.kind) {
            default: {
                final a1.q0_2 composer = (a1.q0_2)o;
                final int intValue = (Integer)o2;
                // The flags decide whether the body runs: V gets the low bit and whether the two
                // low bits differ from 2. For example, 2 gives 0 and false, and 3 gives 1 and
                // true. When V returns false, only Y is called and nothing else is emitted.
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final c0.h0_2 fillModifier = c0.j2_2.c;
                    final Object rememberedValue = composer.S();
                    final a1.g_2 empty = a1.n_2.a;
                    // A value read from the composer is reused unless it is the empty marker
                    // a1.n_2.a; only in that case does sa.j_2.j supply a new one.
                    final a0.k_2 interactionSource = (a0.k_2)(rememberedValue == empty ? sa.j_2.j(composer) : rememberedValue);
                    // The single | evaluates both calls, unlike ||, so the session check and the
                    // state check both run on every pass.
                    final boolean changed = composer.i(this.session) | composer.g(this.sessionState);
                    Object clickAction = composer.S();
                    // The click action is rebuilt and stored with o0 only when session or
                    // sessionState changed, or when nothing was stored yet. A pass with the same
                    // session and holder keeps the same action object.
                    if (changed || clickAction == empty) {
                        clickAction = new DeferredLayoutAction(this.session, this.statusState, this.timeState, this.loadingState, this.confirmingState, this.requestState, this.sessionState, 1);
                        composer.o0(clickAction);
                    }
                    // The stored value is cast to Function0, so whatever was stored must implement
                    // it.
                    final q1.q_2 modifier = w.n_2.k(fillModifier, interactionSource, null, false, null, (Function0)clickAction, 28);
                    final float n = 24;
                    final q1.q_2 padded = c0.e_2.E(modifier, 20, n);
                    // The numbers 0.0 and -0.18 go into q1.i_2, and c0.r_2.d turns it into the
                    // measure policy set below.
                    final o2.p0_2 measurePolicy = c0.r_2.d(new q1.i_2(0.0f, -0.18f), false);
                    final int hashCode = Long.hashCode(composer.T);
                    final a1.e2_2 currentCompositionLocalScope = composer.m();
                    final q1.q_2 nodeModifier = q1.a_2.c(composer, padded);
                    final q2.f_2 constructor = q2.g_2.b;
                    // Keep these calls in this order, up to q(true). When S is set, l gets the
                    // constructor; otherwise r0 is called. Then the measure policy, local scope,
                    // hash code and modifier are each set under their own q2.g_2 key.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, currentCompositionLocalScope, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, nodeModifier, q2.g_2.d);
                    // Card modifier chain: 460, 1.0f and 740 pass through c0.j2_2.s, f and i in
                    // turn before the click handling is added.
                    final q1.q_2 maxWidth = c0.j2_2.s(q1.n_2.a, 0.0f, 460, 1);
                    final q1.q_2 width = c0.j2_2.f(maxWidth, 1.0f);
                    final q1.q_2 height = c0.j2_2.i(width, 0.0f, 740, 1);
                    final Object rememberedValue2 = composer.S();
                    final a0.k_2 interactionSource2 = (a0.k_2)(rememberedValue2 == empty ? sa.j_2.j(composer) : rememberedValue2);
                    Object cardClickAction = composer.S();
                    // Unlike the outer action, this one depends on no key, so it is built only on
                    // the first pass and reused afterwards.
                    if (cardClickAction == empty) {
                        cardClickAction = (ra.a_2) () -> Unit.INSTANCE;
                        composer.o0(cardClickAction);
                    }
                    final q1.q_2 modifier2 = w.n_2.k(height, interactionSource2, null, false, null, (Function0)cardClickAction, 28);
                    // n (24) is used both as the second padding value above and for the card
                    // shape.
                    final j0.d_2 shape = j0.e_2.b(n);
                    final a1.o3_2 local = x0.t0_2.a;
                    // The card content is a new kind-0 instance built from this instance's fields
                    // through the second constructor, and it is made again on every pass through
                    // this branch. The two colours come from the value read through x0.t0_2.a; the
                    // border colour first goes through x1.t_2.b with 0.45.
                    x0.l5_2.a(modifier2, shape, ((x0.s0_2)composer.k(local)).p, 0L, 4, 16, w.n_2.a(1, x1.t_2.b(0.45f, ((x0.s0_2)composer.k(local)).B)), k1.j_2.d(1778047256, new ScreenContent2(this.session, this.sessionState, this.lifecycle, this.scope, this.clickCallback, this.context, this.requestState, this.expiryState, this.errorState, this.dialogState, this.confirmingState, this.messageState, this.scanState, this.resultState, this.statusState, this.timeState, this.loadingState, this.retryState, this.attemptState, this.launchState, this.onNavigate, this.contentState), composer), composer, 12804096, 8);
                    // Ends the sequence begun by h0 and must come after the card call.
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final a1.q0_2 composer2 = (a1.q0_2)o;
                final int intValue2 = (Integer)o2;
                boolean hasSession = false;
                // Same flag test as the card branch. hasSession stays false whenever the body is
                // skipped.
                if (composer2.V(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final Object status = this.statusState.getValue();
                    final WebLoginSession session = this.session;
                    String accountLabel;
                    // A null session, or a null label, falls back to an empty label.
                    if (session != null) {
                        accountLabel = session.accountLabel;
                    }
                    else {
                        accountLabel = null;
                    }
                    String s;
                    if ((s = accountLabel) == null) {
                        s = "";
                    }
                    // Takes a snapshot of each state value for this pass. A later write to a
                    // holder shows up on the next pass, not in these locals.
                    final long time = this.timeState.g();
                    final boolean booleanValue = (Boolean)this.loadingState.getValue();
                    final boolean booleanValue2 = (Boolean)this.confirmingState.getValue();
                    // Only whether the request value is null matters here; the value itself is not
                    // passed on.
                    final boolean hasRequest = this.requestState.getValue() != null;
                    final boolean booleanValue3 = (Boolean)this.errorState.getValue();
                    final boolean booleanValue4 = (Boolean)this.dialogState.getValue();
                    if (session != null) {
                        hasSession = true;
                    }
                    final Integer n = (Integer)this.messageState.getValue();
                    // Each action below follows the same pattern: check the keys it was built
                    // with, rebuild and store it on a change or first use, otherwise reuse it. The
                    // close action is keyed on session and sessionState.
                    final boolean changed = composer2.i(session) | composer2.g(this.sessionState);
                    Object rememberedValue = composer2.S();
                    final a1.g_2 empty = a1.n_2.a;
                    if (changed || rememberedValue == empty) {
                        final WebLoginScanCloseAction webLoginScanCloseAction = new WebLoginScanCloseAction(session, (app.core.MutableState) this.scanState, this.expiryState, (app.core.MutableState) this.resultState, (app.core.MutableState) this.requestState, (app.core.MutableState) this.statusState, (app.core.MutableState) this.sessionState);
                        composer2.o0(webLoginScanCloseAction);
                        rememberedValue = webLoginScanCloseAction;
                    }
                    final Function0 closeAction = (Function0)rememberedValue;
                    // The confirm action is keyed on session, lifecycle and scope, the three
                    // values it holds that are not state holders.
                    final boolean changed2 = composer2.i(session) | composer2.i(this.lifecycle) | composer2.i(this.scope);
                    Object rememberedValue2 = composer2.S();
                    if (changed2 || rememberedValue2 == empty) {
                        final WebLoginConfirmAction webLoginConfirmAction = new WebLoginConfirmAction(session, this.lifecycle, this.scope, this.statusState, this.requestState, this.loadingState, this.messageState, this.expiryState, this.scanState, this.confirmingState, this.resultState);
                        composer2.o0(webLoginConfirmAction);
                        rememberedValue2 = webLoginConfirmAction;
                    }
                    final Function0 confirmAction = (Function0)rememberedValue2;
                    Object rememberedValue3 = composer2.S();
                    // The rescan action holds only state holders and has no key check, so it is
                    // built once, on the first pass.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new WebLoginRescanAction((androidx.compose.runtime.MutableLongState) this.expiryState, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.requestState, (androidx.compose.runtime.MutableState) this.statusState, (androidx.compose.runtime.MutableState) this.messageState, (androidx.compose.runtime.MutableState) this.retryState, (androidx.compose.runtime.MutableState) this.dialogState, (androidx.compose.runtime.MutableIntState) this.attemptState);
                        composer2.o0(rememberedValue3);
                    }
                    final Function0 rescanAction = (Function0)rememberedValue3;
                    // The permission action is rebuilt only when clickCallback changes;
                    // launchState, a final field, is not a key.
                    final boolean changed3 = composer2.i(this.clickCallback);
                    Object rememberedValue4 = composer2.S();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new PermissionSettingsAction(this.clickCallback, (runtime.MutableValue) this.launchState);
                        composer2.o0(rememberedValue4);
                    }
                    final Function0 permissionAction = (Function0)rememberedValue4;
                    // The settings action is keyed on context alone, and its second argument is
                    // always 0.
                    final boolean changed4 = composer2.i(this.context);
                    Object o10 = composer2.S();
                    if (changed4 || o10 == empty) {
                        o10 = new SettingsNavigationAction(this.context, 0);
                        composer2.o0(o10);
                    }
                    // This is a positional call, so the fifteen values and callbacks must keep the
                    // order of WebLoginScreen's parameters. The trailing body is a
                    // ScreenContentBody wrapped by k1.j_2.d, made again on every pass.
                    WebLoginScreenKt.WebLoginScreen(status, s, time, booleanValue, booleanValue2, hasRequest, booleanValue3, booleanValue4, hasSession, n, closeAction, confirmAction, rescanAction, permissionAction, (Function0)o10, k1.j_2.d(-2047317139, new AppUpdateDialogContent(this.lifecycle, session, this.sessionState, ScreenComposablesKt.asAction(this.onNavigate), this.scope, this.contentState, this.errorState, this.dialogState, this.retryState, this.attemptState, this.scanState, this.loadingState, this.statusState, this.confirmingState, this.expiryState, this.resultState, this.requestState, this.messageState), composer2), composer2, 0);
                }
                else {
                    // Reached when the flag test fails; no state is read and no action is built.
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
