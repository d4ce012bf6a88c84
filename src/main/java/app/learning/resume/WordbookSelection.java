/*
 * Builds a selection from a source, an owner snapshot and word ids. It validates and deduplicates
 * the ids and derives an owner identity and a selection key from owner and source.
 */
package app.learning.resume;

import app.wordbook.WordbookOwnerSnapshot;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** Concrete selection intent: an owner-anchored source with its identity snapshot. */
public final class WordbookSelection {

    public final WordbookSource source;
    public final WordbookOwnerSnapshot selectionConfig;
    public final ActiveLearningOwnerIdentity collator;
    public final List wordIds;
    public final String selectionKey;

    public WordbookSelection(List wordIds, WordbookOwnerSnapshot selectionConfig, WordbookSource source) {
        sa.l.f("source", source);
        sa.l.f("wordIds", wordIds);
        this.source = source;
        this.selectionConfig = selectionConfig;
        this.collator = new ActiveLearningOwnerIdentity(selectionConfig.ownerKind, selectionConfig.ownerId);
        // Every id is validated before it is kept, so one bad id throws and no selection is
        // created. The LinkedHashSet keeps first-occurrence order, turning ["b","a","b"] into
        // ["b","a"].
        Collection linkedHashSet = new LinkedHashSet(wordIds.size());
        for (Object obj : wordIds) {
            String str = (String) obj;
            WordbookIds.checkWellFormedWord("wordId", str);
            linkedHashSet.add(str);
        }
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(linkedHashSet));
        sa.l.e("unmodifiableList(...)", unmodifiableList);
        this.wordIds = unmodifiableList;
        // n0 receives ':' as the separator. Each encoded part uses only base64url characters, so
        // no part contains ':' even though the source id itself does. A guest owner with id "A"
        // gives the parts "also1", "guest", "QQ" and the encoded source id.
        String[] strArr = new String[4];
        strArr[0] = "also1";
        ActiveLearningOwnerIdentity activeLearningOwnerIdentity = this.collator;
        strArr[1] = WordbookIds.accountTypeName(activeLearningOwnerIdentity.ownerKind);
        strArr[2] = WordbookIds.encodeWordId(activeLearningOwnerIdentity.ownerId);
        strArr[3] = WordbookIds.encodeWordId(this.source.sourceId());
        this.selectionKey = da.o_2.n0(q8.b_2.J(strArr), ":", null, null, null, 62);
    }
}
