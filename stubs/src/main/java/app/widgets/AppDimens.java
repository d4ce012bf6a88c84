/*
 * Stand-in for material3's Typography under the renamed name app.widgets.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package app.widgets;

public class AppDimens extends material.TypeScale {
    public b3.q0_2 captionStyle;
    public b3.q0_2 bodyStyle;
    public b3.q0_2 titleStyle;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.captionStyle = slots[11];
        this.bodyStyle = slots[10];
        this.titleStyle = slots[6];
    }
}
