/*
 * The long click of a scanned phrase row: reports the row word's id and its index to onLongClick
 * (the word card's toggleFamiliar(String, Integer) reference, WordCardContent2, which ScanWords
 * takes as its one two-argument callback).
 */
package app.learning2;

import app.learning3.WordContent;
import kotlin.Unit;

public final class RowLongClickAction implements ra.a_2 {
    public final ra.e_2 onLongClick;
    public final Object word;
    public final int index;
    public final int kind;

    public RowLongClickAction(ra.e_2 onLongClick, Object word, int index, int kind) {
        this.onLongClick = onLongClick;
        this.word = word;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLongClick.d(((WordContent) this.word).wordId, Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
