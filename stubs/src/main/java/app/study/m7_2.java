/*
 * Stands in for the second coroutine of Compose foundation's text field press handler (R8 name app.study.m7_2,
 * kind 3), launched by app/learn/ui/StateUpdater.kt once the press ended: the kept press goes out as a release
 * (PressInteraction.Release, a0.n_2) when success, else as a cancel (a0.l), and the press state is cleared.
 * Only kind 3 is built anywhere.
 */
package app.study;

public class m7_2 implements ra.e_2 {
    private final int kind;
    private final a1.n1_2 pressState;
    private final a0.k_2 interactionSource;
    private final boolean success;

    public m7_2(int kind, a1.n1_2 pressState, a0.k_2 interactionSource, kotlin.coroutines.Continuation continuation,
            boolean success) {
        this.kind = kind;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.success = success;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (kind != 3) {
            throw new UnsupportedOperationException("app.study.m7_2 kind " + kind);
        }
        Object old = pressState.getValue();
        if (old != null) {
            a0.j_2 press = (a0.j_2) old;
            if (interactionSource != null) {
                interactionSource.b(success ? new a0.n_2(press) : new a0.l(press));
            }
            pressState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
