/*
 * Re-runs SydaFenScreens.SydaFenTopBar with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

public final class SydaFenTopBarRestart implements ra.e_2 {
    public final String title;
    public final long backgroundColor;
    public final long foregroundColor;
    public final ra.a_2 onBack;
    public final ra.a_2 onOpenFilter;
    public final int changed;

    public SydaFenTopBarRestart(String title, long backgroundColor, long foregroundColor, ra.a_2 onBack, ra.a_2 onOpenFilter, int changed) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.onBack = onBack;
        this.onOpenFilter = onOpenFilter;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SydaFenScreens.SydaFenTopBar(this.title, this.backgroundColor, this.foregroundColor, this.onBack, this.onOpenFilter, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
