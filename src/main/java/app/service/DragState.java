/*
 * Holds scroll state: valueState is the current position, kept alongside int states for viewport
 * size, content size and maximum. Scroll work runs through a Controller built on a dispatcher that
 * refers back to this object. Whether scrolling is possible in each direction comes from two
 * derived states. A static saver persists only the int position.
 */
package app.service;

import app.continuation.ContinuationBase;

import app.core.ComposerUtils;
import app.core.MutableIntState;
import app.core.StateProducer;

import app.functions.Function2;

import app.gesture.Controller;
import app.gesture.Scrollable;

import app.gift.GuideAction;

import app.interaction.ActionRunner;

import app.learning.suspend.CoroutineSingletons;


import app.speech.LambdaDispatcher;

import kotlin.Unit;

public final class DragState implements Scrollable {
    public static final n1.k_2 saver;
    public float accumulator;
    public final MutableIntState valueState;
    public final MutableIntState viewportSizeState;
    public final MutableIntState contentSizeState;
    public final ActionRunner actionRunner;
    public final MutableIntState maxValueState;
    public final Controller controller;
    public final StateProducer canScrollForwardState;
    public final StateProducer canScrollBackwardState;

    static {
        // Saver built from a save lambda and a restore lambda.
        WordFetchBlock save = new WordFetchBlock(0);
        // WordFetchBlock kind 0 is the save side and writes out the valueState int; GuideAction 19
        // is the restore side.
        GuideAction restore = new GuideAction(19);
        saver = new n1.k_2(save, restore);
    }

    public DragState(int initial) {
        valueState = new MutableIntState(initial);
        viewportSizeState = new MutableIntState(0);
        contentSizeState = new MutableIntState(0);
        actionRunner = new ActionRunner();
        // The maximum starts at Integer.MAX_VALUE, while the viewport and content sizes start at
        // 0.
        maxValueState = new MutableIntState(Integer.MAX_VALUE);
        LambdaDispatcher dispatcher = new LambdaDispatcher(12, this);
        controller = new Controller(dispatcher);
        // ScrollCheck index 0 feeds canScrollForward and index 1 feeds canScrollBackward. The
        // overrides below read them through getValue.
        canScrollForwardState = ComposerUtils.derivedOf(new ScrollCheck(this, 0));
        this.canScrollBackwardState = ComposerUtils.derivedOf(new ScrollCheck(this, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) canScrollBackwardState.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return controller.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) canScrollForwardState.getValue();
    }

    @Override
    public final Object scroll(InputLock inputLock, ra.e_2 function2, ContinuationBase continuationBase) {
        Object result = controller.scroll(inputLock, function2, continuationBase);
        // A suspended controller result is passed through as COROUTINE_SUSPENDED so the caller
        // suspends; any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return controller.dispatchRawDelta(f);
    }
}
