/*
 * Re-runs SydaFenScreenKt.PauseToggle with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

public final class PauseToggleLambda implements ra.e_2 {
    public final int labelRes;
    public final int changed;
    public final int defaults;
    public final boolean emphasize;

    public PauseToggleLambda(int labelRes, int changed, int defaults, boolean emphasize) {
        this.labelRes = labelRes;
        this.changed = changed;
        this.defaults = defaults;
        this.emphasize = emphasize;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SydaFenScreenKt.PauseToggle(this.labelRes, this.emphasize, (a1.q0_2) composer, a1.v_2.J(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
