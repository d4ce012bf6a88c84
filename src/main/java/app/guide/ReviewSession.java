/*
 * The learning principles the guide's principle tab explains, one animated scene each (drawStage
 * draws them by ordinal). number counts from 1 and index from 0; key and id name the principle in
 * test tags; title (also titleRes) and subtitle are its two text lines.
 */
package app.guide;

import tech.obtelor.vocatide.android.R;

public enum ReviewSession {
    WORD_FAMILY("word_family", R.string.guide_principle_word_family_title, R.string.guide_principle_word_family_subtitle),
    REPETITION("repetition", R.string.guide_principle_repetition_title, R.string.guide_principle_repetition_subtitle),
    CHUNKS("chunks", R.string.guide_principle_chunks_title, R.string.guide_principle_chunks_subtitle),
    CONTEXT("context", R.string.guide_principle_context_title, R.string.guide_principle_context_subtitle),
    REVIEW("review", R.string.guide_principle_review_title, R.string.guide_principle_review_subtitle);

    public static final ka.b_2 entries = q8.c_2.j(values());

    public final String key;
    public final String id;
    public final int index;
    public final int number;
    public final int titleRes;
    public final int title;
    public final int subtitle;

    ReviewSession(String key, int title, int subtitle) {
        this.key = key;
        this.id = key;
        this.index = ordinal();
        this.number = ordinal() + 1;
        this.titleRes = title;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static ka.b_2 getEntries() {
        return entries;
    }
}
