/*
 * Defines the app's fixed colours and text styles and the composable wrapper that applies them. A
 * static block runs once when the class loads and builds three shared colours, a light and a dark
 * palette, and an eleven-style typography. ThemedContainer picks light or dark from an
 * AppearanceMode and, outside edit mode, updates the host View through DarkModeApplier. It then
 * hands the caller's content, wrapped in MembershipPeriod together with that choice, to
 * UserProfile.Content. findActivity and getHighlightColor are standalone helpers for walking a
 * Context chain and for picking a colour from the current palette.
 */
package app.learning2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.story.ScreenLambda;
import app.settings.AppearanceMode;
import theme.DarkModeApplier;

public abstract class AppTheme {
    /**
     * These three colours fill several slots of the light palette; the dark palette uses none of
     * them.
     */
    public static final long accentColor;
    public static final long successColor;
    public static final long warningColor;
    public static final x0.s0_2 lightColors;
    public static final x0.s0_2 darkColors;
    public static final x0.f6_2 typography;

    static {
        accentColor = x1.b0_2.d(4278871768L);
        successColor = x1.b0_2.d(4280562759L);
        warningColor = x1.b0_2.d(4293587711L);
        
        // accentColor fills four slots, warningColor two and successColor one, with x1.t_2.d in
        // four more; the final two ints are fixed arguments to x0.t0_2.e.
        x0.s0_2 lightBase = x0.t0_2.e(
                accentColor, x1.t_2.d, warningColor, successColor,
                accentColor, x1.t_2.d, warningColor, accentColor, x1.b0_2.d(4293376331L),
                x1.b0_2.d(4294309367L), x1.b0_2.d(4280032286L), x1.t_2.d, x1.b0_2.d(4280032286L),
                x1.b0_2.d(4294111991L), x1.b0_2.d(4284506217L), accentColor, x1.b0_2.d(4289930782L),
                x1.b0_2.d(4287532691L), x1.b0_2.d(4292532960L), x1.b0_2.d(4294111991L),
                x1.b0_2.d(4293783026L), x1.b0_2.d(4293454061L), x1.b0_2.d(4294638332L),
                x1.t_2.d, 867179536, 65528
        );
        lightColors = lightBase;

        // The dark palette is built directly through the constructor, mostly from z0.e_2 fields
        // plus a few literal colours.
        x0.s0_2 darkBase = new x0.s0_2(
                x1.b0_2.d(4284786175L), x1.b0_2.d(4278197053L), x1.b0_2.d(4279713648L),
                z0.e_2.i, z0.e_2.d, x1.b0_2.d(4284786175L), z0.e_2.l, x1.b0_2.d(4279713648L),
                x1.b0_2.d(4290500351L), z0.e_2.E, z0.e_2.o, z0.e_2.F, z0.e_2.p,
                x1.b0_2.d(4278190080L), z0.e_2.f, x1.b0_2.d(4280032286L), x1.b0_2.d(4294111991L),
                z0.e_2.D, x1.b0_2.d(4291085518L), x1.b0_2.d(4284786175L), z0.e_2.e,
                z0.e_2.c, z0.e_2.a, z0.e_2.g, z0.e_2.b, z0.e_2.h,
                z0.e_2.s, x1.b0_2.d(4282927183L), z0.e_2.v, z0.e_2.y,
                z0.e_2.C, x1.b0_2.d(4280295459L), z0.e_2.z, x1.b0_2.d(4281084976L),
                z0.e_2.A, z0.e_2.B, z0.e_2.t, z0.e_2.u, z0.e_2.j,
                z0.e_2.k, z0.e_2.w, z0.e_2.x, z0.e_2.m, z0.e_2.n,
                z0.e_2.G, z0.e_2.H, z0.e_2.q, z0.e_2.r
        );
        darkColors = darkBase;

        // Each text style takes two tb.m_2.t values, the smaller as its second argument and the
        // larger as its eighth (40 and 46 here); all share primaryFont, defaultConfig and the same
        // final mask.
        long regularFont = tb.m_2.t(40);
        long boldFont = tb.m_2.t(46);
        b3.y_2 defaultConfig = new b3.y_2();
        f3.m_2 primaryFont = f3.p_2.b;
        
        b3.q0_2 h1 = new b3.q0_2(0L, regularFont, f3.k_2.h, primaryFont, null, 0L, 0, boldFont, defaultConfig, 16121817);

        long regFont2 = tb.m_2.t(28);
        long boldFont2 = tb.m_2.t(34);
        f3.k_2 regWeight = f3.k_2.f;
        b3.q0_2 h2 = new b3.q0_2(0L, regFont2, regWeight, primaryFont, null, 0L, 0, boldFont2, defaultConfig, 16121817);

        long regFont3 = tb.m_2.t(22);
        long boldFont3 = tb.m_2.t(28);
        b3.q0_2 h3 = new b3.q0_2(0L, regFont3, regWeight, primaryFont, null, 0L, 0, boldFont3, defaultConfig, 16121817);

        long regFont4 = tb.m_2.t(19);
        long boldFont4 = tb.m_2.t(24);
        f3.k_2 semibold = f3.k_2.e;
        // titleStyle and h5 are built from identical arguments, so the fourth and fifth typography
        // entries are equal in every field passed.
        b3.q0_2 titleStyle = new b3.q0_2(0L, regFont4, semibold, primaryFont, null, 0L, 0, boldFont4, defaultConfig, 16121817);
        
        b3.q0_2 h5 = new b3.q0_2(0L, regFont4, semibold, primaryFont, null, 0L, 0, boldFont4, defaultConfig, 16121817);
        
        long regFont6 = tb.m_2.t(16);
        long boldFont6 = tb.m_2.t(21);
        b3.q0_2 h6 = new b3.q0_2(0L, regFont6, semibold, primaryFont, null, 0L, 0, boldFont6, defaultConfig, 16121817);
        
        long microSize = tb.m_2.t(13);
        long microLineHeight = tb.m_2.t(18);
        f3.k_2 microWeight = f3.k_2.d;
        b3.q0_2 micro = new b3.q0_2(0L, microSize, microWeight, primaryFont, null, 0L, 0, microLineHeight, defaultConfig, 16121817);

        // caption shares size 16 with h6 but differs in weight and in its eighth argument, 22
        // against 21.
        long captionSize = tb.m_2.t(16);
        long captionLineHeight = tb.m_2.t(22);
        f3.k_2 bodyWeight = f3.k_2.c;
        b3.q0_2 caption = new b3.q0_2(0L, captionSize, bodyWeight, primaryFont, null, 0L, 0, captionLineHeight, defaultConfig, 16121817);

        long body2SSize = tb.m_2.t(14);
        long body2SLineHeight = tb.m_2.t(19);
        b3.q0_2 body2S = new b3.q0_2(0L, body2SSize, bodyWeight, primaryFont, null, 0L, 0, body2SLineHeight, defaultConfig, 16121817);

        long body2XSSize = tb.m_2.t(12);
        long body2XSLineHeight = tb.m_2.t(16);
        b3.q0_2 body2XS = new b3.q0_2(0L, body2XSSize, bodyWeight, primaryFont, null, 0L, 0, body2XSLineHeight, defaultConfig, 16121817);

        long label2SSize = tb.m_2.t(14);
        long label2SLineHeight = tb.m_2.t(18);
        b3.q0_2 label2S = new b3.q0_2(0L, label2SSize, semibold, primaryFont, null, 0L, 0, label2SLineHeight, defaultConfig, 16121817);

        // The eleven styles must stay in this order; 24582 is a fixed trailing argument.
        typography = new x0.f6_2(
                h1, h2, h3, titleStyle, h5, h6, micro, caption, body2S, body2XS, label2S, 24582
        );
    }

