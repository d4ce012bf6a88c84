/*
 * The per-frame callback app.study.FlowWriter (case 4) hands to the frame clock on every frame:
 * kind 0 carries the time of the last frame (a shared long cell, 0 before the first) and the float
 * state it drives. Compile-only: how the state moves with the frame time is in no file, and
 * nothing builds a FlowWriter.
 */
package app.ui;

public final class FrameTick implements ra.c_2 {
    public final int kind;
    public final sa.v_2 lastFrame;
    public final a1.w1_2 state;

    public FrameTick(int kind, sa.v_2 lastFrame, a1.w1_2 state) {
        this.kind = kind;
        this.lastFrame = lastFrame;
        this.state = state;
    }

    @Override
    public final Object b(Object frameTimeNanos) {
        throw new UnsupportedOperationException("app.ui.FrameTick kind " + this.kind + ": the frame step is in no file");
    }
}
