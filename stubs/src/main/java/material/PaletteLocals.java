/*
 * Stand-in for material3's LocalColorScheme under the renamed name material.PaletteLocals: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package material;

public final class PaletteLocals {
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 localPalette = x0.t0_2.a;

    private PaletteLocals() {
    }
}
