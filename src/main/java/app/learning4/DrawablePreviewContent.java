/*
 * Four-argument callback that receives a drawable, a preview callback, the composer and flags, and
 * places EtymologyComponents.EtymologyAnimation inside a box. highlighted decides both the box and
 * the animation modifier. When set, the box fills via c0.j2_2.f(…, 1.0f), is aligned by
 * highlightColor, and the animation modifier is built from the optional offset. When clear, the
 * box keeps baseModifier, alignment is q1.b_2.d, and the animation is sized by size. alpha always
 * passes through unchanged.
 */
package app.learning4;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import app.ui.modifier.Modifier2;

public final class DrawablePreviewContent implements ra.g_2 {
    public final boolean highlighted;
    public final n3.f_2 offset;
    public final float size;
    public final q1.q_2 baseModifier;
    public final app.ui.modifier.Placement highlightColor;
    public final float alpha;

    public DrawablePreviewContent(boolean highlighted, n3.f_2 offset, float size, q1.q_2 baseModifier, app.ui.modifier.Placement highlightColor, float alpha) {
        this.highlighted = highlighted;
        this.offset = offset;
        this.size = size;
        this.baseModifier = baseModifier;
        this.highlightColor = highlightColor;
        this.alpha = alpha;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        q1.q_2 sizeModifier;
        Drawable drawable = (Drawable) obj;
        ra.a_2 callback = (ra.a_2) obj2;
        a1.q0_2 composer = (a1.q0_2) obj3;
        int intValue = (Integer) obj4;
        sa.l.f("drawable", drawable);
        sa.l.f("onPreview", callback);
        q1.n_2 modifierCompanion = q1.n_2.a;
        boolean isHighlighted = highlighted;
        if (isHighlighted) {
            n3.f_2 offsetSpec = offset;
            // A null offset skips only the offsetSpec.a step, and the fill and c0.e_2.i wrapping
            // are applied in both cases.
            if (offsetSpec != null) {
                sizeModifier = c0.e_2.i(c0.j2_2.f(c0.j2_2.s(modifierCompanion, 0.0f, offsetSpec.a, 1), 1.0f));
            } else {
                sizeModifier = c0.e_2.i(c0.j2_2.f(modifierCompanion, 1.0f));
            }
        } else {
            // size is read only on this non-highlighted path and ignored otherwise.
            sizeModifier = c0.j2_2.m(modifierCompanion, size);
        }
        q1.q_2 rootModifier = baseModifier;
        if (isHighlighted) {
            rootModifier = c0.j2_2.f(rootModifier, 1.0f);
        }
        q1.q_2 rootModifier2 = rootModifier;
        q1.q_2 sizeModifier2 = sizeModifier;
        o2.p0_2 boxAlignment = c0.r_2.d(isHighlighted ? highlightColor : q1.b_2.d, false);
        int compositionKey = Long.hashCode(composer.T);
        a1.e2_2 context = composer.m();
        q1.q_2 modifierNode = q1.a_2.c(composer, rootModifier2);
        q2.h_2.U.getClass();
        q2.f_2 factory = q2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, boxAlignment, q2.g_2.f);
        a1.v_2.H(composer, context, q2.g_2.e);
        a1.v_2.H(composer, compositionKey, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, modifierNode, q2.g_2.d);
        // Flag bits 4 to 6 are moved up to bits 7 to 9 and bits 1 to 3 are kept, for example 112
        // gives 896 and 6 stays 6.
        EtymologyComponents.EtymologyAnimation(drawable, alpha, callback, (Modifier2) sizeModifier2, (app.core.Composer) composer, (intValue << 3) & 896 | (intValue & 14));
        // Pairs with the h0 at 349 that opened the box.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
