/*
 * Measures a word, an optional phonetic line and a speaker slot, each subcomposed under its own
 * key, and chooses one of two arrangements: the speaker inline after the word, or the speaker
 * centred under the phonetic line (or under the word when there is no phonetic content). The
 * choice is made once per measure pass from the measured sizes and stored as an InlineAfterWord or
 * BelowPhoneticCentered value. That value, the placeables and the computed width and height are
 * then passed to A0 through a c0.s_2.
 */
package app.learning4;

import app.ui.compose.ScreenContentLambda2;
import app.ui.compose.ScreenContentLambda4;
import app.ui.phonetic.PhoneticLambda;

public final class WordSpeakerLayout implements ra.e_2 {
    /**
     * When this is null, no "phonetic" slot is subcomposed and every phonetic width and height
     * counts as zero.
     */
    public final ra.e_2 phoneticContent;
    public final float wordGap;
    public final float maxWidth;
    public final k1.e_2 wordContent;
    public final String speaker;

    public WordSpeakerLayout(ra.e_2 function2, float f2, float expansion, k1.e_2 composableLambda, String str) {
        this.phoneticContent = function2;
        this.wordGap = f2;
        this.maxWidth = expansion;
        this.wordContent = composableLambda;
        this.speaker = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        o2.t1_2 subcomposeMeasureScope = (o2.t1_2) obj;
        n3.a_2 constraints = (n3.a_2) obj2;
        sa.l.f("$this$SubcomposeLayout", subcomposeMeasureScope);
        long j = constraints.a;
        // The word and phonetic slots are measured with constraints derived from the incoming j,
        // while the speaker gets constraints built without reference to j.
        long looseConstraints = n3.a_2.a(0, 0, 0, 0, 10, j);
        ScreenContentLambda2 wordLambda = new ScreenContentLambda2(this.wordContent, 19, (byte) 0);
        o2.g1_2 placeable = ((o2.o0_2) da.o_2.y0(subcomposeMeasureScope.A("word", new k1.e_2(wordLambda, true, -1244829718)))).e(looseConstraints);
        ra.e_2 function2 = this.phoneticContent;
        o2.g1_2 placeable2;
        if (function2 != null) {
            PhoneticLambda phoneticLambda = new PhoneticLambda(1, function2);
            placeable2 = ((o2.o0_2) da.o_2.y0(subcomposeMeasureScope.A("phonetic", new k1.e_2(phoneticLambda, true, 1435182627)))).e(looseConstraints);
        } else {
            placeable2 = null;
        }
        ScreenContentLambda4 speakerLambda = new ScreenContentLambda4(this.speaker, 16);
        o2.g1_2 placeableMeasure = ((o2.o0_2) da.o_2.y0(subcomposeMeasureScope.A("speaker", new k1.e_2(speakerLambda, true, 1026973761))))
                .e(n3.b_2.b(0, 0, 0, 0, 15));
        int px = subcomposeMeasureScope.V(this.wordGap);
        int px2 = subcomposeMeasureScope.V(4);
        // iMin is the inline width budget: the smaller of h(j) and the V-converted maxWidth.
        int iMin = Math.min(n3.a_2.h(j), subcomposeMeasureScope.V(this.maxWidth));
        boolean tall = placeable.b > subcomposeMeasureScope.V(32);
        int wordWidth = placeable.a;
        int phoneticWidth = placeable2 != null ? placeable2.a : 0;
        int speakerWidth = placeableMeasure.a;
        int maxGap = subcomposeMeasureScope.V(10);
        int minGap = subcomposeMeasureScope.V(7);
        int availableWidth = n3.a_2.h(j);
        // The speaker sits inline after the word when it fits on one line; otherwise it is centred below.
        Object placement;
        // Inline example: iMin 300, word 200, speaker 40, minGap 7, maxGap 10. Then 200+7+40=247
        // fits, gap is min(10, 300-200-40=60)=10, and max(7,10)=10. A word taller than V(32)
        // always takes the centred case.
        if (!tall && wordWidth + minGap + speakerWidth <= iMin) {
            int gap = Math.min(maxGap, iMin - wordWidth - speakerWidth);
            placement = new InlineAfterWord(Math.max(minGap, gap));
        } else {
            // Centres the speaker under the phonetic width when there is one, otherwise under the
            // word width, each capped at h(j). Phonetic 120 and speaker 40 give (120-40)/2=40. A
            // speaker wider than that reference gives a negative value, which is clamped to 0.
            int offset = ((phoneticWidth > 0 ? Math.min(phoneticWidth, availableWidth) : Math.min(wordWidth, availableWidth)) - speakerWidth) / 2;
            placement = new BelowPhoneticCentered(Math.max(0, offset));
        }
        da.x_2 emptyMap = da.x_2.a;
        if (placement instanceof InlineAfterWord) {
            int iMax2 = Math.max(placeable.b, placeableMeasure.b);
            int i5 = placeable.a;
            InlineAfterWord inlineAfterWord = (InlineAfterWord) placement;
            int i6 = i5 + inlineAfterWord.gapPx + placeableMeasure.a;
            int iMax3 = Math.max(n3.a_2.j(j), Math.max(i6, placeable2 != null ? placeable2.a : 0));
            int iMaxWidth = n3.a_2.h(j);
            // Inline size: the width is the larger of word+gap+speaker and the phonetic width,
            // raised to at least j(j) and capped at h(j). The height is the taller of word and
            // speaker, plus wordGap and the phonetic height when a phonetic line exists.
            return subcomposeMeasureScope.A0(iMax3 > iMaxWidth ? iMaxWidth : iMax3, (placeable2 != null ? px + placeable2.b : 0) + iMax2, emptyMap,
                    new c0.s_2(placeable, iMax2, placeableMeasure, inlineAfterWord, placeable2, px));
        }
        if (!(placement instanceof BelowPhoneticCentered)) {
            throw new androidx.fragment.app.e_2(0);
        }
        int iMinWidth = n3.a_2.j(j);
        int iFitWidth = c9.a_2.w(new int[]{placeable.a, placeable2 != null ? placeable2.a : 0, placeableMeasure.a}, iMinWidth);
        int iMaxWidth2 = n3.a_2.h(j);
        // The width is c9.a_2.w over the three widths and j(j), capped at h(j).
        int i7 = iFitWidth > iMaxWidth2 ? iMaxWidth2 : iFitWidth;
        int wordHeight = placeable.b;
        int i8 = wordHeight + px;
        // Centred example: word 40, wordGap 6, phonetic 20, px2 4 give i8 46 (phonetic top) and
        // iMax 70 (speaker top), so the total height is 70 plus the speaker height. Without a
        // phonetic line, iMax is the word height plus px2.
        int iMax = (placeable2 != null ? i8 + placeable2.b : wordHeight) + px2;
        return subcomposeMeasureScope.A0(i7, placeableMeasure.b + iMax, emptyMap,
                new c0.s_2(placeable, placeable2, i8, placeableMeasure, (BelowPhoneticCentered) placement, iMax));
    }
}
