/*
 * Composable body that draws one animated counter. It converts each packed key pair to its upper
 * 32-bit half and passes those values to ComponentsKt.animatedCounter. It also passes the request
 * text, items, options, seed and expanded flag. The String label argument is only null-checked and
 * not otherwise used.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import app.learning.source.CollectionUtils2;
import app.text2.AnnotatedText;
import app.text2.TextStyle2;
import app.unit.PackedIntPair;

public final class WordListItemContent implements ra.f_2 {

    public final AnnotatedText request;

    public final ArrayList items;

    public final ArrayList keys;

    public final TextStyle2 options;

    public final long seed;

    public final boolean expanded;

    public WordListItemContent(AnnotatedText request, ArrayList items, ArrayList keys, TextStyle2 options, long seed, boolean expanded) {

        this.request = request;

        this.items = items;

        this.keys = keys;

        this.options = options;

        this.seed = seed;

        this.expanded = expanded;

    }

    @Override // ra.f_2

    public final Object c(Object label, Object composerArg, Object changedArg) {

        String it = (String) label;

        a1.q0_2 composer = (a1.q0_2) composerArg;

        int changed = ((Number) changedArg).intValue();

        sa.l.f("it", it);

        // When V returns false, only Y is called and no counter is drawn for this pass.
        if (composer.V(changed & 1, (changed & 17) != 16)) {

            String text = this.request.text;

            ArrayList itemList = this.items;

            ArrayList keyList = this.keys;

            // The list is presized from the key list through CollectionUtils2.sizeOrDefault, so it
            // fills without growing.
            ArrayList firstValues = new ArrayList(CollectionUtils2.sizeOrDefault(keyList, 10));

            Iterator keyIterator = keyList.iterator();

            // Keep the upper 32 bits of each packed value.
            while (keyIterator.hasNext()) {

                // The shift is arithmetic and the cast drops the lower half, for example packed
                // 0x0000000300000007 yields 3, and a negative upper half stays negative.
                firstValues.add(Integer.valueOf((int) (((PackedIntPair) keyIterator.next()).packed >> 32)));

            }

            ComponentsKt.animatedCounter(text, itemList, firstValues, this.options, this.seed, this.expanded, composer, 0);

        } else {

            composer.Y();

        }

        return Unit.INSTANCE;

    }

}
