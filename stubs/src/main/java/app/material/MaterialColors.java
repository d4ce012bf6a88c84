/*
 * Stand-in for material3's ColorScheme under the renamed name app.material.MaterialColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.material;

public class MaterialColors {
    public long warningColor;

    protected MaterialColors(long[] slots) {
        this.warningColor = slots[22];
    }
}
