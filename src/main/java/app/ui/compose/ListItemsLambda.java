/*
 * Provides several one-argument functions over a captured list, chosen by kind. Kind 0 declares a
 * lazy column with one item per list entry. Kinds 1 to 3 look up an element by index. The default
 * kind takes a GroupContrastUiState and returns a copy whose cards each carry the drawable at the
 * same position in the list.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.content.ContentV2Ref;
import app.sydafen.GroupCardItem;
import app.sydafen.GroupContrastUiState;
import ra.Function1;

public final class ListItemsLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemsLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e0.h_2 lazyListScope = (e0.h_2) obj;
                sa.l.f("$this$LazyColumn", lazyListScope);
                List list = this.items;
                // Passes the list size as the item count and null in the second slot.
                // ListItemSelector and IndexedItemLambda both capture the same list, so changing
                // it after this call changes what they read.
                lazyListScope.o(list.size(), null, new ListItemSelector(2, list), new k1.e_2(new IndexedItemLambda(list), true, 2039820996));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 3 are identical: the argument must be an Integer, and an index
                // outside the list throws IndexOutOfBoundsException.
                return this.items.get((Integer) obj);
            case 2:
                return this.items.get((Integer) obj);
            case 3:
                return this.items.get((Integer) obj);
            default:
                GroupContrastUiState groupContrastUiState = (GroupContrastUiState) obj;
                Iterable iterable = groupContrastUiState.cards;
                // The result list's capacity is sized from the cards, with 10 passed as the second
                // argument.
                ArrayList arrayList = new ArrayList(da.p_2.T(iterable, 10));
                Iterator it = iterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i goes negative only if the count overflows past Integer.MAX_VALUE. Then
                    // q8.b_2.R is called and throw null raises NullPointerException.
                    if (i < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    GroupCardItem groupCardItem = (GroupCardItem) next;
                    // Card i takes drawable i, so the list needs at least as many drawables as
                    // there are cards. With 3 cards and 2 drawables, the third card throws
                    // IndexOutOfBoundsException; extra drawables are ignored.
                    Drawable drawable = (Drawable) this.items.get(i);
                    String str = groupCardItem.word;
                    String str2 = groupCardItem.phonetic;
                    String str3 = groupCardItem.meaning;
                    String str4 = groupCardItem.structure;
                    String str5 = groupCardItem.anchor;
                    String str6 = groupCardItem.diffHighlight;
                    byte[] bArr = groupCardItem.audioBytes;
                    ContentV2Ref contentV2Ref = groupCardItem.animationRef;
                    ContentV2Ref contentV2Ref2 = groupCardItem.audioRef;
                    Integer num = groupCardItem.durationMs;
                    sa.l.f("diffHighlight", str6);
                    // Every card field except the drawable is copied unchanged, and the copies
                    // stay in the cards' order.
                    arrayList.add(new GroupCardItem(str, str2, str3, str4, str5, str6, drawable, bArr, contentV2Ref, contentV2Ref2, num));
                    i = i2;
                }
                // The loop only reads from the incoming state, and the rebuilt card list goes into
                // the copy.
                return GroupContrastUiState.copy$default(groupContrastUiState, false, null, 0, 0, null, null, null, arrayList, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, 0, false, 0, false, -257, 7);
        }
    }
}
