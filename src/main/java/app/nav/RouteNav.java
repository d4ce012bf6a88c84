/*
 * Renders the current route inside an animated container and keeps a back stack to tell forward
 * moves from backward ones. showRoute keeps five values across calls: the stack list, the current
 * RouteFrame, the stack update callback, the transition spec and a content key. It stores each
 * through composer.o0 when composer.S yields ComposerEmpty.a. The frame is computed from the stack
 * before this call's RouteStackUpdate is built, so returning reflects the stack as it was before
 * the new route.
 */
package app.nav;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.TrackingScope;

import app.functional.Callback;
import app.functional.ValueCallback;

import app.learning.source.ArrayUtils;
import app.learning.source.ListUtils;

import app.learning2.ComponentsKt;
import app.learning2.SettingsDispatchLambda;

import app.study.AccessBlockReason;

import app.ui.compose.PagerContentLambda;

import app.ui.composable.ComposableLambda;
import app.ui.composable.ComposableLambdaFactory;

import app.ui.gesture.ClickableKt;

import app.ui.locals.CompositionLocals;

import app.ui.modifier.Modifier2;

import app.ui.unit.Density;

import app.unitpicker.Screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sa.l;

import ui.animation.AudioClip2;

public abstract class RouteNav {
    /**
     * Routes that reset the stack in RouteStackUpdate and that count as a return target when
     * reached from any non-root route.
     */
    public static final Set rootRoutes = ArrayUtils.B0(new AccessBlockReason[]{AccessBlockReason.HOME, AccessBlockReason.MY});
    /**
     * Target routes that get the scaled slide-in and slide-out transitions in RouteTransitionSpec.
     */
    public static final Set immersiveRoutes = ArrayUtils.B0(new AccessBlockReason[]{AccessBlockReason.PLAYER, AccessBlockReason.GROUP_CONTRAST_STUDY});

    public static final void showRoute(AccessBlockReason route, Modifier2 modifier, ComposableLambda content, Composer composer, int i) {
        l.f("route", route);
        composer.f0(1151740446);
        // Bit value 4 is set when composer.e is true for the route ordinal, and 32 when composer.g
        // is true for the modifier; otherwise 2 and 16 are used.
        int i2 = (composer.e(route.ordinal()) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 147) != 146)) {
            boolean reduceMotion = ((Boolean) composer.k(ComponentsKt.LocalPreviewMode)).booleanValue();
            int slideOffsetPx = ((Density) composer.k(CompositionLocals.h)).V(24);
            Object stackValue = composer.S();
            if (stackValue == ComposerEmpty.a) {
                stackValue = new ArrayList();
                composer.o0(stackValue);
            }
            List list = (List) stackValue;
            Object frameValue = composer.S();
            // A new frame is made only when the route bit is 4 or nothing is stored yet, so the
            // returning flag of an unchanged route stays as first computed.
            if ((i2 & 14) == 4 || frameValue == ComposerEmpty.a) {
                AccessBlockReason lastRoute = (AccessBlockReason) ListUtils.p0(list);
                // Going back to a route already on the stack, or to a root from a non-root, counts as returning.
                boolean returning = false;
                // For example, with lastRoute SEARCH, moving to HOME gives true because HOME is a
                // root and SEARCH is not. From HOME to MY, both roots, the flag stays false unless
                // MY is already on the stack. RANGE_SELECT always gets false.
                if (route != AccessBlockReason.RANGE_SELECT && lastRoute != null && lastRoute != route) {
                    if (list.contains(route) || (rootRoutes.contains(route) && !rootRoutes.contains(lastRoute))) {
                        returning = true;
                    }
                }
                frameValue = new RouteFrame(route, returning);
                composer.o0(frameValue);
            }
            RouteFrame routeFrame = (RouteFrame) frameValue;
            // RouteStackUpdate captures the route, so a new route needs a new callback. The same
            // list instance is captured each time and mutated in place.
            boolean stackChanged = composer.i(list) | ((i2 & 14) == 4);
            Object updateValue = composer.S();
            if (stackChanged || updateValue == ComposerEmpty.a) {
                updateValue = new RouteStackUpdate(0, route, list);
                composer.o0(updateValue);
            }
            ComposerUtils.j((ra.a_2) updateValue, composer);
            Modifier2 animatedModifier = ClickableKt.c(modifier);
            boolean specChanged = composer.h(reduceMotion) | composer.e(slideOffsetPx);
            Object specValue = composer.S();
            if (specChanged || specValue == ComposerEmpty.a) {
                specValue = new RouteTransitionSpec(reduceMotion, slideOffsetPx);
                composer.o0(specValue);
            }
            ra.c_2 transitionSpec = (ra.c_2) specValue;
            Object contentKey = composer.S();
            if (contentKey == ComposerEmpty.a) {
                // The key function is stored once and never rebuilt, because it captures none of
                // the arguments.
                contentKey = new Screen(27);
                composer.o0(contentKey);
            }
            AudioClip2.a(routeFrame, animatedModifier, transitionSpec, null, "app route", (ra.c_2) contentKey, ComposableLambdaFactory.d(-1256666751, new PagerContentLambda(route, reduceMotion, content), composer), composer, 1794048, 8);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        // When composer.v gives a scope, its d field receives a SettingsDispatchLambda holding the
        // same route, modifier, content and i.
        if (scope != null) {
            SettingsDispatchLambda block = new SettingsDispatchLambda(route, modifier, content, i, 9);
            scope.d = block;
        }
    }
}
