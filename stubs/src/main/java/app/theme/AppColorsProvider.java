/*
 * Stand-in for material3's LocalColorScheme under the renamed name app.theme.AppColorsProvider: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package app.theme;

public final class AppColorsProvider {
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 Key = x0.t0_2.a;
    public static final a1.o3_2 INSTANCE = x0.t0_2.a;
    public static final a1.o3_2 current = x0.t0_2.a;
    public static final a1.o3_2 LocalColors = x0.t0_2.a;
    public static final a1.o3_2 Instance = x0.t0_2.a;

    private AppColorsProvider() {
    }
}
