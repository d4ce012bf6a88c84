/*
 * Builds the enter and exit animation pair for each route change. RouteNav creates one instance
 * per reduceMotion and slideOffsetPx pair and passes it to AudioClip2.a along with the current
 * RouteFrame. On each transition, b receives a CoveragePass and reads the initial and target
 * frames from it. The branch depends on whether both routes are roots and whether an immersive
 * route is entered or left. The target frame's returning flag alone decides the backward
 * direction.
 */
package app.nav;

import app.core.PlaybackSpeedState;

import app.functional.ValueCallback;

import app.motion.AnimationKt;
import app.motion.TweenSpec;

import app.referral.IconPainter;

import app.study.AccessBlockReason;

import app.unitpicker.Screen;

import java.util.Set;

import sa.l;

import ui.animation.AudioClip2;
import ui.animation.CoveragePass;
import ui.animation.EnterAnimation;
import ui.animation.ExitAnimation;
import ui.animation.LoadShardCont;
import ui.animation.SessionCloser;
import ui.animation.Slide;
import ui.animation.SlideAnimationSpec;
import ui.animation.SlideOffset;
import ui.animation.TransitionParts;

/** Chooses the enter and exit animation for a change between two route frames. */
public final class RouteTransitionSpec implements ValueCallback {
    /**
     * Read from ComponentsKt.LocalPreviewMode in RouteNav; when true, every transition gets the
     * same fixed spec and no route is inspected.
     */
    public final boolean reduceMotion;
    /**
     * Obtained in RouteNav from Density for the value 24; only the two immersive branches use it.
     */
    public final int slideOffsetPx;

    public RouteTransitionSpec(boolean reduceMotion, int slideOffsetPx) {
        this.reduceMotion = reduceMotion;
        this.slideOffsetPx = slideOffsetPx;
    }

    @Override
    public final Object b(Object obj) {
        CoveragePass AnimatedContent = (CoveragePass) obj;
        l.f("$this$AnimatedContent", AnimatedContent);
        if (this.reduceMotion) {
            return new SlideAnimationSpec(EnterAnimation.b, ExitAnimation.b, 4);
        }
        // Only the initial frame's route matters here; its returning flag is ignored, and the
        // target frame's flag describes the whole transition.
        AccessBlockReason initialRoute = ((RouteFrame) AnimatedContent.b()).route;
        RouteFrame routeFrame = (RouteFrame) AnimatedContent.c();
        AccessBlockReason targetRoute = routeFrame.route;
        boolean returning = routeFrame.returning;
        Set set = RouteNav.rootRoutes;
        SlideAnimationSpec transform;
        // Both routes must be roots: HOME to MY qualifies, while HOME to SEARCH falls through to
        // the slide branches.
        if (set.contains(initialRoute) && set.contains(targetRoute)) {
            // Switching between root routes: short fade with a slight scale.
            transform = AudioClip2.c(LoadShardCont.d(AnimationKt.u(160, 0, null, 6), 2).a(LoadShardCont.f(AnimationKt.u(160, 0, null, 6), 0.99f, 4)),
                    LoadShardCont.e(AnimationKt.u(160, 0, null, 6), 2));
        } else {
            Set immersive = RouteNav.immersiveRoutes;
            boolean contains = immersive.contains(targetRoute);
            int offsetPx = this.slideOffsetPx;
            // Entering PLAYER or GROUP_CONTRAST_STUDY forward puts the slide built from
            // slideOffsetPx, with SlideOffset argument 1, on the enter side. The exit side uses
            // 260 where the enter side uses 300.
            if (contains && !returning) {
                EnterAnimation enter = LoadShardCont.d(AnimationKt.u(300, 0, null, 6), 2).a(LoadShardCont.f(AnimationKt.u(300, 0, null, 6), 0.97f, 4));
                TweenSpec tween = AnimationKt.u(300, 0, null, 6);
                IconPainter offset = new IconPainter(offsetPx, 5);
                SlideOffset slideOffset = new SlideOffset(offset, 1);
                transform = AudioClip2.c(enter.a(new EnterAnimation(new TransitionParts(null, new Slide(slideOffset, tween), null, null, null, 125))),
                        LoadShardCont.e(AnimationKt.u(260, 0, null, 6), 2));
            } else if (immersive.contains(initialRoute) && returning) {
                EnterAnimation enter = LoadShardCont.d(AnimationKt.u(300, 0, null, 6), 2);
                ExitAnimation exit = LoadShardCont.e(AnimationKt.u(300, 0, null, 6), 2).a(LoadShardCont.g(AnimationKt.u(300, 0, null, 6), 0.97f));
                TweenSpec tween = AnimationKt.u(300, 0, null, 6);
                IconPainter offset = new IconPainter(offsetPx, 5);
                SlideOffset slideOffset = new SlideOffset(offset, 3);
                transform = AudioClip2.c(enter, exit.a(new ExitAnimation(new TransitionParts(null, new Slide(slideOffset, tween), null, null, null, 125))));
            } else if (returning) {
                EnterAnimation enter = LoadShardCont.d(AnimationKt.u(280, 0, null, 6), 2);
                TweenSpec tween = AnimationKt.u(280, 0, null, 6);
                Screen offset = new Screen(28);
                SlideOffset slideOffset = new SlideOffset(offset, 0);
                EnterAnimation slidingEnter = enter.a(new EnterAnimation(new TransitionParts(null, new Slide(slideOffset, tween), null, null, null, 125)));
                ExitAnimation exit = LoadShardCont.e(AnimationKt.u(280, 0, null, 6), 2);
                TweenSpec exitTween = AnimationKt.u(280, 0, null, 6);
                Screen exitOffset = new Screen(29);
                SlideOffset exitSlideOffset = new SlideOffset(exitOffset, 2);
                transform = AudioClip2.c(slidingEnter, exit.a(new ExitAnimation(new TransitionParts(null, new Slide(exitSlideOffset, exitTween), null, null, null, 125))));
            } else {
                EnterAnimation enter = LoadShardCont.d(AnimationKt.u(280, 0, null, 6), 2);
                TweenSpec tween = AnimationKt.u(280, 0, null, 6);
                DispatchLambda offset = new DispatchLambda(0);
                SlideOffset slideOffset = new SlideOffset(offset, 0);
                EnterAnimation slidingEnter = enter.a(new EnterAnimation(new TransitionParts(null, new Slide(slideOffset, tween), null, null, null, 125)));
                ExitAnimation exit = LoadShardCont.e(AnimationKt.u(280, 0, null, 6), 2);
                TweenSpec exitTween = AnimationKt.u(280, 0, null, 6);
                Screen exitOffset = new Screen(26);
                SlideOffset exitSlideOffset = new SlideOffset(exitOffset, 2);
                transform = AudioClip2.c(slidingEnter, exit.a(new ExitAnimation(new TransitionParts(null, new Slide(exitSlideOffset, exitTween), null, null, null, 125))));
            }
        }
        // Only returning transitions pass -1.0f to h on springSpec before g() yields the value
        // placed in the result; forward transitions skip that call.
        PlaybackSpeedState playbackSpeedState = transform.springSpec;
        if (returning) {
            playbackSpeedState.h(-1.0f);
        }
        return new SlideAnimationSpec(transform.initialState, transform.targetState, playbackSpeedState.g(), new SessionCloser(false));
    }
}
