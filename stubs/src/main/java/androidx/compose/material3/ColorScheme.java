/*
 * Stand-in for material3's ColorScheme under the renamed name androidx.compose.material3.ColorScheme: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package androidx.compose.material3;

public class ColorScheme extends app.ui.material.ThemeColors {
    public long onPrimary;

    protected ColorScheme(long[] slots) {
        super(slots);
        this.onPrimary = slots[1];
    }
}
