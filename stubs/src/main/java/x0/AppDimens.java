/*
 * Stand-in for material3's Typography under the renamed name x0.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package x0;

public class AppDimens extends app.ui.material.AppDimens {
    public b3.q0_2 l_2;
    public b3.q0_2 i;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.l_2 = slots[11];
        this.i = slots[8];
    }
}
