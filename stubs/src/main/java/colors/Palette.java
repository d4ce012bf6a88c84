/*
 * Stand-in for material3's ColorScheme under the renamed name colors.Palette: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package colors;

public class Palette extends app.theme.AppPalette {
    public long white;

    protected Palette(long[] slots) {
        super(slots);
        this.white = x1.t_2.d;
    }
}
