/*
 * Item lambda for a lazy list that renders one word row: it builds a key and display strings from
 * the captured word and snapshot, then calls WordListRow with a nested content lambda.
 */
package app.learning2;

import java.util.Locale;

import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.GrammarFocusScreen;
import app.study.session.PlaybackSnapshot;
import app.ui.compose.ScreenContentLambda;

import kotlin.Unit;

public final class BookListItem implements ra.f_2 {
    public final CatalogBook $actions;
    public final int $count;
    public final int $index;
    public final WordContent $item;
    public final PlaybackSnapshot $itemContext;
    public final q1.q_2 $modifier;
    public final ra.a_2 $onClick;
    public final boolean $selected;
    public final float $subTitleAlpha;
    public final PlaybackSettings $theme;
    public final String $title;

    public BookListItem(PlaybackSnapshot playbackSnapshot, WordContent item, int index, String func, int count, boolean selected, float subTitleAlpha, q1.q_2 modifier, CatalogBook actions, PlaybackSettings playbackSettings, ra.a_2 callback) {
        this.$itemContext = playbackSnapshot;
        this.$item = item;
        this.$index = index;
        this.$title = func;
        this.$count = count;
        this.$selected = selected;
        this.$subTitleAlpha = subTitleAlpha;
        this.$modifier = modifier;
        this.$actions = actions;
        this.$theme = playbackSettings;
        this.$onClick = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object p3) {
        a1.q0_2 composer;
        e0.c_2 itemScope = (e0.c_2) obj;
        a1.q0_2 composer2 = (a1.q0_2) obj2;
        int n = (Integer) p3;
        sa.l.f("$this$item", itemScope);
        // When V reports that the item can be skipped, the else branch calls Y instead of
        // composing.
        if (composer2.V(n & 1, (n & 17) != 16)) {
            // The key joins sessionId, wordGeneration and slotId with colons; session s,
            // generation 3 and slot 7 give s:3:7, so a new generation yields new keys for the same
            // slot.
            String key = this.$itemContext.sessionId + ":" + this.$itemContext.wordGeneration + ":" + this.$item.slotId;
            // Locale.ROOT keeps the lowercase form independent of the device language.
            String headword = this.$item.headword.toLowerCase(Locale.ROOT);
            sa.l.e("toLowerCase(...)", headword);
            String phoneticUs = this.$item.phoneticUs;
            // The UK phonetic is used when ab.m_2.u0 holds for the US one.
            String subTitle = ab.m_2.u0(phoneticUs) ? this.$item.phoneticUk : phoneticUs;
            String trimmed = ab.m_2.L0(subTitle).toString();
            // Clamps index to at least 1: 0 or -2 become 1, and 5 stays 5.
            int coerceAtLeast1 = this.$index < 1 ? 1 : this.$index;
            k1.e_2 composableLambda = k1.j_2.d(-1817509129, new ScreenContentLambda(this.$item, this.$actions, this.$theme, this.$onClick), composer2);
            composer = composer2;
            GrammarFocusScreen.WordListRow(key, headword, this.$title, trimmed, this.$count, coerceAtLeast1, this.$selected, true, this.$subTitleAlpha, composableLambda, this.$modifier, composer, 817889280, 0);
        } else {
            composer = composer2;
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
