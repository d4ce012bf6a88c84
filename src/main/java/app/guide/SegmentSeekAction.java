/*
 * Jumps playback to one fixed (stage, segment) position when invoked as a no-argument action. It
 * first sets the seeking holder to false. It then finds where that pair sits in the shared segment
 * list and hands the index, together with every captured value, to
 * FeatureStoryComposables.requestNextScene.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SegmentSeekAction implements ra.a_2 {
    public final List segments;

    public final int stageIndex;

    public final int segmentIndex;

    public final a1.n1_2 seeking;

    public final x1_2 playState;

    public final a1.n1_2 positionState;

    public final ra.a_2 onSeek;

    public final ActiveStory phase;

    public final ArrayList itemsFirst;

    public final ArrayList itemsSecond;

    public final ra.c_2 callback;

    public final w1_2 controller;

    public final a1.n1_2 flag;

    public SegmentSeekAction(List segments, int stageIndex, int segmentIndex, a1.n1_2 seeking, x1_2 playState, a1.n1_2 positionState, ra.a_2 onSeek, ActiveStory phase, ArrayList itemsFirst, ArrayList itemsSecond, ra.c_2 callback, w1_2 controller, a1.n1_2 flag) {
        this.segments = segments;
        this.stageIndex = stageIndex;
        this.segmentIndex = segmentIndex;
        this.seeking = seeking;
        this.playState = playState;
        this.positionState = positionState;
        this.onSeek = onSeek;
        this.phase = phase;
        this.itemsFirst = itemsFirst;
        this.itemsSecond = itemsSecond;
        this.callback = callback;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        a1.n1_2 seeking = this.seeking;
        // Seeking is cleared before the scene request, so requestNextScene already sees it as
        // false.
        seeking.setValue(Boolean.FALSE);
        Integer stage = this.stageIndex;
        Integer segment = this.segmentIndex;
        Pair pair = new Pair(stage, segment);
        List segments = this.segments;
        // indexOf matches by Pair equality on both numbers. With segments [(0,0),(0,1),(1,0)],
        // stage 1 and segment 0, this gives 2. A pair that is not in the list gives -1, which is
        // passed on unchanged.
        int index = segments.indexOf(pair);
        FeatureStoryComposables.requestNextScene(this.playState, this.positionState, this.onSeek, segments, this.phase, this.itemsFirst, this.itemsSecond, this.callback, this.controller, this.flag, index);
        return Unit.INSTANCE;
    }
}
