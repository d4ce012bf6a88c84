/*
 * Holds fixed per-stage tables for the b45 feature: five stage title resources and, for each
 * stage, parallel lists of segment title resources, string keys and durations. A stage index i and
 * segment index j select the same entry in all three nested lists, so those lists must keep the
 * shape of 3, 4, 4, 4 and 2 segments.
 */
package app.guide;

import java.util.List;

import tech.obtelor.vocatide.android.R;

public abstract class B45StageData {

    /**
     * The fully qualified R references name the same class as the import.
     */
    public static final List stageTitleIds = q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_b45_stage0_title), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage1_title), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage2_title), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage3_title), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage4_title)});
    /**
     * Because this is a field initializer, unlike in RoundsStageData, the segment titles are set
     * before the static block assigns the keys and durations.
     */
    public static final List stageSegmentTitleIds = q8.b_2.J(new List[]{q8.b_2.J(new Integer[]{Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage0_segment0), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage0_segment1), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage0_segment2)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_b45_stage1_segment0), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage1_segment1), Integer.valueOf(R.string.feature_b45_stage1_segment2), Integer.valueOf(R.string.feature_b45_stage1_segment3)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_b45_stage2_segment0), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage2_segment1), Integer.valueOf(R.string.feature_b45_stage2_segment2), Integer.valueOf(R.string.feature_b45_stage2_segment3)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_b45_stage3_segment0), Integer.valueOf(tech.obtelor.vocatide.android.R.string.feature_b45_stage3_segment1), Integer.valueOf(R.string.feature_b45_stage3_segment2), Integer.valueOf(R.string.feature_b45_stage3_segment3)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_b45_stage4_segment0), Integer.valueOf(R.string.feature_b45_stage4_segment1)})});
    public static final List stageSegmentKeys;
    public static final List stageSegmentDurations;

    static {
        // The keys are built into the local country and then stored. Example: stage 3, segment 0
        // maps to R.string.feature_b45_stage3_segment0, key "s94JustAsCardSource" and duration
        // 22.77.
        List country = q8.b_2.J(new List[]{q8.b_2.J(new String[]{"s94ExamTrap", "s94ForRealUse", "s94PracticalGoal"}), q8.b_2.J(new String[]{"s94LogicChain", "s94ComprehensibleInput", "s94DropComplexGrammar", "s94TwoMinStoryEasy"}), q8.b_2.J(new String[]{"s94CuratedScenesTenses", "s94SameStoryLevels", "s94StartFromB1", "s94UpgradeToB2"}), q8.b_2.J(new String[]{"s94JustAsCardSource", "s94JustAsTwoPrompts", "s94JustAsMastery", "s94LightTouchRepeat"}), q8.b_2.J(new String[]{"s94Milestones500To1000", "s94EasyDailyMomentum"})});
        stageSegmentKeys = country;
        // Summing each stage's durations gives 22.489, 35.072, 38.16, 75.094 and 32.47.
        stageSegmentDurations = q8.b_2.J(new List[]{q8.b_2.J(new Double[]{6.853d, 4.579d, 11.057d}), q8.b_2.J(new Double[]{9.986d, 6.85d, 5.848d, 12.388d}), q8.b_2.J(new Double[]{12.322d, 6.125d, 12.123d, 7.59d}), q8.b_2.J(new Double[]{22.77d, 20.893d, 11.192d, 20.239d}), q8.b_2.J(new Double[]{18.564d, 13.906d})});
        // Segment counts per stage; the list is built but not kept.
        q8.b_2.J(new Integer[]{3, 4, 4, 4, 2});
    }
}
