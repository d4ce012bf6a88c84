/*
 * Stand-in for material3's LocalColorScheme under the renamed name androidx.compose.material3.ColorSchemeKt: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 LocalColorScheme = x0.t0_2.a;

    private ColorSchemeKt() {
    }
}
