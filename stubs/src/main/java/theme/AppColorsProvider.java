/*
 * Stand-in for material3's LocalColorScheme under the renamed name theme.AppColorsProvider: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package theme;

public final class AppColorsProvider {
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 LOCAL = x0.t0_2.a;
    public static final a1.o3_2 instance = x0.t0_2.a;
    public static final a1.o3_2 key = x0.t0_2.a;
    public static final a1.o3_2 INSTANCE = x0.t0_2.a;

    private AppColorsProvider() {
    }
}
