/*
 * Keeps a read-only copy of word ids, so later changes to the caller's list are not seen. The ids
 * are neither validated nor deduplicated.
 */
package app.learning.resume;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WordIdList {

    public final List wordIds;

    public WordIdList(List wordIds) {
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(wordIds));
        sa.l.e("unmodifiableList(...)", unmodifiableList);
        this.wordIds = unmodifiableList;
    }
}
