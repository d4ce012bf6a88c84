/*
 * Stand-in for material3's ColorScheme under the renamed name material.Palette: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package material;

public class Palette extends palette.Palette {
    public long surface;
    public long outline;
    public long onSurfaceVariant;
    public long primary;
    public long onSurface;
    public long statusText;

    protected Palette(long[] slots) {
        super(slots);
        this.surface = slots[15];
        this.outline = slots[26];
        this.onSurfaceVariant = slots[18];
        this.primary = slots[0];
        this.onSurface = slots[16];
        this.statusText = slots[18];
    }
}
