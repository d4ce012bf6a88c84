/*
 * Stand-in for material3's LocalColorScheme under the renamed name app.ui.material.ColorsLocal: every field is the one
 * x0.t0_2.a key, so providing and reading meet.
 */
package app.ui.material;

public final class ColorsLocal {
    public static final a1.o3_2 local = x0.t0_2.a;
    public static final a1.o3_2 LOCAL = x0.t0_2.a;

    private ColorsLocal() {
    }
}
