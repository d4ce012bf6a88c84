/*
 * Stand-in for material3's ColorScheme under the renamed name palette.Palette: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package palette;

public class Palette extends colors.Palette {
    public long primary;

    protected Palette(long[] slots) {
        super(slots);
        this.primary = slots[0];
    }
}
