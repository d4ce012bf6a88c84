/*
 * Re-runs SydaFenScreens.GroupTag with the captured arguments when its restart scope is
 * invalidated; the caller's change flags are passed on with the force bit set, with the original
 * defaults.
 */
package app.sydafen;

public final class TagRestart implements ra.e_2 {
    public final String label;
    public final long accent;
    public final q1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public TagRestart(String label, long accent, q1.q_2 modifier, int changed, int defaults) {
        this.label = label;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SydaFenScreens.GroupTag(this.label, this.accent, this.modifier, (a1.q0_2) composer,
                a1.v_2.J(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
