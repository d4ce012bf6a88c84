/*
 * Stand-in for material3's Typography under the renamed name app.ui.material.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.ui.material;

public class AppDimens extends material.AppDimens {
    public b3.q0_2 subtitleStyle;
    public b3.q0_2 compactTitleStyle;
    public b3.q0_2 titleStyle;
    public b3.q0_2 bodyStyle;
    public b3.q0_2 textColor;
    public b3.q0_2 labelStyle;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.subtitleStyle = slots[6];
        this.compactTitleStyle = slots[6];
        this.titleStyle = slots[6];
        this.bodyStyle = slots[10];
        this.textColor = slots[10];
        this.labelStyle = slots[12];
    }
}
