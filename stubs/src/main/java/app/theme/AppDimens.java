/*
 * Stand-in for material3's Typography under the renamed name app.theme.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.theme;

public class AppDimens extends theme.AppDimens {
    public b3.q0_2 textStyle;
    public b3.q0_2 bodyMedium;
    public b3.q0_2 bodySmall;
    public b3.q0_2 labelMedium;
    public b3.q0_2 caption;
    public b3.q0_2 starStyle;
    public b3.q0_2 bodyStyle;
    public b3.q0_2 captionStyle;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.textStyle = slots[10];
        this.bodyMedium = slots[10];
        this.bodySmall = slots[11];
        this.labelMedium = slots[13];
        this.caption = slots[11];
        this.starStyle = slots[0];
        this.bodyStyle = slots[10];
        this.captionStyle = slots[11];
    }
}
