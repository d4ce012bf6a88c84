/*
 * Stand-in for material3's LocalTypography under the renamed name app.theme.AppDimensProvider: every field is the one
 * x0.g6_2.a key, so providing and reading meet.
 */
package app.theme;

public final class AppDimensProvider {
    public static final a1.o3_2 local = x0.g6_2.a;
    public static final a1.o3_2 Key = x0.g6_2.a;

    private AppDimensProvider() {
    }
}
