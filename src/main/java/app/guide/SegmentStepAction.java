/*
 * Moves playback one segment backward or forward from the cursor held in the FeatureStorySequence
 * inside stateA. The direction is fixed by the constructor: the overload taking stateA first sets
 * kind 0 (back), and the one taking segments first sets kind 1 (forward). Either way, the new
 * index is handed to FeatureStoryComposables.requestNextScene along with the captured scroll,
 * holders, lists, callback and controller.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SegmentStepAction implements ra.a_2 {
    public final int kind;

    public final a1.n1_2 stateA;

    public final x1_2 scroll;

    public final a1.n1_2 stateB;

    public final ra.a_2 action;

    public final List segments;

    public final ActiveStory phase;

    public final ArrayList itemsFirst;

    public final ArrayList itemsSecond;

    public final ra.c_2 callback;

    public final w1_2 controller;

    public SegmentStepAction(a1.n1_2 stateA, x1_2 scroll, a1.n1_2 stateB, ra.a_2 action, List segments, ActiveStory phase, ArrayList itemsFirst, ArrayList itemsSecond, ra.c_2 callback, w1_2 controller) {
        // Kind is set only by which overload runs. The two overloads share parameter types, so
        // swapping the first two arguments picks the other direction.
        this.kind = 0;
        this.stateA = stateA;
        this.scroll = scroll;
        this.stateB = stateB;
        this.action = action;
        this.segments = segments;
        this.phase = phase;
        this.itemsFirst = itemsFirst;
        this.itemsSecond = itemsSecond;
        this.callback = callback;
        this.controller = controller;
    }

    public SegmentStepAction(List segments, a1.n1_2 stateA, x1_2 scroll, a1.n1_2 stateB, ra.a_2 action, ActiveStory phase, ArrayList itemsFirst, ArrayList itemsSecond, ra.c_2 callback, w1_2 controller) {
        this.kind = 1;
        this.segments = segments;
        this.stateA = stateA;
        this.scroll = scroll;
        this.stateB = stateB;
        this.action = action;
        this.phase = phase;
        this.itemsFirst = itemsFirst;
        this.itemsSecond = itemsSecond;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Step back one segment, not below the first
                a1.n1_2 sequence = this.stateA;
                int cursor = ((FeatureStorySequence) sequence.getValue()).cursor;
                int i = cursor + -1;
                // At cursor 0 the index stays 0, so stepping back from the first segment
                // re-requests that segment rather than doing nothing. From cursor 3 it requests 2.
                i = i < 0 ? 0 : i;
                FeatureStoryComposables.requestNextScene(this.scroll, this.stateB, this.action, this.segments, this.phase, this.itemsFirst, this.itemsSecond, this.callback, this.controller, sequence, i);
                return Unit.INSTANCE;
            }
            default: {
                // Step forward one segment while not on the last
                a1.n1_2 sequence = this.stateA;
                int cursor = ((FeatureStorySequence) sequence.getValue()).cursor;
                // The bound comes from q8.b_2.H applied to the segment list. When the cursor is at
                // or above it, no request is made at all.
                if (cursor < q8.b_2.H(this.segments)) {
                    // The cursor is read again from the holder rather than reused from the check
                    // above.
                    int i = ((FeatureStorySequence) sequence.getValue()).cursor;
                    FeatureStoryComposables.requestNextScene(this.scroll, this.stateB, this.action, this.segments, this.phase, this.itemsFirst, this.itemsSecond, this.callback, this.controller, sequence, i + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
