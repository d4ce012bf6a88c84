/*
 * Holds fixed per-stage tables for the rounds feature: three stage title resources and, for each
 * stage, parallel lists of segment title resources, string keys and durations. A stage index i and
 * segment index j select the same entry in all three nested lists, so those lists must keep the
 * shape of 4, 5 and 3 segments.
 */
package app.guide;

import java.util.List;

import tech.obtelor.vocatide.android.R;

public abstract class RoundsStageData {

    /**
     * Field initializers and the static block run in textual order, so this list already exists
     * before the other three are assigned.
     */
    public static final List stageTitleIds = q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_rounds_stage0_title), Integer.valueOf(R.string.feature_rounds_stage1_title), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_rounds_stage2_title)});
    public static final List stageSegmentTitleIds;
    public static final List stageSegmentKeys;
    public static final List stageSegmentDurations;

    static {
        // Example: stage 1, segment 3 gives R.string.feature_rounds_stage1_segment3, key
        // "b96Rounds7" and duration 17.394.
        stageSegmentTitleIds = q8.b_2.J(new List[]{q8.b_2.J(new Integer[]{Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_rounds_stage0_segment0), Integer.valueOf(R.string.feature_rounds_stage0_segment1), Integer.valueOf(R.string.feature_rounds_stage0_segment2), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_rounds_stage0_segment3)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_rounds_stage1_segment0), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_rounds_stage1_segment1), Integer.valueOf(R.string.feature_rounds_stage1_segment2), Integer.valueOf(R.string.feature_rounds_stage1_segment3), Integer.valueOf(R.string.feature_rounds_stage1_segment4)}), q8.b_2.J(new Integer[]{Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_rounds_stage2_segment0), Integer.valueOf(R.string.feature_rounds_stage2_segment1), Integer.valueOf(R.string.feature_rounds_stage2_segment2)})});
        // Key suffixes run straight through the stages, 0 to 11, without restarting at each stage.
        stageSegmentKeys = q8.b_2.J(new List[]{q8.b_2.J(new String[]{"b96Rounds0", "b96Rounds1", "b96Rounds2", "b96Rounds3"}), q8.b_2.J(new String[]{"b96Rounds4", "b96Rounds5", "b96Rounds6", "b96Rounds7", "b96Rounds8"}), q8.b_2.J(new String[]{"b96Rounds9", "b96Rounds10", "b96Rounds11"})});
        stageSegmentDurations = q8.b_2.J(new List[]{q8.b_2.J(new Double[]{5.132d, 11.227d, 13.524d, 14.743d}), q8.b_2.J(new Double[]{5.25d, 11.023d, 9.953d, 17.394d, 15.628d}), q8.b_2.J(new Double[]{5.546d, 11.635d, 10.712d})});
        // Segment counts per stage; the list is built but not kept.
        q8.b_2.J(new Integer[]{4, 5, 3});
    }
}
