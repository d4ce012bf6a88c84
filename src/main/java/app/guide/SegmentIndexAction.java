/*
 * Jumps playback to the first segment of one stage. It scans the shared list of (stage, segment)
 * pairs for the first whose stage equals the captured stage. It then passes that position, along
 * with the captured holders, lists, callback and controller, to
 * FeatureStoryComposables.requestNextScene.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SegmentIndexAction implements ra.a_2 {
    public final List segments;

    public final int stage;

    public final x1_2 playState;

    public final a1.n1_2 positionState;

    public final ra.a_2 action;

    public final ActiveStory phase;

    public final ArrayList itemsA;

    public final ArrayList itemsB;

    public final ra.c_2 callback;

    public final w1_2 controller;

    public final a1.n1_2 flag;

    public SegmentIndexAction(List segments, int stage, x1_2 playState, a1.n1_2 positionState, ra.a_2 action, ActiveStory phase, ArrayList itemsA, ArrayList itemsB, ra.c_2 callback, w1_2 controller, a1.n1_2 flag) {
        this.segments = segments;
        this.stage = stage;
        this.playState = playState;
        this.positionState = positionState;
        this.action = action;
        this.phase = phase;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.callback = callback;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        List segments = this.segments;
        Iterator iterator = segments.iterator();
        // Index of the first segment of this stage, or -1
        int index = 0;
        // Linear scan in list order. With [(0,0),(0,1),(1,0),(1,1)] and stage 1, the loop stops at
        // 2. For stage 5, or for an empty list, it ends with -1, which is passed on unchanged.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Each element must be a Pair whose first value is a Number, or the cast throws.
            if (((Number) ((Pair) iterator.next()).getFirst()).intValue() == this.stage) {
                break;
            }
            index++;
        }
        FeatureStoryComposables.requestNextScene(this.playState, this.positionState, this.action, segments, this.phase, this.itemsA, this.itemsB, this.callback, this.controller, this.flag, index);
        return Unit.INSTANCE;
    }
}
