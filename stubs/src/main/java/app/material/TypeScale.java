/*
 * Stand-in for material3's Typography under the renamed name app.material.TypeScale: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.material;

public class TypeScale extends theme.AppTypography {
    public b3.q0_2 labelSmall;

    protected TypeScale(b3.q0_2[] slots) {
        super(slots);
        this.labelSmall = slots[14];
    }
}
