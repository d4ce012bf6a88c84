/*
 * Re-runs SydaFenScreens.GroupDivider with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

public final class GroupDividerRestart implements ra.e_2 {
    public final long color;
    public final float alpha;
    public final int changed;

    public GroupDividerRestart(long color, float alpha, int changed) {
        this.color = color;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SydaFenScreens.GroupDivider(this.color, this.alpha, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