    public static final void ThemedContainer(AppearanceMode profileMode, k1.e_2 composableLambda, a1.q0_2 composer, int changed) {
        composer.f0(1503629687);
        // modeOrdinal feeds only the change check, where -1 stands for a null mode.
        int modeOrdinal = (profileMode == null) ? -1 : profileMode.ordinal();
        int appliedFlags = changed | (composer.e(modeOrdinal) ? 4 : 2);
        if (composer.V(appliedFlags & 1, (appliedFlags & 19) != 18)) {
            boolean isDark;
            // Ordinal 0 means light and 1 means dark; ordinal 2 takes the result of
            // w.n_2.t(composer), and any other ordinal throws after closing its group.
            int ord = profileMode.ordinal();
            if (ord == 0) {
                composer.e0(-1876707943);
                isDark = false;
                composer.q(false);
            } else if (ord == 1) {
                composer.e0(-1876671276);
                isDark = true;
                composer.q(false);
            } else if (ord == 2) {
                composer.e0(1879126060);
                isDark = w.n_2.t(composer);
                composer.q(false);
            } else {
                composer.e0(1879122005);
                composer.q(false);
                throw new androidx.fragment.app.e_2(0);
            }

            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // View.isInEditMode is true under layout preview tools, so the View update is skipped
            // there and only an empty group is emitted.
            if (!view.isInEditMode()) {
                composer.e0(-1876525689);
                // The applier is rebuilt when either the View or isDark changes; whichever one is
                // current is passed to a1.v_2.j.
                boolean changedDarkMode = composer.i(view) | composer.h(isDark);
                Object rememberedObj = composer.S();
                if (changedDarkMode || rememberedObj == a1.n_2.a) {
                    Object applier = new DarkModeApplier(view, isDark);
                    composer.o0(applier);
                    rememberedObj = applier;
                }
                ra.a_2 finalApplier = (ra.a_2) rememberedObj;
                a1.v_2.j(finalApplier, composer);
                composer.q(false);
            } else {
                composer.e0(-1881632629);
                composer.q(false);
            }

            // The content lambda receives the chosen isDark and the caller's lambda inside
            // MembershipPeriod.
            UserProfile.Content(k1.j_2.d(-2054571331, new MembershipPeriod(isDark, composableLambda), composer), composer, 6);
        } else {
            composer.Y();
        }

        // When composer.v() returns a scope, a ScreenLambda is stored there holding the original
        // arguments, including changed rather than appliedFlags.
        a1.k2_2 trackingScope = composer.v();
        if (trackingScope != null) {
            trackingScope.d = new ScreenLambda(profileMode, composableLambda, changed, 7);
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity appears; an Activity
     * wrapped twice is found on the third call. A null context, or one that is neither an Activity
     * nor a wrapper, gives null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity;
        } else {
            if (context instanceof ContextWrapper) {
                Context base = ((ContextWrapper) context).getBaseContext();
                return findActivity(base);
            }
            return null;
        }
    }

    public static final long getHighlightColor(a1.q0_2 composer) {
        x0.s0_2 colors = (x0.s0_2) composer.k(x0.t0_2.a);
        // The value from x1.b0_2.x(colors.n) picks the branch: 0.2 selects the first constant,
        // while 0.5 or more selects the second.
        boolean isDark = x1.b0_2.x(colors.n) < 0.5f;
        return x1.b0_2.d(isDark ? 4278879487L : 4278221567L);
    }
}
