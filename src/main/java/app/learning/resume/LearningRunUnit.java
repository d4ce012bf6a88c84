/*
 * Immutable unit of a learning run: a position-tagged list of words for one owner, source and
 * fingerprint. RunSequencePlan.buildRun looks units up by position and concatenates their words in
 * plan order.
 */
package app.learning.resume;

import java.util.List;

import app.learning.source.ListUtils;
import app.text3.TypefaceCompatBase;
import app.unitpicker.Screen;
import app.wordbook.WordbookOwnerSnapshot;

public final class LearningRunUnit {
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final WordbookSource source;
    public final String membershipFingerprint;
    public final int index;
    public final int position;
    public final int count;
    public final List words;
    public final String key;

    public LearningRunUnit(WordbookOwnerSnapshot ownerSnapshot, WordbookSource source, String membershipFingerprint, int generation, int index, int position, int count, List list) {
        sa.l.f("source", source);
        sa.l.f("membershipFingerprint", membershipFingerprint);
        this.ownerSnapshot = ownerSnapshot;
        this.source = source;
        this.membershipFingerprint = membershipFingerprint;
        this.index = index;
        this.position = position;
        this.count = count;
        this.words = TypefaceCompatBase.toUnmodifiableList(list);
        // generation appears only in this key and is not kept as a field; for fingerprint f,
        // generation 2, index 0 and position 3, the parts alsu1, f, 2, 0, 3 are joined by |.
        this.key = ListUtils.joinToString(Screen.asList(new String[]{"alsu1", membershipFingerprint, String.valueOf(generation), String.valueOf(index), String.valueOf(position)}), "|", null, null, null, 62);
    }

}
