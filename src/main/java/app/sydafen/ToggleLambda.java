/*
 * Re-runs SydaFenScreenKt.ActionButton (kind 1) with the captured arguments when its restart scope
 * is invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

public final class ToggleLambda implements ra.e_2 {
    public final boolean visible;
    public final k1.e_2 content;
    public final int changed;
    public final int kind;

    public ToggleLambda(boolean visible, k1.e_2 content, int changed, int kind) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SydaFenScreenKt.ActionButton(this.visible, this.content, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
