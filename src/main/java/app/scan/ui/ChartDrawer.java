/*
 * Two-purpose callback chosen by kind. Kind 0 takes a packed pointer position and forwards the
 * float in its upper 32 bits to SliderDragHandler.updateSelection, together with both sizes and
 * the four states. Kind 1 draws on a canvas: two shapes sized 20 times drawScope.b() in the accent
 * and surface colors. It then scales an 800 by 450 design space into the canvas and builds one
 * ChartItemPainter per ShapeSpec.
 */
package app.scan.ui;

import a1.n1_2;

import app.guide.AccentPalette;
import app.guide.ChartItemPainter;
import app.guide.ResourceCache;
import app.guide.ShapeSpec;

import java.util.List;

import kotlin.Unit;

public final class ChartDrawer implements ra.c_2 {
    /**
     * Fixed by the constructor used: 0 for the state-based one, 1 for the palette-based one. The
     * fields first to fourth hold different types for each kind.
     */
    public final int kind;
    public final float width;
    public final float height;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChartDrawer(float f, float f2, n1_2 mutableState, n1_2 mutableState2, n1_2 mutableState3, n1_2 mutableState4) {
        this.kind = 0;
        this.width = f;
        this.height = f2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public ChartDrawer(AccentPalette accentPalette, List list, b3.o0_2 textMeasure, ResourceCache resourceCache, float f, float f2) {
        this.kind = 1;
        this.first = accentPalette;
        this.second = list;
        this.third = textMeasure;
        this.fourth = resourceCache;
        // For kind 1, width and height are painter arguments, and height is raised to at least 0.5
        // when passed.
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                w1.b_2 offset = (w1.b_2) obj;
                long j = offset.a;
                // For example, a packed value with 120.0f in its upper half sends 120.0 as the
                // position.
                SliderDragHandler.updateSelection(this.width, this.height, (n1_2) this.first, (n1_2) this.second, (n1_2) this.third, (n1_2) this.fourth, Float.intBitsToFloat((int) (j >> 32)));
                return Unit.INSTANCE;
            default:
                AccentPalette accentPalette = (AccentPalette) this.first;
                List list = (List) this.second;
                b3.o0_2 textMeasure = (b3.o0_2) this.third;
                ResourceCache resourceCache = (ResourceCache) this.fourth;
                float f = this.width;
                float f2 = this.height;
                z1.d_2 drawScope = (z1.d_2) obj;
                sa.l.f("$this$Canvas", drawScope);
                long j2 = accentPalette.accent;
                float f3 = 20;
                float b = drawScope.b() * f3;
                // The same value is packed into both halves; with drawScope.b() of 2, both halves
                // hold 40.0.
                long j4 = (long) Float.floatToRawIntBits(b) << 32 | Float.floatToRawIntBits(b) & 4294967295L;
                long j5 = 0;
                z1.d_2.X(drawScope, j2, 0L, j5, j4, null, 0.0f, 246);
                long j6 = accentPalette.surface;
                float b2 = f3 * drawScope.b();
                long j7 = (long) Float.floatToRawIntBits(b2) << 32 | Float.floatToRawIntBits(b2) & 4294967295L;
                float f4 = 1;
                // The second shape adds a z1.h_2 of width drawScope.b() times 1, drawn in the
                // surface color.
                z1.d_2.X(drawScope, j6, j5, 0L, j7, new z1.h_2(drawScope.b() * f4, 0.0f, 0, 0, null, 30), 0.0f, 230);
                // Fit the 800x450 design space into the canvas, centered
                float min = Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 800.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 450.0f);
                // Worked example: a 1600 by 600 canvas gives min = min(2.0, 1.333) = 1.333, so the
                // design spans 1066.7 by 600 and the offsets are 266.7 and 0.
                float intBitsToFloat = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (800.0f * min)) / 2.0f;
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - (450.0f * min)) / 2.0f;
                z.m_2 matrix2 = (z.m_2) drawScope.F().a;
                // The outer finally undoes this translation with the negated offsets, so later
                // drawing on this scope is unshifted even if an item painter throws.
                matrix2.i(intBitsToFloat, intBitsToFloat2);
                try {
                    y6.j_2 drawContext = drawScope.F();
                    // The value from drawContext.j() is saved before scaling and handed back to
                    // drawContext.n in the inner finally, alongside the paired f().k() and f().i()
                    // calls.
                    long j8 = drawContext.j();
                    drawContext.f().k();
                    try {
                        z.m_2 matrix22 = (z.m_2) drawContext.a;
                        // Both axes use the same min, so the 800 by 450 proportions are kept.
                        matrix22.f(min, min, 0L);
                        for (ShapeSpec shapeSpec : (Iterable<ShapeSpec>) list) {
                            sa.l.c(resourceCache);
                            // A fresh painter is built for every ShapeSpec in list order, each
                            // reading the cache's icon paths by name.
                            new ChartItemPainter(drawScope, textMeasure, accentPalette, resourceCache.byName, shapeSpec, f, Math.max(0.5f, f2)).draw();
                        }
                        return Unit.INSTANCE;
                    } finally {
                        drawContext.f().i();
                        drawContext.n(j8);
                    }
                } finally {
                    z.m_2 matrix23 = (z.m_2) drawScope.F().a;
                    matrix23.i(-intBitsToFloat, -intBitsToFloat2);
                }
        }
    }
}
