/*
 * Stand-in for material3's Typography under the renamed name app.ui.theme.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.ui.theme;

public class AppDimens extends app.material.AppDimens {
    public b3.q0_2 defaultTextStyle;
    public b3.q0_2 textStyle;
    public b3.q0_2 bodyStyle;
    public b3.q0_2 titleStyle;
    public b3.q0_2 label;
    public b3.q0_2 labelSmall;
    public b3.q0_2 bodySmall;
    public b3.q0_2 body;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.defaultTextStyle = slots[10];
        this.textStyle = slots[10];
        this.bodyStyle = slots[10];
        this.titleStyle = slots[6];
        this.label = slots[12];
        this.labelSmall = slots[14];
        this.bodySmall = slots[11];
        this.body = slots[10];
    }
}
