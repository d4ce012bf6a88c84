/*
 * Restart of two word list pieces: with (changed, tag, selected, onSelect, enabled) it reruns
 * WordListUiKt.WordOrderOptions; with (word, onClick, enabled, changed) it reruns
 * WordListUiKt.WordListWordItem.
 */
package app.compose;

import app.wordlist.UiWordListWord;
import app.wordlist.WordListUiKt;
import app.wordlist.WordOrder;

import kotlin.Unit;

public final class SelectionRestartLambda implements ra.e_2 {
    /**
     * 0 when built by the WordOrderOptions constructor and 1 when built by the word item
     * constructor; d reads it to choose which function to rerun.
     */
    public final int kind;
    public final int changed;
    /**
     * Holds the selected WordOrder for kind 0 or the UiWordListWord for kind 1, and d casts it
     * back according to kind.
     */
    public final Object item;
    public final ra.c_2 callback;
    public final boolean enabled;

    public SelectionRestartLambda(int changed, int tag, WordOrder selected, ra.c_2 onSelect, boolean enabled) {
        this.kind = 0;
        this.changed = changed;
        this.item = selected;
        this.callback = onSelect;
        this.enabled = enabled;
    }

    public SelectionRestartLambda(UiWordListWord word, ra.c_2 onClick, boolean enabled, int changed) {
        this.kind = 1;
        this.changed = changed;
        this.item = word;
        this.callback = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the two constructors set kind, so any value other than 0 means the word item path.
        if (kind == 0) {
            // The captured changed bits get their lowest bit set before passing through a1.v_2.J,
            // as the other restart lambdas here do.
            WordListUiKt.WordOrderOptions((WordOrder) item, enabled, callback, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        } else {
            WordListUiKt.WordListWordItem((UiWordListWord) item, callback, enabled, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
