/*
 * Gives static tables for three polysemy stages. The lists are indexed first by stage and then by
 * segment, and they must stay aligned.
 */
package app.guide;

import java.util.List;

import tech.obtelor.vocatide.android.R;

public abstract class PolysemyStages {
    public static final List titles;
    public static final List segments;
    public static final List segmentKeys;
    public static final List segmentDurations;

    static {
        // Segment counts per stage; the result is not kept.
        q8.b_2.J(new Integer[]{8, 3, 4});
        // Index 0, 1 and 2 give the title of each stage.
        titles = q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_polysemy_stage0_title), Integer.valueOf(R.string.feature_polysemy_stage1_title), Integer.valueOf(R.string.feature_polysemy_stage2_title)});
        // Stage 0 has eight segments, stage 1 has three and stage 2 has four.
        segments = q8.b_2.J(new List[]{q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_polysemy_stage0_segment0), Integer.valueOf(R.string.feature_polysemy_stage0_segment1), Integer.valueOf(R.string.feature_polysemy_stage0_segment2), Integer.valueOf(R.string.feature_polysemy_stage0_segment3), Integer.valueOf(R.string.feature_polysemy_stage0_segment4), Integer.valueOf(R.string.feature_polysemy_stage0_segment5), Integer.valueOf(R.string.feature_polysemy_stage0_segment6), Integer.valueOf(R.string.feature_polysemy_stage0_segment7)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_polysemy_stage1_segment0), Integer.valueOf(R.string.feature_polysemy_stage1_segment1), Integer.valueOf(R.string.feature_polysemy_stage1_segment2)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_polysemy_stage2_segment0), Integer.valueOf(R.string.feature_polysemy_stage2_segment1), Integer.valueOf(R.string.feature_polysemy_stage2_segment2), Integer.valueOf(R.string.feature_polysemy_stage2_segment3)})});
        // Each key sits at the same stage and segment position as its text in segments.
        segmentKeys = q8.b_2.J(new List[]{q8.b_2.J(new String[]{"b80PolyIntro", "b80PressHook", "b80PressCore", "b80PressObject", "b80PressPerson", "b80PressType", "b80PressMedia", "b80PressMap"}), q8.b_2.J(new String[]{"b80CoreHandle", "b80CuratedBooks", "b80AhaMoment"}), q8.b_2.J(new String[]{"b80QuickBridge", "b80CardPart", "b80CardBoard", "b80MemoryLock"})});
        // Each duration matches the segment at the same position. For example, stage 1 adds up to
        // 8.387 + 10.546 + 10.082 = 29.015.
        segmentDurations = q8.b_2.J(new List[]{q8.b_2.J(new Double[]{Double.valueOf(16.671d), Double.valueOf(7.012d), Double.valueOf(4.506d), Double.valueOf(4.45d), Double.valueOf(7.524d), Double.valueOf(8.247d), Double.valueOf(8.852d), Double.valueOf(5.83d)}), q8.b_2.J(new Double[]{Double.valueOf(8.387d), Double.valueOf(10.546d), Double.valueOf(10.082d)}), q8.b_2.J(new Double[]{Double.valueOf(2.272d), Double.valueOf(11.535d), Double.valueOf(10.418d), Double.valueOf(4.255d)})});
    }
}
