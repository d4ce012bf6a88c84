/*
 * Draws one frame of a two-wave confetti burst on a canvas for kind 0, and for any other kind
 * passes a frame time to an animation step. A progress value read from state limits drawing to the
 * span from 0.08 up to amount. Each particle in a shared list starts from a packed origin, moves
 * by damped travel plus sway, fades in and out, rotates, and is drawn as a rounded rectangle, a
 * circle or a scaled path. The canvas is saved and restored around each particle, so one
 * particle's translate, rotate and scale never carry over to the next.
 */
package app.learning2;

import java.util.ArrayList;

import androidx.fragment.app.UnmatchedBranchException;
import app.canvas.CanvasState;
import app.core.ComposeState;
import app.drawing.DrawScope;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.geometry.PackedPoint;
import app.graphics.Color2;
import app.graphics.Path2;
import app.lang.HashCombiner;
import app.lang.Intrinsics;
import app.lang.Ref;
import app.layout.Bounds;
import app.math.MathUtil;
import app.scroll.AnimationKt;
import app.scroll.FloatProvider;
import app.scroll.ScrollCanceller;
import app.scroll.ScrollEffect;
import app.matrix.Matrix2;
import kotlin.Unit;

/**
 * The constructor takes kind last, but invoke reads it first to decide how first to fourth are
 * cast.
 */
