/*
 * Stands in for a Compose UI API under the renamed name app.ui.foundation.Borders: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.foundation;

public final class Borders {
    private Borders() {
    }

    public static q1.ModifierAliases border(q1.q_2 m, float width, long color, Object shape) {
        return (q1.ModifierAliases) w.n_2.h(m, width, color, shape);
    }
}
