/*
 * Card content that shows a title from a string resource, then a formatted count of items, then
 * one headword row per WordIdentity in items. Each row gets two callbacks built as CopyAction:
 * index 0 from onClick and index 1 from onDelete. Both are kept in composer slots and rebuilt only
 * when the callback or the word changes.
 */
package app.learning2;

import java.util.Iterator;
import java.util.List;

import app.learning3.WordIdentity;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class WordCountCard implements ra.f_2 {
    /**
     * Raw list. Every element is cast to WordIdentity in the loop, so any other type fails there
     * with ClassCastException.
     */
    public final List items;
    public final int wordCountRes;
    public final ra.c_2 onClick;
    public final ra.c_2 onDelete;

    public WordCountCard(int wordCountRes, List items, ra.c_2 onClickCopy, ra.c_2 onDeleteRemove) {
        this.wordCountRes = wordCountRes;
        this.items = items;
        this.onClick = onClickCopy;
        this.onDelete = onDeleteRemove;
    }

    @Override
    public final Object c(Object cardScope, Object composerObject, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerObject;

        int flags = (Integer) changed;

        // The second argument is false only when bits 0 and 4 of flags read exactly 16. For
        // example, flags 16 gives false and flags 17 gives true. When V returns false, the body is
        // skipped and Y runs instead.
        if (composer.V(flags & 1, (flags & 17) != 16)) {
            q1.q_2 paddedModifier = c0.e_2.D(q1.n_2.a, 16);
            c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
            q2.f_2 composerSlot = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(composerSlot);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, localMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materializedModifier, q2.g_2.d);
            x0.u5_2.b(q8.e_2.O(this.wordCountRes, composer), null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            // The count is items.size() at this moment. An empty list still shows a count of zero,
            // and the loop below adds no rows.
            x0.u5_2.b(q8.e_2.P(R.string.word_count, new Object[]{Integer.valueOf(items.size())}, composer), null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.e0(174630327);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                WordIdentity word;
                word = (WordIdentity) it.next();
                String headword = word.headword;
                q1.q_2 fieldModeMenuLabel = c0.j2_2.f(q1.n_2.a, 1.0f);
                ra.c_2 lux = this.onClick;
                boolean clickChanged = composer.g(lux) | composer.g(word);
                Object clickSlot = composer.S();
                a1.g_2 emptyComposerSlot = a1.n_2.a;
                // A new CopyAction is built and stored with o0 only when g reports a change for
                // the callback or the word, or when S returns the a1.n_2.a value. Otherwise the
                // stored instance is reused.
                if (clickChanged || clickSlot == emptyComposerSlot) {
                    clickSlot = new CopyAction(lux, word, 0);
                    composer.o0(clickSlot);
                }
                ra.a_2 action = (ra.a_2) clickSlot;
                ra.c_2 textUnderline = this.onDelete;
                boolean deleteChanged = composer.g(textUnderline) | composer.g(word);
                Object deleteSlot = composer.S();
                // Same check for the delete callback, read from the S call that follows the click
                // one.
                if (deleteChanged || deleteSlot == emptyComposerSlot) {
                    deleteSlot = new CopyAction(textUnderline, word, 1);
                    composer.o0(deleteSlot);
                }
                // action and deleteSlot go to w.n_2.n as two separate callbacks on the full-width
                // row, whose text is the word's headword.
                x0.u5_2.b(headword, c0.e_2.F(w.n_2.n(fieldModeMenuLabel, null, action, null, (ra.a_2) deleteSlot, 239), 0.0f, 9, 1), ((x0.s0_2) composer.k(x0.t0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            }
            // These calls run in the order shown after the loop: q(false) follows the e0 call
            // before the loop, and q(true) follows the earlier h0.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }


}
