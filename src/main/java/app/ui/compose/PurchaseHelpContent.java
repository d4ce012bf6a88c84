/*
 * Draws the purchase help card. An instance with index 0 wraps the body in an InfoSection with a
 * localized title and passes a second instance of the same class, with index 1, as the content
 * lambda. The body emits a layout node with two explanatory texts, then a login or refresh entry
 * chosen by whether the account state has a session, then a divider and a support entry. The click
 * actions for the refresh and support entries are cached in the composer's slots and rebuilt only
 * when their inputs report a change. Both branches do nothing but call composer.Y when composer.V
 * returns false.
 */
package app.ui.compose;

import android.content.Context;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.dictionary.ui.StudyHelpers;
import app.study.ViewModelTask;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tech.obtelor.vocatide.android.R;

/**
 * Implements ra.f_2 as a three-argument body. The receiver argument is ignored in both branches.
 */
public final class PurchaseHelpContent implements ra.f_2 {
    public final Context context;
    /**
     * The value 0 draws the outer section; any other value draws the body.
     */
    public final int index;
    public final ra.a_2 onLogin;
    public final ra.a_2 onRefresh;
    /**
     * Read on every pass of the body, so a change in the session switches between the login and
     * refresh entries.
     */
    public final a1.n3_2 accountState;
    public final CoroutineScope scope;
    public final fb.h0_2 viewModel;
    public final String supportUrl;

    /**
     * The argument order differs from the field order. Branch 0 passes the same values back in
     * this order, with index 1.
     */
    public PurchaseHelpContent(ra.a_2 onLogin, ra.a_2 onRefresh, CoroutineScope scope, Context context, fb.h0_2 viewModel, String supportUrl, a1.n3_2 accountState, int index) {
        this.index = index;
        this.onLogin = onLogin;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.supportUrl = supportUrl;
        this.accountState = accountState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) composerArg;
                // The flags argument arrives boxed, and a null would throw on unboxing before
                // anything is drawn.
                int flags = (Integer) flagsArg;
                if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                    // The id 514434665 and the index-1 instance are handed to k1.j_2.d with the
                    // composer, and its result becomes the content of InfoSection.
                    ScreenComposablesKt.InfoSection(StudyHelpers.stringResource(R.string.r462_purchase_help_title, composer), k1.j_2.d(514434665, new PurchaseHelpContent(this.onLogin, this.onRefresh, this.scope, this.context, this.viewModel, this.supportUrl, this.accountState, 1), composer), composer, 48);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) composerArg;
                int flags2 = (Integer) flagsArg;
                if (composer2.V(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Builds the modifier: c0.j2_2.f applies 1.0F to q1.n_2.a, then c0.e_2.D
                    // applies 16 to that result.
                    q1.q_2 padding = c0.e_2.D(c0.j2_2.f(q1.n_2.a, 1.0F), 16);
                    c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(12), q1.b_2.m, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    a1.e2_2 currentCompositionContext = composer2.m();
                    q1.q_2 materialize = q1.a_2.c(composer2, padding);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    // h0 opens the node. When composer.S is true the node is built from the
                    // constructor; otherwise r0 is called. The H and D calls that follow set the
                    // measure policy, composition context, hash and modifier before any child is
                    // emitted.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer2, currentCompositionContext, q2.g_2.e);
                    a1.v_2.H(composer2, hashCode, q2.g_2.g);
                    a1.v_2.D(composer2, q2.g_2.h);
                    a1.v_2.H(composer2, materialize, q2.g_2.d);
                    // The two texts are the only children emitted before q(true) closes the node.
                    // The setting items that follow are siblings of that node, not inside it.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.r462_purchase_help_login, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    String stringResource = StudyHelpers.stringResource(R.string.r462_purchase_help_legacy, composer2);
                    a1.o3_2 colorsLocal = x0.t0_2.a;
                    // The legacy note uses colour s from the palette read through composer.k,
                    // while the setting items use colour a.
                    x0.u5_2.b(stringResource, null, ((x0.s0_2) composer2.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                    composer2.q(true);
                    AccountSession accountSession = ((AccountUiState) this.accountState.getValue()).session;
                    ra.a_2 callback = this.onRefresh;
                    a1.g_2 emptyComposerSlot = a1.n_2.a;
                    // Each branch opens its own group with a distinct key and closes it with
                    // q(false), so the logged-out and logged-in branches keep separate slot
                    // groups.
                    if (accountSession == null) {
                        composer2.e0(450487349);
                        // Logged out: onLogin is passed straight to the item, with nothing
                        // remembered.
                        ScreenComposablesKt.SettingItem(StudyHelpers.stringResource(R.string.r462_purchase_login, composer2), IconKind.ACCOUNT, ((x0.s0_2) composer2.k(colorsLocal)).a, "purchase-help-login", null, this.onLogin, composer2, 3120, 16);
                        composer2.q(false);
                    } else {
                        composer2.e0(450494591);
                        String stringResource2 = StudyHelpers.stringResource(R.string.r462_purchase_help_refresh, composer2);
                        IconKind iconKind = IconKind.ACCOUNT;
                        long refreshColor = ((x0.s0_2) composer2.k(colorsLocal)).a;
                        // The WrappedAction around onRefresh is rebuilt only when composer.g
                        // reports that the callback changed or the slot still holds the empty
                        // marker. Otherwise the cached action is reused.
                        boolean changed = composer2.g(callback);
                        Object rememberedValue = composer2.S();
                        if (changed || rememberedValue == emptyComposerSlot) {
                            rememberedValue = new WrappedAction(callback, 0);
                            composer2.o0(rememberedValue);
                        }
                        ScreenComposablesKt.SettingItem(stringResource2, iconKind, refreshColor, "purchase-help-refresh", null, (ra.a_2) rememberedValue, composer2, 3120, 16);
                        composer2.q(false);
                    }
                    ScreenComposablesKt.Divider(0, composer2);
                    String stringResource3 = StudyHelpers.stringResource(R.string.r462_purchase_help_support, composer2);
                    IconKind iconKind2 = IconKind.DOCUMENT;
                    long supportColor = ((x0.s0_2) composer2.k(colorsLocal)).a;
                    CoroutineScope coroutineScope = this.scope;
                    boolean changed2 = composer2.i(coroutineScope);
                    Context context = this.context;
                    // The checks are combined with | rather than ||, so all five run on every pass
                    // in the same order, whatever the earlier ones return.
                    boolean changed3 = changed2 | composer2.i(context);
                    fb.h0_2 viewModel = this.viewModel;
                    boolean changed4 = changed3 | composer2.i(viewModel);
                    ra.a_2 callback2 = this.onRefresh;
                    boolean changed5 = changed4 | composer2.g(callback2);
                    String str = this.supportUrl;
                    boolean changed6 = changed5 | composer2.g(str);
                    Object rememberedValue2 = composer2.S();
                    if (changed6 || rememberedValue2 == emptyComposerSlot) {
                        // A change in the scope, context, view model, refresh callback or support
                        // URL rebuilds the ViewModelTask, which then serves as the click action of
                        // the support entry.
                        rememberedValue2 = new ViewModelTask(coroutineScope, context, callback2, viewModel, str);
                        composer2.o0(rememberedValue2);
                    }
                    ScreenComposablesKt.SettingItem(stringResource3, iconKind2, supportColor, "purchase-help-support", null, (ra.a_2) rememberedValue2, composer2, 3120, 16);
                } else {
                    // On a skipped pass nothing is drawn and no callback is remembered.
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
