/*
 * Re-runs SydaFenScreens.SydaFenItem with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

/**
 * Holds every argument of one SydaFenItem call in final fields so that d can repeat that exact
 * call later, taking only the composer from its caller.
 */
public final class SydaFenItemRestart implements ra.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean locked;
    public final boolean learned;
    public final boolean readOnly;
    public final boolean emphasized;
    public final long containerColor;
    public final ra.a_2 callback;
    public final int changed;

    public SydaFenItemRestart(String title, String subtitle, boolean locked, boolean learned, boolean readOnly, boolean emphasized, long containerColor, ra.a_2 callback, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.locked = locked;
        this.learned = learned;
        this.readOnly = readOnly;
        this.emphasized = emphasized;
        this.containerColor = containerColor;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The captured changed word, not the flags handed to d, reaches SydaFenItem; OR-ing in 1
        // sets its lowest bit before a1.v_2.J gets it, so a captured changed of 6 arrives at J as
        // 7.
        SydaFenScreens.SydaFenItem(this.title, this.subtitle, this.locked, this.learned, this.readOnly, this.emphasized, this.containerColor, this.callback, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
