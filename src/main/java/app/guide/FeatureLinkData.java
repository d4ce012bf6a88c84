/*
 * Static tables for three stages of segments, built once when the class loads. The nested lists
 * line up by position. For example, stage 1, segment 2 pairs R.string.feature_link_stage1_segment2
 * with "b96Link6" and with 16.094 in segmentTimes.
 */
package app.guide;

import java.util.List;

import tech.obtelor.vocatide.android.R;

public abstract class FeatureLinkData {
    // Segment count per stage; the list is built but not kept
    static {
        q8.b_2.J(new Integer[]{4, 3, 3});
    }

    /**
     * Holds one title resource per stage, so its size of 3 bounds the stage index used in the
     * other tables.
     */
    public static final List stageTitles = q8.b_2.J(new Integer[]{R.string.feature_link_stage0_title, R.string.feature_link_stage1_title, R.string.feature_link_stage2_title});

    /**
     * Stage 0 has four segments, and stages 1 and 2 have three each. segmentLinks and segmentTimes
     * repeat the same 4, 3, 3 shape, so a segment added here needs a matching entry in both.
     */
    public static final List stageSegments = q8.b_2.J(new List[]{q8.b_2.J(new Integer[]{R.string.feature_link_stage0_segment0, R.string.feature_link_stage0_segment1, R.string.feature_link_stage0_segment2, R.string.feature_link_stage0_segment3}), q8.b_2.J(new Integer[]{R.string.feature_link_stage1_segment0, R.string.feature_link_stage1_segment1, R.string.feature_link_stage1_segment2}), q8.b_2.J(new Integer[]{R.string.feature_link_stage2_segment0, R.string.feature_link_stage2_segment1, R.string.feature_link_stage2_segment2})});

    public static final List segmentLinks = q8.b_2.J(new List[]{q8.b_2.J(new String[]{"b96Link0", "b96Link1", "b96Link2", "b96Link3"}), q8.b_2.J(new String[]{"b96Link4", "b96Link5", "b96Link6"}), q8.b_2.J(new String[]{"b96Link7", "b96Link8", "b96Link9"})});

    public static final List segmentTimes = q8.b_2.J(new List[]{q8.b_2.J(new Double[]{5.902, 7.99, 10.492, 12.472}), q8.b_2.J(new Double[]{4.337, 12.297, 16.094}), q8.b_2.J(new Double[]{7.922, 6.268, 10.878})});
}
