/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores an integer
 * selector and a captured object, and b casts that object and its argument to the types the chosen
 * branch expects, then runs that branch. The branches cover speech-ticket matching and prefetch
 * launch, slide-and-fade transitions, semantics and pointer handling, scroll consumption with
 * fractional carry, and building cached border drawings for outline shapes. Instances share no
 * state. Each branch reads or changes only its payload and argument, so a selector paired with a
 * payload or argument of the wrong type fails with a ClassCastException when b is called.
 */
package app.speech;

import android.app.Dialog;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import app.util3.e2_2;

import t.e1_2;

import u.h1_2;
import u.i1_2;

/**
 * Shared body for several small lambdas; {@code type} selects which one runs.
 */
public final class LambdaDispatcher implements TicketPredicate {
    /**
     * Selects the branch of b. Values 0 through 21 have their own case, and any other value falls
     * to the default branch, which expects an array payload.
     */
    public final int type;
    /**
     * Captured object for the selected branch. Its runtime type must match what that branch casts
     * it to.
     */
    public final Object payload;

    public LambdaDispatcher(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Always builds a type 7 instance whose payload is the given dispatcher, so b forwards the
     * node's value to that dispatcher.
     */
    public LambdaDispatcher(LambdaDispatcher dispatcher,
                            app.selection.PracticeActionHandler handler) {
        this.type = 7;
        this.payload = dispatcher;
    }

    @Override
    public final Object b(Object arg) {
        int type = this.type;
        Object p = this.payload;
        switch(type) {
            // True only when a pending request exists, the ticket's module is PREVIEW, and the
            // ticket's auxiliary tag equals the pending guide tag. A null pending request
            // short-circuits to false before any ticket field is compared.
            case 0: {
                app.speech.SpeechPlaybackController c = (app.speech.SpeechPlaybackController) p;
                app.study.session.SpeechTicket t = (app.study.session.SpeechTicket) arg;
                sa.l.f("t", t);
                app.speech.StaticGuideAuxiliaryLease pending = c.pendingRequest;
                boolean z = pending != null &&
                        t.module == app.study.session.BridgeRoot.PREVIEW &&
                        sa.l.b(t.auxiliaryRequestTag, pending.id);
                return z;
            }
            case 1: {
                app.speech.SpeechSession c = (app.speech.SpeechSession) p;
                app.study.session.SpeechTicket t = (app.study.session.SpeechTicket) arg;
                sa.l.f("t", t);
                // Passes the session's scope and a new PrefetchTask built from this session and
                // ticket to cb.a0_2.t. The branch returns Unit whatever that call produces.
                cb.a0_2.t(c.scope, null, null,
                        new app.speech.PrefetchTask(c, t, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                app.learning3.Alignment a = (app.learning3.Alignment) p;
                app.learning3.Alignment t = (app.learning3.Alignment) arg;
                sa.l.f("it", t);
                // Compares by reference, not equals, so two distinct Alignment objects with equal
                // content still give false.
                return t == a;
            }
            case 3: {
                Enum direction = (Enum) p;
                sa.l.f("$this$AnimatedContent", (t.q_2) arg);
                // The offset and fade specs are built from identical arguments (200, 0 and the
                // same easing), so the slide and the fade share their timing.
                int index = direction.ordinal();
                u.q_2 easing = u.v_2.a;
                h1_2 offsetSpec = u.c_2.u(200, 0, easing, 2);
                h1_2 fadeSpec = u.c_2.u(200, 0, easing, 2);
                // The entry and exit offset lambdas both capture the direction's ordinal and differ only
                // in their selector, 2 versus 3.
                be.p_2 enterOffset = new be.p_2(index, 2);
                i1_2 defaultSpec = t.k0_2.a;
                t.j0_2 enterSlide = new t.j0_2(enterOffset, 1);
                // Enter joins a slide wrapped in e1_2 with a fade from k0_2.d. Exit below mirrors
                // it with its own slide and a fade from k0_2.e.
                t.p0_2 enter = new t.p0_2(new e1_2(null,
                        new t.c1_2(enterSlide, offsetSpec),
                        null, null, null, 125))
                        .a(t.k0_2.d(fadeSpec, 2));
                be.p_2 exitOffset = new be.p_2(index, 3);
                t.j0_2 exitSlide = new t.j0_2(exitOffset, 3);
                t.c0_2 transform = t.i_2.c(enter,
                        new t.q0_2(new e1_2(null,
                                new t.c1_2(exitSlide, offsetSpec),
                                null, null, null, 125))
                        .a(t.k0_2.e(fadeSpec, 2)));
                transform.d = null;
                return transform;
            }
            case 4: {
                b3.g_2 a = (b3.g_2) p;
                y2.b0_2 s = (y2.b0_2) arg;
                sa.l.f("$this$semantics", s);
                y2.y_2.d(s, a.b);
                return Unit.INSTANCE;
            }
            case 5: {
                app.selection.SelectionModifierNode n = (app.selection.SelectionModifierNode) p;
                menubuilder.MenuCollector p2 = (menubuilder.MenuCollector) arg;
                n.state.d(p2, q2.m_2.h(n, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 6: {
                menubuilder.MenuCollector p2 = (menubuilder.MenuCollector) p;
                ((ra.c_2) arg).b(p2);
                return Unit.INSTANCE;
            }
            // Only SelectionNode nodes may carry this traversal key. For them the wrapped dispatcher
            // receives the node's handler and TRUE is returned. Any other node aborts with
            // IllegalStateException.
            case 7: {
                app.speech.LambdaDispatcher d = (app.speech.LambdaDispatcher) p;
                e2_2 k = (e2_2) arg;
                if ((Object) k instanceof app.selection.SelectionNode) {
                    d.b(((app.selection.SelectionNode) (Object) k).handler);
                    return Boolean.TRUE;
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
            }
            case 8: {
                app.core.holder.ComposableHolder l = (app.core.holder.ComposableHolder) p;
                a1.i0_2 r2 = (a1.i0_2) arg;
                // Ignores the argument and returns a new ae.s_2 with selector 9 that captures the
                // payload.
                return new ae.s_2(9, l);
            }
            case 9: {
                ((t0.s_2) p).a((g3.g_2) arg);
                return Unit.INSTANCE;
            }
            // Acts on a pointer change only when manager.k() is true, the text at n().a.b is
            // non-empty, and both manager.d and its d() are non-null. In that case handler.k
            // receives the change position and the change is consumed. Otherwise the change is
            // left unconsumed.
            case 10: {
                bc.q2_2 handler = (bc.q2_2) p;
                k2.w_2 change = (k2.w_2) arg;
                long position = change.c;
                v0.p0_2 manager = (v0.p0_2) handler.d;
                k0.s0_2 state;
                boolean handled;
                // Reads manager.d once into state, so the null test and the d() call use the same
                // reference.
                if (manager.k() && manager.n().a.b.length() != 0
                        && (state = manager.d) != null && state.d() != null) {
                    handler.k(manager.n(), position, false, v0.q_2.d);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    change.a();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                w.s_2 border = (w.s_2) p;
                u1.c_2 cache = (u1.c_2) arg;
                float borderWidth = border.r;
                q2.l result;
                // Builds a border only when cache.b() times the border width is non-negative and
                // the value of w1.e_2.b for the size is positive. Otherwise the final else returns
                // the ud.z_2 result.
                if (cache.b() * borderWidth >= 0.0F && w1.e_2.b(cache.a.d()) > 0.0F) {
                    float strokePx;
                    // A width equal to zero by n3.f_2.b still gets a stroke of 1. Any other width
                    // becomes cache.b() * width rounded up. For example, width 1.5 with cache.b()
                    // 2 gives ceil(3.0) = 3.
                    if (n3.f_2.b(border.r, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float width = border.r;
                        strokePx = (float) Math.ceil(cache.b() * width);
                    }
                    float minDimension = w1.e_2.b(cache.a.d());
                    float two = 2;
                    // Caps the stroke at half of minDimension, rounded up. For example,
                    // minDimension 4 and strokePx 5 give a stroke of ceil(4/2) = 2.
                    float stroke = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                    float halfStroke = stroke / two;
                    // Packs halfStroke into both 32-bit halves, x high and y low, matching how
                    // sizes are read with >> 32 for width. With stroke 2, both halves hold 1.0f.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Shrinks the size by one full stroke per axis, so the half-stroke inset
                    // applies on both sides. A 100x40 size with stroke 4 becomes 96x36.
                    float insetWidth = Float.intBitsToFloat((int) (cache.a.d() >> 32)) - stroke;
                    float insetHeight = Float.intBitsToFloat((int) (cache.a.d() & 0xffffffffL)) - stroke;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = stroke * two;
                    boolean fillArea;
                    // When two strokes exceed minDimension, the stroked band would overlap itself.
                    // fillArea then switches every outline branch to drawing a filled shape
                    // instead of a stroke.
                    if (doubleStroke > w1.e_2.b(cache.a.d())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    x1.b0_2 outline = ((x1.r0_2) border.t).a(cache.a.d(), cache.a.getLayoutDirection(), cache);
                    // Generic path outlines are rendered into a cached image. Rounded rectangles
                    // (x1.j0_2) and plain rectangles (x1.i0_2) are handled below, and any other
                    // outline type throws.
                    if (outline instanceof x1.h0_2) {
                        x1.t0_2 brush = border.s;
                        x1.h0_2 generic = (x1.h0_2) outline;
                        x1.i_2 path = generic.f;
                        if (fillArea) {
                            result = cache.a(new vd.h1_2(3, generic, brush));
                        } else {
                            x1.m_2 colorFilter;
                            int config;
                            // With a brush, a tint from x1.t_2.b and brush.a becomes the color
                            // filter and the image config is 1. Without a brush, config is 0 and
                            // no filter is used.
                            if (brush != null) {
                                long tint = x1.t_2.b(1.0F, brush.a);
                                colorFilter = new x1.m_2(tint, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            w1.c_2 bounds = path.g();
                            float top = bounds.b;
                            float left = bounds.a;
                            // border.q is created lazily and kept, so its path, image, canvas and
                            // draw scope are reused across later rebuilds.
                            if (border.q == null) {
                                border.q = new w.p_2();
                            }
                            w.p_2 pathHolder = border.q;
                            sa.l.c(pathHolder);
                            x1.i_2 borderPath = pathHolder.d;
                            if (borderPath == null) {
                                borderPath = x1.l.a();
                                pathHolder.d = borderPath;
                            }
                            // Resets the reused path before adding the bounds rectangle and
                            // combining it with the outline, so shapes from an earlier call never
                            // pile up.
                            borderPath.l();
                            x1.i_2.c(borderPath, bounds);
                            borderPath.j(borderPath, path, 0);
                            sa.w_2 imageRef = new sa.w_2(0);
                            // The image size is the bounds extent rounded up to whole units and
                            // packed as width high, height low. Bounds 10.2 wide and 5.5 tall give
                            // 11x6.
                            long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            w.p_2 drawCache = border.q;
                            sa.l.c(drawCache);
                            x1.f_2 image = drawCache.a;
                            x1.b_2 canvas = drawCache.b;
                            x1.d0_2 imageConfig;
                            if (image != null) {
                                int configValue = image.a();
                                imageConfig = new x1.d0_2(configValue);
                            } else {
                                imageConfig = null;
                            }
                            int compatible;
                            // compatible is 1 when the existing image's config value is 0 or
                            // equals the wanted config. It is 0 when there is no image or the two
                            // configs differ.
                            if (imageConfig == null || imageConfig.a != 0) {
                                x1.d0_2 currentConfig;
                                if (image != null) {
                                    int configValue = image.a();
                                    currentConfig = new x1.d0_2(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                if (currentConfig == null || config != currentConfig.a) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // Keeps the cached image and canvas only if both exist, the image is
                            // at least as large as the current size on each axis, and compatible
                            // is 1. Otherwise a new image of pathSize and config, with a canvas
                            // for it, replaces them in drawCache.
                            reuse: {
                                if (image != null && canvas != null) {
                                    float cacheWidth = Float.intBitsToFloat((int) (cache.a.d() >> 32));
                                    Bitmap bitmap = image.a;
                                    if (!(cacheWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cache.a.d()
                                            & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                image = x1.b0_2.f((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                drawCache.a = image;
                                canvas = x1.b0_2.a(image);
                                drawCache.b = canvas;
                            }
                            z1.b_2 drawScope = drawCache.c;
                            if (drawScope == null) {
                                drawScope = new z1.b_2();
                                drawCache.c = drawScope;
                            }
                            y6.j_2 drawContext = drawScope.b;
                            z1.a_2 drawParams = drawScope.a;
                            long drawSize = tb.d_2.I(pathSize);
                            n3.m_2 layoutDirection = cache.a.getLayoutDirection();
                            // Saves the shared scope's density, direction, canvas and size here
                            // and restores them after drawing, so the scope held in border.q is
                            // left as this call found it.
                            n3.c_2 previousDensity = drawParams.a;
                            z1.d_2 scope = drawScope;
                            n3.m_2 previousDirection = drawParams.b;
                            x1.r_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cache;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.k();
                            z1.d_2.M(scope, x1.t_2.b, 0L, drawSize, 0.0F, null, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((z.m_2) drawContext.a).i(translateX, translateY);
                            try {
                                z1.d_2.D0(scope, generic.f, brush, 0.0F,
                                        new z1.h_2(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
                                float one = 1;
                                // The scale factors enlarge the drawing by one unit per axis about
                                // the center. A scope 100 wide gives 101/100 = 1.01.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                                long center = scope.b0();
                                long savedSize = drawContext.j();
                                // Saves canvas state and size before scaling. The finally restores
                                // both, so the scale never carries into later drawing on the
                                // reused canvas.
                                drawContext.f().k();
                                try {
                                    ((z.m_2) drawContext.a).f(scaleX, scaleY, center);
                                    z1.d_2.D0(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.f().i();
                                    drawContext.n(savedSize);
                                }
                            } finally {
                                ((z.m_2) drawContext.a).i(-translateX, -translateY);
                            }
                            canvas.i();
                            drawParams.a = previousDensity;
                            drawParams.b = previousDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // Stores the finished image in imageRef, which ae.r2_2 captures
                            // together with the bounds, image size and color filter.
                            image.a.prepareToDraw();
                            imageRef.a = image;
                            result = cache.a(new ae.r2_2(bounds, imageRef, pathSize, colorFilter));
                        }
                    } else if (outline instanceof x1.j0_2) {
                        x1.t0_2 brush = border.s;
                        w1.d_2 roundRect = ((x1.j0_2) outline).f;
                        // When q8.c_2.p accepts the rounded rectangle, only its e radius is passed
                        // on and w.r_2 draws it with the precomputed insets. Otherwise a path is
                        // built from the full shape.
                        if (q8.c_2.p(roundRect)) {
                            long cornerRadius = roundRect.e;
                            z1.h_2 strokeStyle = new z1.h_2(stroke, 0.0F, 0, 0, null, 30);
                            result = cache.a(new w.r_2(fillArea, brush, cornerRadius, halfStroke, stroke,
                                    topLeft, insetSize, strokeStyle));
                        } else {
                            if (border.q == null) {
                                border.q = new w.p_2();
                            }
                            w.p_2 pathHolder = border.q;
                            sa.l.c(pathHolder);
                            x1.i_2 borderPath = pathHolder.d;
                            if (borderPath == null) {
                                borderPath = x1.l.a();
                                pathHolder.d = borderPath;
                            }
                            borderPath.l();
                            x1.i_2.d(borderPath, roundRect);
                            // When not filling, an inner rounded rectangle is combined into the
                            // outer path using operation 0. It runs from (stroke, stroke) to the
                            // outer extent minus stroke, and its radii are adjusted by w.n_2.x.
                            if (!fillArea) {
                                x1.i_2 innerPath = x1.l.a();
                                float innerRight = roundRect.b() - stroke;
                                float innerBottom = roundRect.a() - stroke;
                                long topLeftRadius = w.n_2.x(stroke, roundRect.e);
                                long topRightRadius = w.n_2.x(stroke, roundRect.f);
                                long bottomLeftRadius = w.n_2.x(stroke, roundRect.h);
                                long bottomRightRadius = w.n_2.x(stroke, roundRect.g);
                                x1.i_2.d(innerPath, new w1.d_2(stroke, stroke, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.j(borderPath, innerPath, 0);
                            }
                            result = cache.a(new vd.h1_2(2, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof x1.i0_2)) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        x1.t0_2 brush = border.s;
                        // With fillArea, the full size is drawn from the origin in fill style.
                        // Otherwise the rectangle is inset by half a stroke, shrunk by one stroke
                        // and stroked. A 100x40 area with stroke 4 is stroked at (2,2) with size
                        // 96x36.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? cache.a.d() : insetSize;
                        z1.e_2 style = fillArea ? z1.g_2.a : new z1.h_2(stroke, 0.0F, 0, 0, null, 30);
                        result = cache.a(new w.q_2(brush, offset, size, style));
                    }
                } else {
                    result = cache.a(new ud.z_2(14));
                }
                return result;
            }
            // Applies a scroll delta with sub-unit carry. The stored remainder f is added, the
            // target is clamped between 0 and scrollState.e.g(), the rounded part is applied, and
            // the leftover fraction goes back into f. For example, value 10, delta 2.7 and carry 0
            // give 12.7: the value becomes 13 and the carry -0.3.
            case 12: {
                w.x1_2 scrollState = (w.x1_2) p;
                float f = (Float) arg;
                a1.x1_2 value = scrollState.a;
                float target = value.g() + f + scrollState.f;
                float clamped = h8.a_2.r(target, 0.0F, scrollState.e.g());
                boolean withinBounds = target == clamped;
                float consumed = clamped - value.g();
                int rounded = Math.round(consumed);
                value.h(value.g() + rounded);
                scrollState.f = consumed - rounded;
                // Returns the caller's whole delta when no clamping happened, and only the
                // consumed amount when the target hit a bound.
                return !withinBounds ? consumed : f;
            }
            case 13: {
                Dialog d = (x0.z1_2) p;
                a1.i0_2 r1 = (a1.i0_2) arg;
                // Every invocation calls show() on the dialog, then returns an ae.s_2 with
                // selector 15 that captures it.
                d.show();
                return new ae.s_2(15, d);
            }
            case 14: {
                b3.n0_2 listener = (b3.n0_2) p;
                b3.e_2 s = (b3.e_2) arg;
                // Attaches the listener only to a b3.m_2 or b3.l whose b field is null. A matching
                // b3.m_2 returns its copy at once, and a b3.l replaces s. Any other value is
                // returned unchanged.
                b3.b_2 e2 = (b3.b_2) s.a;
                if (e2 instanceof b3.m_2) {
                    b3.m_2 l = (b3.m_2) e2;
                    if (l.b == null) {
                        String url = l.a;
                        return b3.e_2.a(s, new b3.m_2(url, listener), 0, 14);
                    }
                }
                if (e2 instanceof b3.l) {
                    b3.l t = (b3.l) e2;
                    if (t.b == null) {
                        String tag = t.a;
                        s = b3.e_2.a(s, new b3.l(tag, listener), 0, 14);
                    }
                }
                return s;
            }
            case 15: {
                k0.w0_2 r = (k0.w0_2) p;
                k2.w_2 r1 = (k2.w_2) arg;
                // Ignores the pointer change and only invokes the payload.
                r.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                ae.x_2 c = (ae.x_2) p;
                k2.w_2 i2 = (k2.w_2) arg;
                long b2 = k2.v_2.h(i2, false);
                a1.n1_2 m = c.b;
                float current = ((Number) m.getValue()).floatValue();
                // Adds the float in the low 32 bits of the k2.v_2.h result to the current value.
                // For example, current 50 and a low half of -8 give 42.
                m.setValue(Float.intBitsToFloat((int) (b2 & 0xffffffffL)) + current);
                i2.a();
                i2.a();
                return Unit.INSTANCE;
            }
            case 17: {
                y.p2_2 b = (y.p2_2) p;
                w1.b_2 q = (w1.b_2) arg;
                long b2 = b.c(b.k, q.a, (Integer) b.j);
                return new w1.b_2(b2);
            }
            case 18: {
                x0.e6_2 k = (x0.e6_2) p;
                a1.i0_2 r2 = (a1.i0_2) arg;
                return new ae.s_2(16, k);
            }
            case 19: {
                q2.j0_2 c = (q2.j0_2) p;
                sa.l.f("$this$record", (z1.d_2) arg);
                c.a();
                return Unit.INSTANCE;
            }
            case 20: {
                d7.a_2 g = (d7.a_2) p;
                sa.l.f("it", arg);
                return g.invoke();
            }
            case 21: {
                app.learning3.WordMetadataProvider w = (app.learning3.WordMetadataProvider) p;
                // Returns only the slot id (the entry's unique key) of the metadata looked up for the
                // argument: the lazy list's item key.
                return w.getWordMetadata((Integer) arg).slotId;
            }
            default: {
                // The default branch writes the argument into slot 0 of the payload array, which
                // acts as a one-element holder.
                o2.u_2[] a2 = (o2.u_2[]) p;
                o2.u_2 s2 = (o2.u_2) arg;
                sa.l.f("it", s2);
                a2[0] = s2;
                return Unit.INSTANCE;
            }
        }

    }
}
