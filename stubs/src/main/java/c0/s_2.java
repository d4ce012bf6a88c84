/*
 * Stands in for the placement lambda R8 merged as c0.s_2 (Function1<PlacementScope, Unit>) of the
 * word/speaker layout: the inline form places the word at the origin, the speaker after it and
 * the phonetic line below; the centred form stacks word, phonetic line and speaker.
 */
package c0;

public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final o2.g1_2 word;
    private final o2.g1_2 phonetic;
    private final o2.g1_2 speaker;
    private final int first;
    private final int second;
    private final boolean inline;

    /** Inline: word, its row height, speaker, the InlineAfterWord placement, phonetic line, gap px. */
    public s_2(o2.g1_2 word, int rowHeight, o2.g1_2 speaker, Object placement, o2.g1_2 phonetic, int gapPx) {
        this.word = word;
        this.phonetic = phonetic;
        this.speaker = speaker;
        this.first = rowHeight;
        this.second = gapPx;
        this.inline = true;
    }

    /** Centred: word, phonetic line, phonetic top, speaker, the BelowPhoneticCentered placement, speaker top. */
    public s_2(o2.g1_2 word, o2.g1_2 phonetic, int phoneticTop, o2.g1_2 speaker, Object placement, int speakerTop) {
        this.word = word;
        this.phonetic = phonetic;
        this.speaker = speaker;
        this.first = phoneticTop;
        this.second = speakerTop;
        this.inline = false;
    }

    @Override
    public Object invoke(Object arg) {
        o2.f1_2 scope = (o2.f1_2) arg;
        o2.f1_2.n(scope, word, 0, 0);
        if (inline) {
            o2.f1_2.n(scope, speaker, word.a, 0);
            if (phonetic != null) {
                o2.f1_2.n(scope, phonetic, 0, first + second);
            }
        } else {
            if (phonetic != null) {
                o2.f1_2.n(scope, phonetic, 0, first);
            }
            o2.f1_2.n(scope, speaker, 0, second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
