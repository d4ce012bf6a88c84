/*
 * Stand-in for material3's ColorScheme under the renamed name app.material.ColorScheme: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.material;

public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public long current;

    protected ColorScheme(long[] slots) {
        super(slots);
        this.current = slots[16];
    }
}
