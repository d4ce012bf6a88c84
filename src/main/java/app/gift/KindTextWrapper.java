/*
 * Adapter that passes its stored icon kind, label, numeric bounds, background colour and animated
 * value to ComposeScreens.showStepper and returns Unit. The changed constructor argument is not
 * stored, and the flags are the fixed J(196615) rather than anything derived from the invocation.
 */
package app.gift;

import a1.n3_2;
import a1.q0_2;

import kotlin.Unit;

public final class KindTextWrapper implements ra.e_2 {
    public final IconKind kind;
    public final String label;
    public final int privacyText;
    public final int maxImpl;
    public final int minMax;
    public final int minChildWidth;
    public final long background;
    public final n3_2 animatedValue;

    public KindTextWrapper(IconKind kind, String label, int privacyText, int maxImpl, int minMax, int minChildWidth, long background, n3_2 animatedValue, int changed) {
        this.kind = kind;
        this.label = label;
        this.privacyText = privacyText;
        this.maxImpl = maxImpl;
        this.minMax = minMax;
        this.minChildWidth = minChildWidth;
        this.background = background;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changedArg).getClass();
        int iUpdateChangedFlags = a1.v_2.J(196615);
        ComposeScreens.showStepper(this.kind, this.label, this.privacyText, this.maxImpl, this.minMax, this.minChildWidth, this.background, this.animatedValue, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
