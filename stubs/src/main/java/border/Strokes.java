/*
 * Stands in for a Compose UI API under the renamed name border.Strokes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package border;

public final class Strokes {
    private Strokes() {
    }

    public static w.u_2 stroke(float width, long color) {
        return w.n_2.a(width, color);
    }
}
