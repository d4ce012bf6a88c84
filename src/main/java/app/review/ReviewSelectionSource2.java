/*
 * Functions over a ReviewSelectionSource, held by one object: clear empties the selected word ids
 * and keeps every other field.
 */
package app.review;

import java.util.Collections;

public final class ReviewSelectionSource2 {
    public static final ReviewSelectionSource2 INSTANCE = new ReviewSelectionSource2();

    private ReviewSelectionSource2() {
    }

    public final ReviewSelectionSource clear(ReviewSelectionSource source) {
        sa.l.f("p0", source);
        return ReviewSelectionSource.copy$default(source, null, null, Collections.emptySet(), null, null, null, null, 0xF7);
    }
}
