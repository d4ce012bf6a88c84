/*
 * Adapter that passes one text and two colours to ComposeScreens.showStyledLabel with flags J(1)
 * and returns Unit. Neither the changed constructor argument nor the incoming flag value affects
 * the call.
 */
package app.gift;

import a1.q0_2;

import kotlin.Unit;

public final class ColorPairWrapper implements ra.e_2 {
    public final String primaryText;
    public final long primaryColor;
    public final long secondaryColor;

    public ColorPairWrapper(String primaryText, long primaryColor, long secondaryColor, int changed) {
        this.primaryText = primaryText;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changedArg).getClass();
        ComposeScreens.showStyledLabel(this.primaryText, this.primaryColor, this.secondaryColor, composer, a1.v_2.J(1));
        return Unit.INSTANCE;
    }
}
