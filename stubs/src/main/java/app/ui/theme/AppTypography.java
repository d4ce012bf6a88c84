/*
 * Stand-in for material3's Typography under the renamed name app.ui.theme.AppTypography: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.ui.theme;

public class AppTypography extends app.ui.material.Typography {
    public b3.q0_2 body;

    protected AppTypography(b3.q0_2[] slots) {
        super(slots);
        this.body = slots[10];
    }
}
