/*
 * Restart block of GroupedListComposables.settingsDetailRow: runs the row again with the values it
 * was first called with, the changed flags marked for recomposition and the same defaults mask.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Holds every argument of one settingsDetailRow call so the row can be composed again; the fields
 * are final, so each rerun repeats exactly these values.
 */
public final class ProgressTracker implements ra.e_2 {
    public final String title;
    public final String tag;
    public final int value;
    public final int maxValue;
    public final int minValue;
    public final String suffix;
    public final String hint;
    public final boolean emphasized;
    public final String leadingText;
    public final ra.c_2 onValueChange;
    /**
     * The first call's changed flags; d hands them back with bit 0 set.
     */
    public final int changed;
    /**
     * Defaults mask, passed back unchanged so the same omitted parameters keep their defaults on
     * each rerun.
     */
    public final int defaults;

    public ProgressTracker(String title, String tag, int value, int maxValue, int minValue, String suffix, String hint,
            boolean emphasized, String leadingText, ra.c_2 onValueChange, int changed, int defaults) {
        this.title = title;
        this.tag = tag;
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.suffix = suffix;
        this.hint = hint;
        this.emphasized = emphasized;
        this.leadingText = leadingText;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Integer only as a check: null or another type throws, and the
     * number itself is never used.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The first argument must be an a1.q0_2 or the cast throws; changed | 1 turns 6 into 7 and
        // leaves 7 as 7.
        GroupedListComposables.settingsDetailRow(this.title, this.tag, this.value, this.maxValue, this.minValue, this.suffix,
                this.hint, this.emphasized, this.leadingText, this.onValueChange, (a1.q0_2) p0, a1.v_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