public final class WaveDrawer implements ValueCallback {
    public final int kind;
    /**
     * For kind 0 this is the progress at which drawing stops and the fade completes; for other
     * kinds it is passed straight to applyFrame.
     */
    public final float amount;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WaveDrawer(Object first, float amount, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.amount = amount;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ComposeState composeState = (ComposeState) this.first;
                ra.a_2 originProvider = (ra.a_2) this.second;
                Bounds bounds = (Bounds) this.third;
                Path2 path = (Path2) this.fourth;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                float progress = ((Number) composeState.getValue()).floatValue();
                // Nothing is drawn before 0.08 or once progress reaches amount; with amount 1.0,
                // drawing happens only for progress in [0.08, 1.0).
                if (!(progress < 0.08f) && !(progress >= this.amount)) {
                    // The provider may return null, and then a default origin is built from the
                    // canvas size.
                    PackedPoint point = (PackedPoint) originProvider.invoke();
                    long origin;
                    if (point != null) {
                        origin = point.packedValue;
                    } else {
                        // Horizontal centre, a fraction of the height down, packed as two floats.
                        float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                        // With a 1000 px tall canvas, the default origin is 270 px down when
                        // bounds is null and 340 px down otherwise.
                        float defaultY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * (bounds == null ? 0.27f : 0.34f);
                        // X goes in the high 32 bits and Y in the low 32 bits, the same layout
                        // used to read getCenter and getSize.
                        origin = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(defaultY) & 4294967295L);
                    }
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // Width left after a 48 dp allowance, clamped to zero so that a narrow canvas
                    // cannot produce a negative spread.
                    float available = width - drawScope.toPx(48);
                    if (available < 0.0f) {
                        available = 0.0f;
                    }
                    // Uses the bounds value, or 460 dp when there are no bounds, capped by the
                    // available width; spread then adds 96 dp.
                    float min = Math.min(drawScope.toPx(bounds != null ? bounds.value : 460), available);
                    float spread = drawScope.toPx(96) + min;
                    ArrayList particles = ComponentsKt.confettiParticles;
                    int count = particles.size();
                    int index = 0;
                    // The shared particle list is only read here, never changed, so every frame
                    // walks the same particles in the same order.
                    while (index < count) {
                        ConfettiParticle confettiParticle = (ConfettiParticle) particles.get(index);
                        index++;
                        int side = confettiParticle.side;
                        long velocity = confettiParticle.velocity;
                        float phase = confettiParticle.phase;
                        // Side 0 particles form the first wave, which starts at progress 0.08 with
                        // a 16.8 dp lift; all other sides start at 0.26 with a 45.6 dp lift.
                        boolean firstWave = side == 0;
                        float elapsed = progress - (firstWave ? 0.08f : 0.26f);
                        // A particle whose wave has not started yet is skipped for this frame.
                        if (!(elapsed <= 0.0f)) {
                            // Damped travel factor and a sideways sway.
                            float travel = (1.0f - (float) Math.exp(-0.9f * elapsed)) / 0.9f;
                            // Subtracting sin(phase) makes sway exactly 0 at elapsed 0, so each
                            // particle leaves from its base X.
                            float sway = ((float) Math.sin(3.4f * elapsed + phase) - (float) Math.sin(phase)) * 12.0f;
                            float startX = Float.intBitsToFloat((int) (origin >> 32));
                            // side shifts the base X by 0.28 × spread per unit, so a side 0
                            // particle starts at the origin's X.
                            float baseX = confettiParticle.side * 0.28f * spread + startX;
                            float pieceX = drawScope.toPx(Float.intBitsToFloat((int) (velocity >> 32)) * travel + sway) + baseX;
                            float lift = firstWave ? 16.8f : 45.6f;
                            float startY = Float.intBitsToFloat((int) (origin & 4294967295L));
                            // (elapsed − travel) starts near 0 and grows faster over time, pulling
                            // pieces downward, while the velocity's Y component times travel gives
                            // the initial throw. The offsets are in dp and are converted to px
                            // before the origin is added.
                            float pieceY = drawScope.toPx((elapsed - travel) * 355.55557f
                                    + Float.intBitsToFloat((int) (velocity & 4294967295L)) * travel - lift) + startY;
                            float fadeStart = confettiParticle.fadeStart;
                            // fade is 0 until fadeStart and reaches 1 at amount; with fadeStart
                            // 0.6, amount 1.0 and progress 0.8 it is 0.5.
                            float fade = MathUtil.coerceIn((progress - fadeStart) / (this.amount - fadeStart), 0.0f, 1.0f);
                            // fadeIn reaches 1, full opacity, 0.08 of progress after the
                            // particle's wave starts, and is capped there.
                            float fadeIn = elapsed / 0.08f;
                            // Smoothstep fade-out combined with a short fade-in.
                            float alpha = (1.0f - (3.0f - fade * 2.0f) * (fade * fade)) * (fadeIn > 1.0f ? 1.0f : fadeIn);
                            float pieceSize = drawScope.toPx(confettiParticle.size);
                            long color = Color2.withAlpha(alpha, confettiParticle.color);
                            // The spin angle is in radians and is converted to degrees because
                            // rotate takes degrees.
                            float degrees = (confettiParticle.spin * elapsed + phase) * 180.0f / 3.1415927f;
                            CanvasState drawContext = drawScope.getDrawContext();
                            long savedSize = drawContext.getSize();
                            // This save pairs with restoreDrawState in the finally block, which
                            // also restores the saved size, even if drawing throws.
                            drawContext.getCanvas().save();
                            try {
                                Matrix2 transform = (Matrix2) drawContext.transform;
                                transform.translate(pieceX, pieceY);
                                transform.rotate(degrees, 0L);
                                // Ordinal 0 draws a rounded rectangle, 1 a circle and 2 the
                                // supplied path; any other ordinal throws.
                                int ordinal = confettiParticle.shape.ordinal();
                                if (ordinal == 0) {
                                    float angle = confettiParticle.tumble * elapsed + phase;
                                    float abs = Math.abs((float) Math.cos(angle));
                                    float widthFactor = 0.13f;
                                    // The width factor has a floor of 0.13, so the piece never
                                    // collapses to nothing when cos is near 0.
                                    if (!(abs < 0.13f)) {
                                        widthFactor = abs;
                                    }
                                    float scaleX = widthFactor * pieceSize;
                                    float tallSize = pieceSize * 1.9f;
                                    // Height tumbles at 0.61 of the width's rate and has a floor
                                    // of 0.25, so the two axes seldom flatten together.
                                    float heightFactor = Math.abs((float) Math.cos(angle * 0.61f));
                                    if (heightFactor < 0.25f) {
                                        heightFactor = 0.25f;
                                    }
                                    float scaleY = tallSize * heightFactor;
                                    CanvasState innerContext = drawScope.getDrawContext();
                                    long innerSize = innerContext.getSize();
                                    innerContext.getCanvas().save();
                                    // After the scale, the 0.15 corner radius in unit space grows
                                    // with the piece size; the restore in finally undoes only this
                                    // inner scale.
                                    try {
                                        ((Matrix2) innerContext.transform).scale(scaleX, scaleY, 0L);
                                        // Unit rounded rectangle centred on the origin, scaled above.
                                        DrawScope.drawRoundRectDefault(drawScope, Color2.withAlpha(HashCombiner.blend(abs, 0.34f, 0.66f, alpha), color), ((long) Float.floatToRawIntBits(-0.5f) << 32) | (Float.floatToRawIntBits(-0.5f) & 4294967295L), (Float.floatToRawIntBits(1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32), ((long) Float.floatToRawIntBits(0.15f) << 32) | (Float.floatToRawIntBits(0.15f) & 4294967295L), null, 0.0f, 240);
                                    } finally {
                                        innerContext.getCanvas().restore();
                                        innerContext.setSize(innerSize);
                                    }
                                } else if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        float pathScale = pieceSize * 1.35f;
                                        CanvasState innerContext = drawScope.getDrawContext();
                                        long innerSize = innerContext.getSize();
                                        innerContext.getCanvas().save();
                                        try {
                                            ((Matrix2) innerContext.transform).scale(pathScale, pathScale, 0L);
                                            // The path is drawn in its own coordinates, scaled by
                                            // 1.35 × pieceSize.
                                            DrawScope.drawPathDefault(drawScope, path, color, 0.0f, null, 60);
                                        } finally {
                                            innerContext.getCanvas().restore();
                                            innerContext.setSize(innerSize);
                                        }
                                    } else {
                                        throw new UnmatchedBranchException(0);
                                    }
                                } else {
                                    // The circle's radius is 0.375 × pieceSize, drawn after the
                                    // same translate and rotate as the other shapes.
                                    DrawScope.drawCircleDefault(drawScope, color, pieceSize * 0.375f, 0L, 0.0f, null, 120);
                                }
                            } finally {
                                HashCombiner.restoreDrawState(drawContext, savedSize);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // first is a Ref whose element must be set before any frame arrives, or checkNotNull
            // throws; the boxed Long frame time and amount go to applyFrame.
            default: {
                Ref ref = (Ref) this.first;
                ScrollEffect scrollEffect = (ScrollEffect) this.second;
                FloatProvider floatProvider = (FloatProvider) this.third;
                ra.c_2 valueCallback = (ra.c_2) this.fourth;
                long frameTime = ((Long) obj).longValue();
                Object element = ref.element;
                Intrinsics.checkNotNull(element);
                AnimationKt.applyFrame((ScrollCanceller) element, frameTime, this.amount, scrollEffect, floatProvider, valueCallback);
                return Unit.INSTANCE;
            }
        }
    }
}
