/*
 * Composes the first-intro screen as one column. A header comes first, then a weighted pager whose
 * pages are PagerContentLambda, then an optional save-failure message and a button row. The header
 * and buttons both use the count read from the view model's slots and the item count. The two
 * button callbacks are stored through composer.S() and composer.o0() and rebuilt only when an
 * input they close over changes.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import tech.obtelor.vocatide.android.R;

public final class FirstIntroContentLambda implements ra.e_2 {
    public final boolean showProgress;
    public final g0.b_2 viewModel;
    public final List items;
    public final ra.a_2 onAction;
    public final boolean saveFailed;
    public final CoroutineScope scope;
    public final boolean dismissed;
    public final View view;
    public final Context context;

    public FirstIntroContentLambda(boolean showProgress, g0.b_2 viewModel, List items, ra.a_2 onAction, boolean saveFailed, CoroutineScope scope, boolean dismissed, View view, Context context) {
        this.showProgress = showProgress;
        this.viewModel = viewModel;
        this.items = items;
        this.onAction = onAction;
        this.saveFailed = saveFailed;
        this.scope = scope;
        this.dismissed = dismissed;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object d(Object composerObj, Object flagsObj) {
        // slots.c cast to a1.x1_2 supplies the count shown by both onboardingPage and
        // OnboardingButtons.
        g0.w_2 slots = viewModel.d;
        a1.q0_2 composer = (a1.q0_2)composerObj;
        int flags = ((Integer)flagsObj).intValue();
        // The second argument is false only when flags & 3 equals 2; for example flags 2 leads to
        // composer.Y(), while 0, 1 and 3 do not.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            q1.q_2 modifier = c0.e_2.x(c0.e_2.I(c0.j2_2.c));
            c0.y_2 columnLayout = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, modifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnLayout, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(compoundKeyHash), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            int slotCount = ((a1.x1_2)slots.c).g();
            int itemCount = this.items.size();
            boolean progress = this.showProgress;
            ra.a_2 action = this.onAction;
            ScreenComposablesKt.onboardingPage(progress, slotCount, itemCount, action, composer, 0);
            // The weight is the literal 1.0, so this check never fails.
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weight = new c0.k1_2(1.0f, true);
            Object rememberedValue = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The a1.p1_2(13) value is created only when the stored value equals the a1.n_2.a
            // marker, so one instance is reused on every later pass; no input can replace it.
            if (rememberedValue == empty) {
                rememberedValue = new a1.p1_2(13);
                composer.o0(rememberedValue);
            }
            boolean dismissedValue;
            // dismissedValue is assigned inline from this.dismissed and then serves as a pager
            // input and as a key for both callbacks below.
            h8.b_2.b(viewModel, weight, null, null, 0.0f, null, null, false, (ra.c_2)rememberedValue, null, null, null, k1.j_2.d(1650202195, new PagerContentLambda(this.items, viewModel, dismissedValue = this.dismissed), composer), composer, 0);
            if (this.saveFailed) {
                // Each branch opens with its own key, and both are balanced by the single
                // composer.q(false) after the if.
                composer.e0(-838621561);
                String saveFailedText = q8.e_2.O(R.string.first_intro_save_failed, composer);
                long errorColor = ((x0.s0_2)composer.k(x0.t0_2.a)).w;
                x0.u5_2.b(saveFailedText, r2.h0_2.w(c0.e_2.E(q1.n_2.a, 20, 4), "first-intro-save-failed"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            } else {
                composer.e0(-846925810);
            }
            composer.q(false);
            int slotCount2 = ((a1.x1_2)slots.c).g();
            int itemCount2 = this.items.size();
            CoroutineScope coroutineScope = this.scope;
            // The checks are joined with | rather than ||, so all of them run even after one
            // returns true. A new ConnectionEventHandler is stored when any check is true or when
            // nothing was stored yet.
            boolean changedAny = composer.i(coroutineScope) | composer.h(dismissedValue) | composer.g(viewModel);
            Object rememberedValue2 = composer.S();
            if (changedAny || rememberedValue2 == empty) {
                rememberedValue2 = new ConnectionEventHandler(coroutineScope, dismissedValue, viewModel);
                composer.o0(rememberedValue2);
            }
            ra.c_2 onDismissCallback = (ra.c_2)rememberedValue2;
            boolean changedItems = composer.g(viewModel) | composer.i(this.items);
            View view = this.view;
            boolean changedView = changedItems | composer.i(view);
            Context context = this.context;
            // Every value TapFeedbackAction captures is in this check; leaving one out would keep
            // an old instance holding an outdated copy of it.
            boolean changedAll = changedView | composer.i(context) | composer.i(coroutineScope) | composer.h(dismissedValue) | composer.g(action);
            Object rememberedValue3 = composer.S();
            if (changedAll || rememberedValue3 == empty) {
                TapFeedbackAction tapAction = new TapFeedbackAction(viewModel, this.items, view, context, coroutineScope, action, dismissedValue);
                composer.o0(tapAction);
                rememberedValue3 = tapAction;
            }
            ScreenComposablesKt.OnboardingButtons(slotCount2, itemCount2, progress, onDismissCallback, (ra.a_2)rememberedValue3, composer, 0);
            // Closes the column opened by composer.h0() at the start.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
