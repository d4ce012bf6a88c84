/*
 * Stand-in for material3's Typography under the renamed name material.AppDimens: plain data. The one object of
 * the chain is x0.f6_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the Typography slot its name stands for.
 */
package material;

public class AppDimens extends app.theme.AppDimens {
    public b3.q0_2 captionStyle;
    public b3.q0_2 noteStyle;
    public b3.q0_2 amountStyle;
    public b3.q0_2 emphasisStyle;
    public b3.q0_2 secondaryStyle;
    public b3.q0_2 labelText;
    public b3.q0_2 captionText;
    public b3.q0_2 titleText;
    public b3.q0_2 bodyText;
    /** The body style (bodyMedium): its one caller copies it with another font size (AgreementFlowRow). */
    public b3.q0_2 bodyColor;
    public b3.q0_2 textStyle;
    public b3.q0_2 labelStyle;
    public b3.q0_2 headline;
    public b3.q0_2 title;

    protected AppDimens(b3.q0_2[] slots) {
        super(slots);
        this.captionStyle = slots[11];
        this.noteStyle = slots[11];
        this.amountStyle = slots[0];
        this.emphasisStyle = slots[7];
        this.secondaryStyle = slots[11];
        this.labelText = slots[12];
        this.captionText = slots[11];
        this.titleText = slots[6];
        this.bodyText = slots[10];
        this.bodyColor = slots[10];
        this.textStyle = slots[10];
        this.labelStyle = slots[12];
        this.headline = slots[5];
        this.title = slots[6];
    }
}
