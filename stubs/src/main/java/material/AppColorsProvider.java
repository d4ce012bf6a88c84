/*
 * Stand-in for material3's LocalColorScheme under the renamed name material.AppColorsProvider: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package material;

public final class AppColorsProvider {
    public static final a1.o3_2 localAppColors = x0.t0_2.a;
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 Key = x0.t0_2.a;
    public static final a1.o3_2 LocalAppColors = x0.t0_2.a;
    public static final a1.o3_2 key = x0.t0_2.a;
    public static final a1.o3_2 instance = x0.t0_2.a;

    private AppColorsProvider() {
    }
}
