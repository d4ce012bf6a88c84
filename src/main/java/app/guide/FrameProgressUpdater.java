/*
 * Advances a progress value once per frame, capped at 1.0. The step is the time elapsed since the
 * previous frame, scaled by speedState and divided by speed.
 */
package app.guide;

import a1.w1_2;

import kotlin.Unit;

import sa.v_2;

public final class FrameProgressUpdater implements ra.c_2 {
    public final v_2 lastTime;

    public final double speed;

    public final w1_2 progress;

    public final a1.n1_2 speedState;

    public FrameProgressUpdater(v_2 lastTime, double speed, w1_2 progress, a1.n1_2 speedState) {
        this.lastTime = lastTime;
        this.speed = speed;
        this.progress = progress;
        this.speedState = speedState;
    }

    @Override
    public final Object b(Object frameTimeNanos) {
        long it = (Long) frameTimeNanos;
        float elapsed = (it - this.lastTime.a) / 1.0E9f;
        // Negative elapsed time is clamped to 0, so a frame time earlier than the stored one adds
        // nothing. For example, 16,000,000 ns gives 0.016 s, and with speedState 1.25 and speed
        // 8.0 the step is 0.0025.
        float delta = elapsed < (float) 0 ? (float) 0 : elapsed;
        this.lastTime.a = it;
        w1_2 progress = this.progress;
        float current = progress.g();
        float next = 1.0f;
        next = Math.min(next, current += (((Number) this.speedState.getValue()).floatValue() * delta / (float) this.speed));
        progress.h(next);
        return Unit.INSTANCE;
    }
}
