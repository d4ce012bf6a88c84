/*
 * Stand-in for material3's Typography under the renamed name app.ui.material.TypographySet: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.ui.material;

public class TypographySet {
    public b3.q0_2 titleStyle;

    protected TypographySet(b3.q0_2[] slots) {
        this.titleStyle = slots[6];
    }
}
