/*
 * Serves two content callbacks chosen by constructor. The list and pager form (variant 0) looks up
 * the page by index and renders it with PagerPageContent, flagging whether it matches the pager's
 * current page. The AccessBlockReason form (variant 1) builds a fill-size node whose drawing is
 * wrapped by a FrameLayerLambda. It passes the frame's reason to the held content only when that
 * reason is the target one. The enabled flag is shared by both.
 */
package app.ui.compose;

import java.util.List;

import app.study.AccessBlockReason;
import kotlin.Unit;
import layers.FrameLayerLambda;
import app.nav.RouteFrame;

public final class PagerContentLambda implements ra.g_2 {
    public final int variant;
    public final Object source;
    public final boolean enabled;
    public final Object state;

    public PagerContentLambda(AccessBlockReason accessBlockReason, boolean z, k1.e_2 content) {
        this.variant = 1;
        this.source = accessBlockReason;
        this.enabled = z;
        this.state = content;
    }

    public PagerContentLambda(List list, g0.b_2 pagerState, boolean z) {
        this.variant = 0;
        this.source = list;
        this.state = pagerState;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    List pages = (List) this.source;
                    g0.d0_2 pagerState = (g0.b_2) this.state;
                    g0.v_2 pagerScope = (g0.v_2) obj;
                    // The page index is used directly with List.get, so an index outside pages
                    // throws IndexOutOfBoundsException.
                    int page = (Integer) obj2;
                    a1.q0_2 composer = (a1.q0_2) obj3;
                    ((Integer) obj4).getClass();
                    sa.l.f("$this$HorizontalPager", pagerScope);
                    // The second argument is true when the value read from pagerState.d.c through
                    // g() equals this page.
                    ScreenComposablesKt.onboardingPageCard((OnboardingPageSpec) pages.get(page), ((a1.x1_2) pagerState.d.c).g() == page, this.enabled, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccessBlockReason target = (AccessBlockReason) this.source;
                    k1.e_2 content = (k1.e_2) this.state;
                    t.l animatedScope = (t.l) obj;
                    RouteFrame routeFrame = (RouteFrame) obj2;
                    a1.q0_2 composer = (a1.q0_2) obj3;
                    ((Integer) obj4).getClass();
                    sa.l.f("$this$AnimatedContent", animatedScope);
                    sa.l.f("animatedFrame", routeFrame);
                    AccessBlockReason reason = routeFrame.route;
                    // Reasons are compared by identity.
                    boolean isTarget = reason == target;
                    int initialMode = x1.c0_2.b;
                    x1.y_2 graphicsContext = (x1.y_2) composer.k(r2.h1_2.g);
                    Object layerHolder = composer.S();
                    a1.g_2 empty = a1.n_2.a;
                    // The layer holder is created only when S() returns the sentinel and is never
                    // rebuilt on input changes, unlike drawBlock below.
                    if (layerHolder == empty) {
                        layerHolder = new x1.z_2(graphicsContext);
                        composer.o0(layerHolder);
                    }
                    a2.d_2 layer = ((x1.z_2) layerHolder).b;
                    c0.h0_2 fillModifier = c0.j2_2.c;
                    boolean enabled = this.enabled;
                    // The draw block is rebuilt whenever enabled, isTarget or the layer changes; |
                    // keeps all three checks running.
                    boolean invalid = composer.h(enabled) | composer.h(isTarget) | composer.i(layer);
                    Object drawBlock = composer.S();
                    if (invalid || drawBlock == empty) {
                        drawBlock = new FrameLayerLambda(enabled, isTarget, layer);
                        composer.o0(drawBlock);
                    }
                    q1.q_2 modifier = u1.g_2.f(fillModifier, (ra.c_2) drawBlock);
                    o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // After h0, the node is created through l when composer.S is true and
                    // otherwise reused through r0; the H and D calls then pass the measure policy,
                    // locals, hash and modifier, each keyed by its own q2.g_2 field.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, localMap, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // Only the frame matching the target reason gets its content.
                    if (isTarget) {
                        // Each branch opens e0 with its own constant, and the q(false) below
                        // follows either one.
                        composer.e0(1166205303);
                        content.c(reason, composer, 0);
                    } else {
                        composer.e0(1788970631);
                    }
                    composer.q(false);
                    // q(true) follows the h0 that opened the node.
                    composer.q(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
