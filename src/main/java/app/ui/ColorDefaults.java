/*
 * Holds one shared u.q_2, built once from four fixed float components.
 */
package app.ui;

public abstract class ColorDefaults {
    public static final u.q_2 DefaultColor = new u.q_2(0.1F, 0.1F, 0.0F, 1.0F);
}
