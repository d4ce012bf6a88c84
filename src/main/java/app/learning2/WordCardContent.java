/*
 * Stores every argument of one ComponentsKt.highlightedText call, together with the composer's
 * changed and default flag words, so that d can replay the call later. d takes a composer and an
 * Integer, checks the Integer only for type and null, recomputes the flag words and passes
 * everything on unchanged. Both variants run identical code, so variant has no effect on the
 * result.
 */
package app.learning2;

import kotlin.Unit;

public final class WordCardContent implements ra.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    /**
     * Chooses the branch in d. Every value produces the same highlightedText call.
     */
    public final int variant;
    /**
     * Holds the constructor's layout argument, which is passed as the first argument of
     * highlightedText.
     */
    public final b3.g_2 color;
    public final q1.q_2 modifier;
    public final long startMs;
    public final long endMs;
    public final long delayMs;
    public final f3.k_2 speed;
    public final m3.k_2 colorPalette;
    public final int maxLines;
    public final boolean selectable;
    public final int index;
    public final b3.q0_2 spanStyle;
    public final boolean enabled;
    public final int minLines;

    /**
     * Every argument is stored as given, with no checks. variant is the last parameter here but
     * the first field set.
     */
    public WordCardContent(b3.g_2 layout, q1.q_2 modifier, long startMs, long endMs, long delayMs, f3.k_2 speed, m3.k_2 colorPalette, int maxLines, boolean selectable, int index, b3.q0_2 spanStyle, boolean enabled, int minLines, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.color = layout;
        this.modifier = modifier;
        this.startMs = startMs;
        this.endMs = endMs;
        this.delayMs = delayMs;
        this.speed = speed;
        this.colorPalette = colorPalette;
        this.maxLines = maxLines;
        this.selectable = selectable;
        this.index = index;
        this.spanStyle = spanStyle;
        this.enabled = enabled;
        this.minLines = minLines;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed = this.$$changed;
                // The low bit of $$changed is forced on before the value goes through a1.v_2.J. A
                // stored 6 becomes 7, and a stored 7 stays 7.
                int updateChangedFlags = a1.v_2.J(changed | 1);
                int changed1 = this.$$changed1;
                // $$changed1 goes through J without modification, and $$default is passed on
                // exactly as stored, without J.
                int updateChangedFlags2 = a1.v_2.J(changed1);
                int defaults = this.$$default;
                ComponentsKt.highlightedText(this.color, this.modifier, this.startMs, this.endMs, this.delayMs, this.speed, this.colorPalette, this.maxLines, this.selectable, this.index, this.spanStyle, this.enabled, this.minLines, composer, updateChangedFlags, updateChangedFlags2, defaults);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int changed = this.$$changed;
                // Same flag handling as variant 0, so a stored 6 again reaches J as 7.
                int updateChangedFlags = a1.v_2.J(changed | 1);
                int changed1 = this.$$changed1;
                int updateChangedFlags2 = a1.v_2.J(changed1);
                int defaults = this.$$default;
                ComponentsKt.highlightedText(this.color, this.modifier, this.startMs, this.endMs, this.delayMs, this.speed, this.colorPalette, this.maxLines, this.selectable, this.index, this.spanStyle, this.enabled, this.minLines, composer, updateChangedFlags, updateChangedFlags2, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
