/*
 * Stand-in for material3's Typography under the renamed name app.material.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.material;

public class AppDimens extends app.widgets.AppDimens {
    public b3.q0_2 ctaStyle;
    public b3.q0_2 labelStyle;
    public b3.q0_2 buttonStyle;
    public b3.q0_2 titleStyle;
    public b3.q0_2 textStyle;
    public b3.q0_2 bodyStyle;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.ctaStyle = slots[12];
        this.labelStyle = slots[12];
        this.buttonStyle = slots[12];
        this.titleStyle = slots[6];
        this.textStyle = slots[10];
        this.bodyStyle = slots[10];
    }
}
