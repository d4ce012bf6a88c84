/*
 * Re-runs SydaFenScreenKt.VolumeIcon (kind 16) when its restart scope is invalidated; the caller's
 * change flags are passed on with the force bit set.
 */
package app.sydafen;

public final class StatusProgressLambda implements ra.e_2 {
    public final int changed;
    public final int kind;

    public StatusProgressLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SydaFenScreenKt.VolumeIcon(a1.v_2.J(this.changed | 1), (a1.q0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
