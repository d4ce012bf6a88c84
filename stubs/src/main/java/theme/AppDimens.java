/*
 * Stand-in for material3's Typography under the renamed name theme.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package theme;

public class AppDimens extends app.ui.theme.AppDimens {
    public b3.q0_2 headingStyle;
    public b3.q0_2 captionStyle;
    public b3.q0_2 dateStyle;
    public b3.q0_2 idStyle;
    public b3.q0_2 buttonTextStyle;
    public b3.q0_2 checkTextStyle;
    public b3.q0_2 bodyTextStyle;
    public b3.q0_2 labelStyle;
    public b3.q0_2 titleStyle;
    public b3.q0_2 bodyStyle;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.headingStyle = slots[3];
        this.captionStyle = slots[11];
        this.dateStyle = slots[11];
        this.idStyle = slots[11];
        this.buttonTextStyle = slots[12];
        this.checkTextStyle = slots[12];
        this.bodyTextStyle = slots[10];
        this.labelStyle = slots[12];
        this.titleStyle = slots[6];
        this.bodyStyle = slots[10];
    }
}
