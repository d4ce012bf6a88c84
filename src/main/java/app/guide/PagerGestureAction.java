/*
 * Runs one of two story-pager actions, chosen by which constructor built the instance. Kind 0
 * closes a state flag and resumes playback unless the sequence has finished. Kind 1 turns an
 * accumulated horizontal drag into a move to the next or previous scene, then clears the drag.
 * Both kinds pass the same shared lists and states on to FeatureStoryComposables, which does the
 * actual work.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The two Object fields hold different types depending on kind, so each branch casts them back to
 * what its constructor stored.
 */
public final class PagerGestureAction implements ra.a_2 {
    public final int kind;
    public final List segments;
    public final a1.n1_2 primaryState;
    public final x1_2 intState;
    public final a1.n1_2 secondaryState;
    public final ra.a_2 action;
    public final ActiveStory story;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final ra.c_2 handler;
    public final w1_2 floatState;
    /**
     * Holds a mutable state for kind 0, or the density for kind 1.
     */
    public final Object densityOrState;
    /**
     * Holds a value callback for kind 0, or the drag float holder for kind 1.
     */
    public final Object dragOrHandler;

    /**
     * Builds the drag-gesture variant; primaryState is read as the cursor state and secondaryState
     * is passed on as a separate state.
     */
    public PagerGestureAction(n3.c_2 density, sa.t_2 dragOffset, List segments, a1.n1_2 primaryState, x1_2 intState, a1.n1_2 secondaryState, ra.a_2 action, ActiveStory story, ArrayList firstList, ArrayList secondList, ra.c_2 handler, w1_2 floatState) {
        this.kind = 1;
        this.densityOrState = density;
        this.dragOrHandler = dragOffset;
        this.segments = segments;
        this.primaryState = primaryState;
        this.intState = intState;
        this.secondaryState = secondaryState;
        this.action = action;
        this.story = story;
        this.firstList = firstList;
        this.secondList = secondList;
        this.handler = handler;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a1.n1_2 mutableState = (a1.n1_2) this.densityOrState;
                ra.c_2 valueCallback = (ra.c_2) this.dragOrHandler;
                Boolean bool = Boolean.FALSE;
                this.primaryState.setValue(bool);
                a1.n1_2 sequenceState = this.secondaryState;
                // Playback resumes only while the phase is not FINISHED, so a finished sequence
                // stays finished.
                if (((FeatureStorySequence) sequenceState.getValue()).phase != PlaybackPhase.FINISHED) {
                    FeatureStoryComposables.resumePlayback(this.handler, this.segments, sequenceState, this.intState, mutableState, this.action, this.story, this.firstList, this.secondList, valueCallback, this.floatState);
                }
                return Unit.INSTANCE;
            default:
                n3.c_2 density = (n3.c_2) this.densityOrState;
                sa.t_2 floatRef = (sa.t_2) this.dragOrHandler;
                // The threshold is 45 converted by density.x; smaller drags change nothing.
                float threshold = density.x(45);
                if (Math.abs(floatRef.a) > threshold) {
                    float offset = floatRef.a;
                    a1.n1_2 cursorState = this.primaryState;
                    // A negative offset moves forward, but only while the cursor is below
                    // q8.b_2.H(segments).
                    if (offset < 0.0f) {
                        if (((FeatureStorySequence) cursorState.getValue()).cursor < q8.b_2.H(this.segments)) {
                            int next = ((FeatureStorySequence) cursorState.getValue()).cursor + 1;
                            FeatureStoryComposables.requestNextScene(this.intState, this.secondaryState, this.action, this.segments, this.story, this.firstList, this.secondList, this.handler, this.floatState, cursorState, next);
                        }
                    } else {
                        // Moving back is clamped at 0, so at cursor 0 a request for scene 0 is
                        // still sent.
                        int i = ((FeatureStorySequence) cursorState.getValue()).cursor - 1;
                        if (i < 0) {
                            i = 0;
                        }
                        FeatureStoryComposables.requestNextScene(this.intState, this.secondaryState, this.action, this.segments, this.story, this.firstList, this.secondList, this.handler, this.floatState, cursorState, i);
                    }
                }
                // The drag is cleared whether or not it passed the threshold, so every gesture
                // starts again from zero.
                floatRef.a = 0.0f;
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the resume variant; here primaryState is the flag set to false and secondaryState
     * holds the FeatureStorySequence.
     */
    public PagerGestureAction(a1.n1_2 primaryState, a1.n1_2 secondaryState, ra.c_2 handler, List segments, x1_2 intState, a1.n1_2 mutableState, ra.a_2 action, ActiveStory story, ArrayList firstList, ArrayList secondList, ra.c_2 valueCallback, w1_2 floatState) {
        this.kind = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.handler = handler;
        this.segments = segments;
        this.intState = intState;
        this.densityOrState = mutableState;
        this.action = action;
        this.story = story;
        this.firstList = firstList;
        this.secondList = secondList;
        this.dragOrHandler = valueCallback;
        this.floatState = floatState;
    }
}
