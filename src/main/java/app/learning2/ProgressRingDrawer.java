/*
 * Draws one frame of a progress-driven ring effect onto the canvas scope passed to b, reading the
 * current number from `progress` each time. A non-null `maskProgress` selects the celebration
 * mode: a pulsing disc filled from two color stops, two rings, and one spark per entry of
 * ComponentsKt.particles, all sparks drawn with the shared `trail` path. Without it, a faint glow
 * and one ring are drawn, or two rings plus four accent sparks when `active` is set. Every stage
 * is keyed to its own window of the same progress number, so moving one threshold shifts only when
 * that stage appears.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Captures all drawing inputs as final fields, so b can be called once per frame with only the
 * canvas scope as its argument.
 */
public final class ProgressRingDrawer implements ra.c_2 {
    /**
     * Read again on every call to b, so each frame sees the latest value; it must hold a Number or
     * the cast fails.
     */
    public final a1.n3_2 progress;
    /**
     * Only tested against null and never read: non-null selects the celebration disc, two rings
     * and the particle sparks.
     */
    public final a1.n3_2 maskProgress;
    public final long baseColor;
    public final boolean active;
    /**
     * One object shared by every particle spark in the celebration branch; the active-mode sparks
     * build a fresh path each instead.
     */
    public final x1.i_2 trail;
    /**
     * Used only by the four sparks of the active branch with no mask progress.
     */
    public final long accentColor;

    public ProgressRingDrawer(a1.n3_2 progress, a1.n3_2 maskProgress, long baseColor, boolean active, x1.i_2 trail, long accentColor) {
        this.progress = progress;
        this.maskProgress = maskProgress;
        this.baseColor = baseColor;
        this.active = active;
        this.trail = trail;
        this.accentColor = accentColor;
    }

