/*
 * Stand-in for material3's ColorScheme under the renamed name app.ui.material.ColorScheme: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.ui.material;

public class ColorScheme extends app.material.ColorScheme {
    public long secondaryText;
    public long primary;

    protected ColorScheme(long[] slots) {
        super(slots);
        this.secondaryText = slots[18];
        this.primary = slots[0];
    }
}
