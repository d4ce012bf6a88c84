/*
 * Settings-section composables of app/ui/compose/ActionLambda. SettingsSection is the root
 * scaffold's bottom bar (mode 9, built by app/stats/ScreenContent and shown only on the root tabs,
 * RouteNav.rootRoutes: HOME and MY; PlayerScreenKt): one item per root tab, the current screen
 * selected, a click hands the tab to onSelect (StudyActions kind 8 = viewModel.navigateTo) while
 * enabled (no account operation running); also mode 15. TipRow is the default mode: compile-only,
 * no file builds it and the first commit holds no trace of its body.
 */
package app.settings;

import app.nav.RouteNav;
import app.study.AccessBlockReason;
import app.study.StudySettings;
import app.tips.Tip;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static final void SettingsSection(StudySettings screen, boolean enabled, ra.c_2 onSelect, a1.q0_2 composer, int changed) {
        composer.e0(-1370253371);
        q1.q_2 rowModifier = q1.a_2.c(composer, c0.j2_2.f(q1.n_2.a, 1.0F));
        c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.f, q1.b_2.k, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        a1.e2_2 localMap = composer.m();
        composer.h0();
        if (composer.S) {
            composer.l(q2.g_2.b);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, rowPolicy, q2.g_2.f);
        a1.v_2.H(composer, localMap, q2.g_2.e);
        a1.v_2.H(composer, hashCode, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, rowModifier, q2.g_2.d);
        for (Object route : RouteNav.rootRoutes) {
            AccessBlockReason tab = (AccessBlockReason) route;
            composer.e0(tab.ordinal());
            String label = q8.e_2.O(tab == AccessBlockReason.HOME ? R.string.home_page_title : R.string.my_title, composer);
            ra.a_2 onClick = () -> {
                if (enabled) {
                    onSelect.invoke(tab);
                }
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (labelComposer, labelChanged) -> {
                x0.u5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (a1.q0_2) labelComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            x0.t1_2.b(null, onClick, new c0.k1_2(1.0F, true), labelContent, tab == screen, null, null, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    public static final void TipRow(Tip tip, boolean flag, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("SettingsComponents.TipRow: the first commit holds no body for it");
    }
}
