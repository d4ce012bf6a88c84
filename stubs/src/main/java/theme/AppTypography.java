/*
 * Stand-in for material3's Typography under the renamed name theme.AppTypography: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package theme;

public class AppTypography extends app.ui.theme.AppTypography {
    public b3.q0_2 titleLarge;
    public b3.q0_2 bodyLarge;

    protected AppTypography(b3.q0_2[] slots) {
        super(slots);
        this.titleLarge = slots[6];
        this.bodyLarge = slots[9];
    }
}
