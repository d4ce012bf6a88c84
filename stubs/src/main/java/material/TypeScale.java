/*
 * Stand-in for material3's Typography under the renamed name material.TypeScale: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package material;

public class TypeScale extends app.material.TypeScale {
    public b3.q0_2 bodyStyle;
    public b3.q0_2 headingStyle;
    public b3.q0_2 bodyText;
    public b3.q0_2 titleText;

    protected TypeScale(b3.q0_2[] slots) {
        super(slots);
        this.bodyStyle = slots[10];
        this.headingStyle = slots[3];
        this.bodyText = slots[10];
        this.titleText = slots[6];
    }
}
