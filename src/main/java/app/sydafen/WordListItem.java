/*
 * Renders one word of a list as a filter chip. For the given index it looks up the word, localizes
 * it through SydaFenCategories and marks it selected when it equals selectedWord. It then
 * passes the text, the three colors and a click action to SydaFenScreens.GroupFilterChip.
 */
package app.sydafen;

import java.util.List;

import kotlin.Unit;

public final class WordListItem implements ra.g_2 {
    public final List words;
    public final String selectedWord;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final ra.c_2 onWordClick;

    public WordListItem(List list, String str, long j, long j2, long j3, ra.c_2 valueCallback) {
        this.words = list;
        this.selectedWord = str;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.tertiaryColor = j3;
        this.onWordClick = valueCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 itemScope = (e0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        a1.q0_2 composer = (a1.q0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits masked by 6 are unset, this records whether itemScope changed: 4 if composer.g
        // reports a change, 2 if not. The index is handled the same way in the 48 mask, with 32 or
        // 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Example: flags 146 (2 | 16 | 128) mean both inputs are marked unchanged, so V gets false
        // and the else branch calls composer.Y instead of drawing.
        if (composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
            String str = (String) this.words.get(intValue);
            composer.e0(-1741425500);
            String localizedCategory = SydaFenCategories.localizedCategory(str, composer);
            boolean areEqual = sa.l.b(this.selectedWord, str);
            ra.c_2 valueCallback = this.onWordClick;
            boolean changed = composer.g(valueCallback) | composer.g(str);
            Object rememberedValue = composer.S();
            // The click action is a NavigationData over onWordClick and the word, stored in the
            // composer slot. It is rebuilt only when either value changes or the slot still holds
            // the empty marker a1.n_2.a.
            if (changed || rememberedValue == a1.n_2.a) {
                rememberedValue = new NavigationData(valueCallback, str, 0);
                composer.o0(rememberedValue);
            }
            SydaFenScreens.GroupFilterChip(localizedCategory, areEqual, this.primaryColor, this.secondaryColor, this.tertiaryColor, (ra.a_2) rememberedValue, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