    /**
     * Draws in a fixed order (disc or glow, then rings, then sparks), so later layers paint over
     * earlier ones, and returns Unit.
     */
    @Override
    public final Object b(Object obj) {
        z1.d_2 Canvas = (z1.d_2) obj;
        sa.l.f("$this$Canvas", Canvas);
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        a1.n3_2 composeState = this.maskProgress;
        long color = this.baseColor;
        boolean isActive = this.active;
        if (composeState != null) {
            float pulse;
            // Pulse curve: 0 to 0.85 over progress 0–0.3, down to 0.42 by 0.66, up to 0.62 by
            // 1.02, then toward 0.3 over a further 0.46; the third argument equals each segment's
            // width (0.66 − 0.3 = 0.36).
            if (floatValue < 0.3f) {
                pulse = ComponentsKt.lerpFloat(0.0f, 0.85f, ComponentsKt.inverseLerpClamped(floatValue, 0.0f, 0.3f));
            } else if (floatValue < 0.66f) {
                pulse = ComponentsKt.lerpFloat(0.85f, 0.42f, ComponentsKt.inverseLerpClamped(floatValue, 0.3f, 0.36f));
            } else if (floatValue < 1.02f) {
                pulse = ComponentsKt.lerpFloat(0.42f, 0.62f, ComponentsKt.inverseLerpClamped(floatValue, 0.66f, 0.36f));
            } else {
                pulse = ComponentsKt.lerpFloat(0.62f, 0.3f, ComponentsKt.inverseLerpClamped(floatValue, 1.02f, 0.46f));
            }
            // Disc size follows pulse before Canvas.x: pulse 0 gives 0.9 × 46 = 41.4, the 0.85
            // peak gives 1.155 × 46 ≈ 53.1.
            float dimension = Canvas.x((0.3f * pulse + 0.9f) * 46.0f);
            Pair[] stops = new Pair[2];
            // Inner stop at 0.45 takes pulse × 0.6 with the base color (0.51 at the peak); the
            // outer stop at 1.0 uses x1.t_2.g.
            stops[0] = new Pair<>(0.45f, new x1.t_2(x1.t_2.b(pulse * 0.6f, color)));
            stops[1] = new Pair<>(1.0f, new x1.t_2(x1.t_2.g));
            long center = Canvas.b0();
            // split the (offset, color) stops into separate color and offset lists
            ArrayList<x1.t_2> colors = new ArrayList<>(2);
            // Both loops are fixed at 2 to match the two-entry stops array; adding a stop means
            // changing all three sizes.
            for (int i = 0; i < 2; i++) {
                colors.add(new x1.t_2(((x1.t_2) stops[i].getSecond()).a));
            }
            ArrayList<Float> offsets = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
            }
            z1.d_2.L(Canvas, new x1.m0_2(colors, offsets, center, dimension), dimension, 0L, 124);
        } else {
            // Same w1.e_2.b(Canvas.d()) value that later sizes the rings and the active sparks,
            // here scaled by 0.79.
            float minDimension = 0.79f * w1.e_2.b(Canvas.d());
            // The glow is about twice as strong when active (0.21 against 0.11).
            float glowAlpha = isActive ? 0.21f : 0.11f;
            // A zero or negative size skips building the glow entirely.
            if (minDimension > 0.0f) {
                x1.t_2[] glowColors = new x1.t_2[2];
                glowColors[0] = new x1.t_2(x1.t_2.b(glowAlpha, color));
                glowColors[1] = new x1.t_2(x1.t_2.g);
                List glowList = q8.b_2.J(glowColors);
                long center = Canvas.b0();
                z1.d_2.L(Canvas, new x1.m0_2(glowList, null, center, minDimension), minDimension, 0L, 124);
            }
        }
        // Only the idle state (not active and no mask progress) gets a single ring; every other
        // state gets two.
        int ringCount = !isActive && composeState == null ? 1 : 2;
        for (int ring = 0; ring < ringCount; ring++) {
            // Maps a progress window onto 0–1: ring 0 covers 0.1–0.88 and ring 1 starts 0.17 later
            // (0.27–1.05). At progress 0.5, ring 0 is at 0.4 / 0.78 ≈ 0.51 and ring 1 at 0.23 /
            // 0.78 ≈ 0.29.
            float ringProgress = (floatValue - 0.1f - ring * 0.17f) / 0.78f;
            if (ringProgress > 0.0f && ringProgress < 1.0f) {
                // Alpha is (1 − t) × sin(πt) × 0.6 passed through h8.a_2.r with bounds 0 and 1, so
                // it is zero at both window ends; t = 0.5 gives 0.3.
                z1.d_2.n0(Canvas, x1.t_2.b(h8.a_2.r((1.0f - ringProgress) * ((float) Math.sin(ringProgress * 3.1415927f) * 0.6f), 0.0f, 1.0f), color),
                        sa.j_2.w(ringProgress, 0.5f, 0.38f, w1.e_2.b(Canvas.d())), 0L, 0.0f,
                        new z1.h_2(Canvas.x(1.5f), 0.0f, 0, 0, null, 30), 108);
            }
        }
        if (composeState != null) {
            for (RewardBadgeStar rewardBadgeStar : (List<RewardBadgeStar>) ComponentsKt.particles) {
                // Each particle runs its own window of width 0.94 starting at its delay; outside
                // it nothing is drawn for that particle.
                float f5 = floatValue - rewardBadgeStar.delay;
                if (!(f5 <= 0.0f) && !(f5 >= 0.94f)) {
                    float sparkAlpha;
                    // Spark alpha rises 0→1 over 0.16, drops to 0.22 by 0.37, climbs to 0.75 by
                    // 0.56, then fades to 0 at 0.94, where the window closes.
                    if (f5 < 0.16f) {
                        sparkAlpha = ComponentsKt.inverseLerpClamped(f5, 0.0f, 0.16f);
                    } else if (f5 < 0.37f) {
                        sparkAlpha = ComponentsKt.lerpFloat(1.0f, 0.22f, ComponentsKt.inverseLerpClamped(f5, 0.16f, 0.21f));
                    } else if (f5 < 0.56f) {
                        sparkAlpha = ComponentsKt.lerpFloat(0.22f, 0.75f, ComponentsKt.inverseLerpClamped(f5, 0.37f, 0.19f));
                    } else {
                        sparkAlpha = ComponentsKt.lerpFloat(0.75f, 0.0f, ComponentsKt.inverseLerpClamped(f5, 0.56f, 0.38f));
                    }
                    long center = Canvas.b0();
                    float starX = Canvas.x(rewardBadgeStar.x);
                    // When packed below, the y bits are masked with 0xffffffffL because widening a
                    // negative int to long would otherwise fill the x half with ones.
                    float starY = Canvas.x(rewardBadgeStar.y);
                    // x and y packed into one offset value
                    long plus = w1.b_2.f(center,
                            (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL);
                    // Spark size depends on sparkAlpha and half the particle's diameter after
                    // Canvas.x, combined through sa.j_2.w.
                    float interpolate = sa.j_2.w(sparkAlpha, 0.65f, 0.45f, Canvas.x(rewardBadgeStar.diameter) / 2.0f);
                    // The same trail object serves every star: setCelebrationSpark is called on it
                    // right before each draw, so those two calls must stay in this order.
                    x1.i_2 path22 = this.trail;
                    ComponentsKt.setCelebrationSpark(path22, plus, interpolate, 0.24f);
                    z1.d_2.E(Canvas, path22, x1.t_2.b(sparkAlpha, x1.b0_2.d(4294617119L)), 0.0f, null, 60);
                }
            }
        } else if (isActive) {
            // Four sparks, each 0.055 later: spark i is visible while progress lies in 0.14 +
            // 0.055i to 0.99 + 0.055i (spark 3: 0.305–1.155).
            for (int i3 = 0; i3 < 4; i3++) {
                float f7 = (floatValue - 0.14f - i3 * 0.055f) / 0.85f;
                if (0.0f <= f7 && f7 <= 1.0f) {
                    long center = Canvas.b0();
                    // π/6 plus quarter turns puts the sparks at 30°, 120°, 210° and 300°.
                    double angle = (float) (i3 * 3.141592653589793 / 2 + 0.5235987755982988);
                    float directionX = (float) Math.cos(angle);
                    float directionY = (float) Math.sin(angle);
                    // x and y packed into one offset value
                    long direction = (long) Float.floatToRawIntBits(directionX) << 32 | Float.floatToRawIntBits(directionY) & 0xffffffffL;
                    // Offset from the center along that direction, using 0.65 times the size value
                    // shared with the rings.
                    long plus2 = w1.b_2.f(center, w1.b_2.g(w1.e_2.b(Canvas.d()) * 0.65f, direction));
                    // Shrinks from 3.5 at the start of its window to 1.5 at the end, before
                    // Canvas.x.
                    float dimension2 = Canvas.x(3.5f - f7 * 2.0f);
                    x1.i_2 path23 = x1.l.a();
                    ComponentsKt.setCelebrationSpark(path23, plus2, dimension2, 0.25f);
                    // Alpha sin(π·f7) peaks at the window's midpoint and is zero at its ends.
                    z1.d_2.E(Canvas, path23, x1.t_2.b(h8.a_2.r((float) Math.sin(f7 * 3.1415927f), 0.0f, 1.0f), this.accentColor), 0.0f,
                            null, 60);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
