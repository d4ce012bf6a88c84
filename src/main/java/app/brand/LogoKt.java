/*
 * The app's logo mark, as the login screen (app.learning2.ScreenComposables.WelcomeScreen) draws it
 * above the app name: the app's own glyph (the drawable its notifications use) at the given size,
 * tinted in the theme's accent colour. The first commit holds no logo drawable of its own.
 */
package app.brand;

import tech.obtelor.vocatide.android.R;

import app.learning2.AppTheme;

public final class LogoKt {
    private LogoKt() {
    }

    public static void AppLogo(float size, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        c2.b_2 glyph = q8.d_2.v(R.drawable.ic_vocatide_notification, composer);
        x0.j1_2.a(glyph, null, c0.j2_2.j(modifier != null ? modifier : q1.n_2.a, size), AppTheme.accentColor, composer, 48, 0);
    }
}
