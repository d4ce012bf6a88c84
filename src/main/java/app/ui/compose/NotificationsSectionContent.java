/*
 * Supplies the composable content of the notifications settings section, with mode choosing one of
 * two bodies. Mode 0 lays out a full-width column with 4 spacing, emits the header through
 * ScreenComposablesKt.InfoSection and then the hint text. As the section body it wraps a new
 * instance with mode 1 and the same context, text and enabledState. Mode 1 draws one SettingItem
 * whose subtitle follows enabledState and whose click action is an IntentAction.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class NotificationsSectionContent implements ra.f_2 {
    public final int mode;
    public final Context context;
    public final String text;
    public final a1.n1_2 enabledState;

    public NotificationsSectionContent(Context context, String text, a1.n1_2 enabledState, int i) {
        this.mode = i;
        this.context = context;
        this.text = text;
        this.enabledState = enabledState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object obj2) {
        switch (this.mode) {
            case 0: {
                e0.c_2 itemScope = (e0.c_2) p1;
                a1.q0_2 $composer = (a1.q0_2) p2;
                int $changed = ((Number) obj2).intValue();
                // When V returns false for the low changed bit and the 0x11 test, Y is called and
                // nothing is emitted.
                if (!$composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.Y();
                    return Unit.INSTANCE;
                }
                q1.n_2 modifier = q1.n_2.a;
                q1.q_2 fillMaxWidth = c0.j2_2.f(modifier, 1.0F);
                c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.T);
                a1.e2_2 localMap = $composer.m();
                q1.q_2 materialized = q1.a_2.c($composer, fillMaxWidth);
                q2.h_2.U.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                // The node comes from nodeFactory when S is true and r0 is called otherwise; the H
                // and D calls that follow pass the measure policy, local map, key hash and
                // materialized modifier to the composer, in that order.
                $composer.h0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.r0();
                }
                a1.v_2.H($composer, measurePolicy, q2.g_2.f);
                a1.v_2.H($composer, localMap, q2.g_2.e);
                a1.v_2.H($composer, compositeKeyHash, q2.g_2.g);
                a1.v_2.D($composer, q2.g_2.h);
                a1.v_2.H($composer, materialized, q2.g_2.d);
                String header = q8.e_2.O(R.string.general_settings_notifications_section, $composer);
                ScreenComposablesKt.InfoSection(header,
                        k1.j_2.d(1604069938, new NotificationsSectionContent(this.context, this.text, this.enabledState, 1), $composer),
                        $composer, 48);
                String hint = q8.e_2.O(R.string.general_settings_notifications_hint, $composer);
                x0.s0_2 colors = (x0.s0_2) $composer.k(x0.t0_2.a);
                // The hint takes color s from the scheme read through x0.t0_2.a and gets a padding
                // of 8 through c0.e_2.F.
                x0.u5_2.b(hint, c0.e_2.F(modifier, 8, 0.0F, 2), colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) $composer.k(x0.g6_2.a)).l_2, $composer, 48, 0, 131064);
                $composer.q(true);
                return Unit.INSTANCE;
            }
            default: {
                c0.z_2 columnScope = (c0.z_2) p1;
                a1.q0_2 $composer2 = (a1.q0_2) p2;
                int $changed2 = ((Number) obj2).intValue();
                // If the caller left bits 1 and 2 of $changed2 unset, they become 4 when
                // g(columnScope) is true and 2 otherwise; the later test ($changed2 & 14) == 4
                // reads this result.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.g(columnScope) ? 4 : 2;
                }
                if (!$composer2.V($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    $composer2.Y();
                    return Unit.INSTANCE;
                }
                String title = q8.e_2.O(R.string.general_settings_notifications_title, $composer2);
                // enabledState is read on every pass and picks the allowed or disabled string, so
                // a state change gives a different subtitle.
                String subtitle = q8.e_2.O(((Boolean) this.enabledState.getValue()).booleanValue() ? R.string.general_settings_notifications_allowed : R.string.general_settings_notifications_disabled, $composer2);
                LinkKind linkKind = LinkKind.NOTIFICATION;
                long tint = ((x0.s0_2) $composer2.k(x0.t0_2.a)).a;
                boolean invalid = ($changed2 & 14) == 4;
                boolean invalid2 = invalid | $composer2.i(this.context);
                String text = this.text;
                boolean invalid3 = invalid2 | $composer2.g(text);
                Object remembered = $composer2.S();
                // A new IntentAction is made only when the context, the text or the scope bits
                // mark a change, or when nothing is remembered yet (a1.n_2.a); otherwise the
                // stored one is reused.
                if (invalid3 || remembered == a1.n_2.a) {
                    remembered = new IntentAction(columnScope, this.context, text);
                    $composer2.o0(remembered);
                }
                ScreenComposablesKt.SettingItem(title, linkKind, tint, "general-settings-notifications", subtitle, (ra.a_2) remembered, $composer2, 3120, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
