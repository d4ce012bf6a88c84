/*
 * Stands in for androidx.compose.ui.unit.DensityImpl (obfuscated n3.d_2): Density(density, fontScale).
 */
package n3;

/**
 * Holds a density and a font scale; unlike Compose's data class, this stub compares by identity.
 */
public final class d_2 implements c_2, app.unit.Density {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float b() {
        return a;
    }

    @Override
    public float k() {
        return b;
    }

    @Override
    public String toString() {
        return "Density(" + a + ", " + b + ")";
    }
}
