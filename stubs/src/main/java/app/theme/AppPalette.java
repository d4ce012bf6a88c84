/*
 * Stand-in for material3's ColorScheme under the renamed name app.theme.AppPalette: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.theme;

public class AppPalette extends app.ui.material.ColorScheme {
    public long secondaryText;
    public long surface;
    public long border;

    protected AppPalette(long[] slots) {
        super(slots);
        this.secondaryText = slots[18];
        this.surface = slots[15];
        this.border = slots[27];
    }
}
