/*
 * Static tables for the chunk feature story, made of three stages with three segments each. They
 * are stage title resources, per-segment title resources, chunk keys and chunk durations. The
 * three nested tables are parallel and are indexed [stage][segment], so all of them must keep the
 * same 3x3 shape for a lookup in one to line up with the others.
 */
package app.guide;

import java.util.List;

import tech.obtelor.vocatide.android.R;

public abstract class FeatureChunkConstants {
  public static final List stageTitles;
  public static final List stageSegmentTitles;
  public static final List chunkKeys;
  public static final List chunkDurations;

  static {
    Integer[] stageSizes = {3, 3, 3};
    q8.b_2.J(stageSizes);
    stageTitles = q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_chunk_theory_stage0_title), Integer.valueOf(R.string.feature_chunk_theory_stage1_title), Integer.valueOf(R.string.feature_chunk_theory_stage2_title)});
    stageSegmentTitles = q8.b_2.J(new List[]{q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_chunk_theory_stage0_segment0), Integer.valueOf(R.string.feature_chunk_theory_stage0_segment1), Integer.valueOf(R.string.feature_chunk_theory_stage0_segment2)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_chunk_theory_stage1_segment0), Integer.valueOf(R.string.feature_chunk_theory_stage1_segment1), Integer.valueOf(R.string.feature_chunk_theory_stage1_segment2)}), q8.b_2.J(new Integer[]{Integer.valueOf(R.string.feature_chunk_theory_stage2_segment0), Integer.valueOf(R.string.feature_chunk_theory_stage2_segment1), Integer.valueOf(R.string.feature_chunk_theory_stage2_segment2)})});
    // Keys run on across stages: stage s, segment i maps to b126Chunk(3s+i). For example, stage 1,
    // segment 2 gives b126Chunk5.
    chunkKeys = q8.b_2.J(new List[]{q8.b_2.J(new String[]{"b126Chunk0", "b126Chunk1", "b126Chunk2"}), q8.b_2.J(new String[]{"b126Chunk3", "b126Chunk4", "b126Chunk5"}), q8.b_2.J(new String[]{"b126Chunk6", "b126Chunk7", "b126Chunk8"})});
    // Each duration sits at the same position as its key. For example, b126Chunk5 pairs with
    // 10.322.
    chunkDurations = q8.b_2.J(new List[]{q8.b_2.J(new Double[]{Double.valueOf(7.563d), Double.valueOf(9.399d), Double.valueOf(13.962d)}), q8.b_2.J(new Double[]{Double.valueOf(6.487d), Double.valueOf(15.599d), Double.valueOf(10.322d)}), q8.b_2.J(new Double[]{Double.valueOf(10.08d), Double.valueOf(9.65d), Double.valueOf(8.349d)})});
  }
}
