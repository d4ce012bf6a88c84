/*
 * Builds a duration summary line and a hint line beneath it from five values captured at
 * construction; settingsMode switches the spacing, the font sizes and which hint string is shown.
 * The method c receives a scope, a composer and a changed-bits integer. It sets up a policy,
 * context, hash and modifier on the composer, then picks the summary text from infinite,
 * remainingSeconds and answeredCount in that order of precedence. Finally it emits the summary and
 * the hint through two text calls.
 */
package app.learning2;

import kotlin.Unit;

import app.scan.ui.AppColors;
import ra.Function3;
import sa.Intrinsics;
import tech.obtelor.vocatide.android.R;

public final class DurationSettingsCard implements Function3 {
    public final boolean settingsMode;
    public final boolean infinite;
    /**
     * Null means no duration is known yet and selects the pending string; ignored whenever
     * infinite is true.
     */
    public final Integer remainingSeconds;
    /**
     * May be negative; c clamps it to zero before formatting.
     */
    public final int answeredCount;
    public final AppColors style;

    public DurationSettingsCard(boolean settingsMode, boolean infinite, Integer remainingSeconds, int answered, AppColors style) {
        this.settingsMode = settingsMode;
        this.infinite = infinite;
        this.remainingSeconds = remainingSeconds;
        this.answeredCount = answered;
        this.style = style;
    }

    @Override
    public Object c(Object scopeObj, Object composerObj, Object changedObj) {
        c0.z_2 scope = (c0.z_2) scopeObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.f("$this$IosSettingsCard", scope);
        
        // The text is built only when composer.V returns true for these bits; for example, changed
        // = 16 makes the second argument false. Otherwise the else branch only calls composer.Y.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            q1.q_2 fillModifier = c0.j2_2.f(q1.n_2.a, 1.0F);
            c0.d_2 horizontal = c0.k_2.a;
            
            // Spacing is 2 in settings mode and 3 otherwise.
            c0.y_2 policy = c0.x_2.a(c0.k_2.g(settingsMode ? 2 : 3), q1.b_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            a1.e2_2 ctx = composer.m();
            q1.q_2 fillModifier2 = q1.a_2.c(composer, fillModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            // The composer takes the factory through l when its S flag is set and calls r0
            // otherwise. The H and D calls that follow then attach the policy, context, hash and
            // modifier before any text is emitted.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, policy, q2.g_2.f);
            a1.v_2.H(composer, ctx, q2.g_2.e);
            a1.v_2.H(composer, hash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, fillModifier2, q2.g_2.d);

            String text;
            // Infinite wins over any remainingSeconds value; after that, a null remaining selects
            // the pending string.
            if (infinite) {
                text = k2.y_2.D(composer, 339184273, R.string.scan_repeat_infinite, composer, false);
            } else {
                Integer remaining = remainingSeconds;
                if (remaining != null) {
                    composer.e0(1924942328);
                    String remainingText;
                    // Values under a minute use the plain seconds string. Otherwise, 125 gives
                    // minutes 2 and seconds 5 for the minutes-seconds string, and exactly 60 gives
                    // 1 and 0.
                    if (remaining < 60) {
                        composer.e0(339191038);
                        remainingText = q8.e_2.P(R.string.player_remaining_seconds, new Object[]{remaining}, composer);
                        composer.q(false);
                    } else {
                        composer.e0(339193881);
                        int minutes = remaining / 60;
                        int seconds = remaining % 60;
                        remainingText = q8.e_2.P(R.string.player_remaining_minutes_seconds, new Object[]{minutes, seconds}, composer);
                        composer.q(false);
                    }
                    int answered = answeredCount;
                    // A negative count is formatted as 0, so the overview string never receives a
                    // negative number.
                    if (answered < 0) {
                        answered = 0;
                    }
                    text = q8.e_2.P(R.string.settings_overview_value, new Object[]{remainingText, answered}, composer);
                    composer.q(false);
                } else {
                    text = k2.y_2.D(composer, 339186870, R.string.settings_duration_pending, composer, false);
                }
            }
            
            long textColor = style.textPrimary;
            // Settings mode uses 15 for the main line and 11.5 for the hint; the other mode uses
            // 16 and 12.
            int fontSize = settingsMode ? 15 : 16;
            b3.q0_2 textStyle = q8.f_2.h0(tb.m_2.t(fontSize), f3.k_2.e, 0L, true, 4);
            int options = 48;
            boolean flag = false;
            int options2 = 0;
            
            ComponentsKt.highlightedTextBasic(text, r2.h0_2.w(q1.n_2.a, "settings-duration"), textColor, 0L, 0L, null, null, 0, flag, 0, textStyle, false, composer, options, options2, 6136);
            
            // The hint resource depends only on settingsMode, not on the duration state.
            String hint = q8.e_2.O(settingsMode ? R.string.settings_overview_hint : R.string.learning_overview_hint_ios, composer);
            long hintColor = style.textSecondary;
            b3.q0_2 hintStyle = q8.f_2.h0(settingsMode ? tb.m_2.s(11.5) : tb.m_2.t(12), null, 0L, false, 14);
            
            x0.u5_2.b(hint, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
