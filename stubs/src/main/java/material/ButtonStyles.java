/*
 * Stand-in for material3's ButtonDefaults paddings under the renamed name material.ButtonStyles.
 */
package material;

public final class ButtonStyles {
    public static final layout.FixedPadding contentPadding = (layout.FixedPadding) (Object) x0.u_2.a;
    public static final layout.ContentPadding defaultPadding = (layout.ContentPadding) (Object) x0.u_2.a;

    private ButtonStyles() {
    }
}
