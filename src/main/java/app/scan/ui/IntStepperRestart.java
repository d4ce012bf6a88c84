/*
 * Restart of CardUtils.IntStepper with every captured argument and the caller's two masks.
 */
package app.scan.ui;

import app.core.Composer;
import app.dictionary.ui.CardUtils;
import app.functions.ValueCallback;
import app.ui.modifier.Modifier2;

import kotlin.Unit;

public final class IntStepperRestart implements ra.e_2 {
    public final int value;
    public final int min;
    public final int max;
    public final String id;
    public final String label;
    public final String zeroText;
    public final boolean showMinusWhenEmpty;
    public final boolean highlighted;
    public final ra.c_2 onValueChange;
    public final Modifier2 modifier;
    public final int changed;
    public final int changed2;

    public IntStepperRestart(int value, int min, int max, String id, String label, String zeroText, boolean showMinusWhenEmpty,
            boolean highlighted, ra.c_2 onValueChange, Modifier2 modifier, int changed, int changed2) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.id = id;
        this.label = label;
        this.zeroText = zeroText;
        this.showMinusWhenEmpty = showMinusWhenEmpty;
        this.highlighted = highlighted;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.IntStepper(value, min, max, id, label, zeroText, showMinusWhenEmpty, highlighted, onValueChange, modifier,
                (Composer) composer, a1.v_2.J(changed | 1), a1.v_2.J(changed2));
        return Unit.INSTANCE;
    }
}
