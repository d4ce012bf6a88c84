/*
 * One-argument function with two modes picked by the constructor: the one-argument form tests a
 * SpeechItem against the WordContent's derived words, and the two-argument form accepts an
 * InvalidRange and yields Unit.
 */
package app.content;

import app.learning3.DerivedWord;
import app.learning3.WordContent;
import app.study.session.SpeechItem;
import kotlin.Unit;

public final class FamilyMatchPredicate implements ra.c_2 {
    public final int kind;
    public final WordContent source;

    private final Unit invoke(InvalidRange invalidRange) {
        sa.l.f("invalid", invalidRange);
        String str = this.source.headword;
        return Unit.INSTANCE;
    }

    @Override // ra.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                SpeechItem speechItem = (SpeechItem) obj;
                sa.l.f("it", speechItem);
                // The derived word is looked up by the item's itemIndex; when none comes back,
                // null is compared with the item's text.
                DerivedWord derivedWord = (DerivedWord) da.o_2.j0(speechItem.itemIndex, this.source.derivedWords);
                return Boolean.valueOf(sa.l.b(derivedWord != null ? derivedWord.word : null, speechItem.text));
            default:
                return invoke((InvalidRange) obj);
        }
    }

    public FamilyMatchPredicate(WordContent wordContent) {
        this.kind = 0;
        this.source = wordContent;
    }

    public FamilyMatchPredicate(WordContent wordContent, String str) {
        this.kind = 1;
        this.source = wordContent;
    }
}
