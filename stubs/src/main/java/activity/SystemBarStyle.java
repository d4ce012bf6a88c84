/*
 * Stand-in for androidx.activity's SystemBarStyle: the scrim colours of a system bar in light and
 * dark mode, and the function (of Resources) that tells whether dark mode is on.
 */
package activity;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Object detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
