/*
 * Stand-in for material3's LocalColorScheme under the renamed name x0.AppColorsProvider: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package x0;

public final class AppColorsProvider {
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 a = x0.t0_2.a;

    private AppColorsProvider() {
    }
}
