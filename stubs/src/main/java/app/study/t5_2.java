/*
 * Stands in for the first coroutine of Compose foundation's text field press handler (R8 name app.study.t5_2),
 * launched by app/learn/ui/StateUpdater.kt when a press starts: it cancels a press that was never ended,
 * then emits a new press (PressInteraction.Press, a0.m_2) into the interaction source and keeps it in the
 * press state. The last constructor argument is R8's merged-lambda kind; only kind 2 is built anywhere.
 */
package app.study;

public class t5_2 implements ra.e_2 {
    private final a1.n1_2 pressState;
    private final long offset;
    private final a0.k_2 interactionSource;
    private final int kind;

    public t5_2(a1.n1_2 pressState, long offset, a0.k_2 interactionSource, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.kind = kind;
        this.pressState = pressState;
        this.offset = offset;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (kind != 2) {
            throw new UnsupportedOperationException("app.study.t5_2 kind " + kind);
        }
        Object old = pressState.getValue();
        if (old != null) {
            if (interactionSource != null) {
                interactionSource.b(new a0.l((a0.j_2) old));
            }
            pressState.setValue(null);
        }
        a0.m_2 press = new a0.m_2();
        if (interactionSource != null) {
            interactionSource.b(press);
        }
        pressState.setValue(press);
        return kotlin.Unit.INSTANCE;
    }
}
