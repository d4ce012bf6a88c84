/*
 * Stand-in for material3's LocalColorScheme under the renamed name app.widgets.AppColorsProvider: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package app.widgets;

public final class AppColorsProvider {
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 key = x0.t0_2.a;

    private AppColorsProvider() {
    }
}
