/*
 * Restart of CardUtils.SmallText with its text, sizes and the caller's masks.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class SmallTextRestart implements ra.e_2 {
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final int changed;
    public final int defaultFlags;

    public SmallTextRestart(String text, long fontSize, long lineHeight, int changed, int defaultFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.SmallText(text, fontSize, lineHeight, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
