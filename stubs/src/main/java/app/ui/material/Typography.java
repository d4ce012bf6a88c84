/*
 * Stand-in for material3's Typography under the renamed name app.ui.material.Typography: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.ui.material;

public class Typography extends app.ui.material.TypographySet {
    public b3.q0_2 bodySmall;

    protected Typography(b3.q0_2[] slots) {
        super(slots);
        this.bodySmall = slots[11];
    }
}
